/*
 * Shows the wallet settings screen through data binding and lets the user leave it from either of
 * two views. Both the material button and the text view route to handlers that call finish(),
 * returning to the screen that started this activity. The @AndroidEntryPoint annotation makes the
 * activity a Hilt injection target.
 */
package com.melmetro.tabaq.ui.home.fragment.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ActivityWalletSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletSettingActivity : Hilt_WalletSettingActivity() {

    private lateinit var binding: ActivityWalletSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here before the listeners below are attached, because
        // reading the lateinit property earlier would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_setting)

        binding.materialButton.setOnClickListener {
            onBackButtonClicked(it)
        }

        binding.textView.setOnClickListener {
            onCloseButtonClicked(it)
        }
    }

    private fun onBackButtonClicked(it: View?) {
        finish()
    }

    private fun onCloseButtonClicked(it: View?) {
        finish()
    }

}
