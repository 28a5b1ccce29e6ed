/*
 * Shows a screen whose one wired action, the action button, finishes the activity without setting
 * a result, so a caller waiting for a result gets the default canceled code.
 */
package com.melmetro.tabaq.ui.restaurant

import android.os.Bundle
import com.melmetro.tabaq.databinding.ActivityProfileSubscribedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileSubscribed : Hilt_ProfileSubscribed<ActivityProfileSubscribedBinding>() {
    override fun createBinding(): ActivityProfileSubscribedBinding {
        return ActivityProfileSubscribedBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.actionButton.setOnClickListener {
            finish()
        }
    }

}
