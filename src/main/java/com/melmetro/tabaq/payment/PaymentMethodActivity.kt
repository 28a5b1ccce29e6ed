package com.melmetro.tabaq.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import com.melmetro.tabaq.databinding.ActivityPaymentMethodBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The payment methods page (Settings > Payment), shown in the screen's web view.
 */
@AndroidEntryPoint
class PaymentMethodActivity : Hilt_PaymentMethodActivity<ActivityPaymentMethodBinding>() {

    override fun createBinding(): ActivityPaymentMethodBinding =
        ActivityPaymentMethodBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backImage.setOnClickListener { finish() }
        // Links stay inside this web view rather than opening a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(PAYMENT_METHODS_URL)
    }

    companion object {
        private const val PAYMENT_METHODS_URL = "https://api.foodapp.example/payment"
    }
}
