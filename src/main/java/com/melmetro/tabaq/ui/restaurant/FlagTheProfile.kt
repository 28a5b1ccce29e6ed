/*
 * Screen that reports a choice back to the activity that started it. The action button sets
 * RESULT_OK with an int extra "value" of 1 and closes. Tapping the title closes without setting a
 * result, so the caller receives the default canceled code.
 */
package com.melmetro.tabaq.ui.restaurant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.melmetro.tabaq.databinding.ActivityFlagTheProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlagTheProfile : Hilt_FlagTheProfile<ActivityFlagTheProfileBinding>() {
    override fun createBinding(): ActivityFlagTheProfileBinding {
        return ActivityFlagTheProfileBinding.inflate(layoutInflater)
    }

    /**
     * The caller reads the "value" extra from the returned intent; 1 is the only value this screen
     * ever sends.
     */
    private fun sendResultAndClose() {
        val intent = Intent()
        intent.putExtra("value", 1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.actionButton.setOnClickListener {
            sendResultAndClose()
        }
        binding.titleText.setOnClickListener { finish() }
    }

}
