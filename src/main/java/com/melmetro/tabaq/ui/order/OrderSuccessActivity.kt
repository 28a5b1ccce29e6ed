/*
 * Confirmation screen shown after an order is placed. start puts the pre-order flag into the
 * launching Intent, and onCreate uses it to pick the success text. The action button returns to
 * HomeActivity and closes this screen.
 */
package com.melmetro.tabaq.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ActivityOrderSuccessBinding
import com.melmetro.tabaq.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSuccessActivity : Hilt_OrderSuccessActivity<ActivityOrderSuccessBinding>() {

    companion object {
        fun start(activity: Activity, isPreOrder: Boolean) {
            Intent(activity, OrderSuccessActivity::class.java).apply {
                putExtra("param", isPreOrder)
            }.also { activity.startActivity(it) }
        }
    }

    /**
     * Read once on first use. The key "param" must match the one written in start, and a missing
     * extra counts as a normal order.
     */
    private val preOrder: Boolean by lazy {
        intent.getBooleanExtra("param", false)
    }

    private fun isPreOrder(): Boolean {
        return preOrder
    }

    private fun goHome(view: View) {
        val intent = Intent(applicationContext, HomeActivity::class.java)
        // CLEAR_TOP drops any activities stacked above an existing HomeActivity. The finish call
        // below then removes this screen, so Back does not return to the confirmation.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun createBinding(): ActivityOrderSuccessBinding {
        return ActivityOrderSuccessBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.detailText.text =
            getString(if (isPreOrder()) R.string.pre_order_success else R.string.order_success)

        binding.actionButton.setOnClickListener {
            goHome(it)
        }

    }
}
