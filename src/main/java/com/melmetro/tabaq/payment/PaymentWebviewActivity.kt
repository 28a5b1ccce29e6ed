package com.melmetro.tabaq.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import com.melmetro.tabaq.databinding.FragmentPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the checkout page whose address comes in the "url" extra. Payments go to a stand-in that
 * answers unpaid, so this screen never reports a transaction: it ends with RESULT_CANCELED.
 */
@AndroidEntryPoint
class PaymentWebviewActivity : Hilt_PaymentWebviewActivity<FragmentPaymentBinding>() {

    override fun createBinding(): FragmentPaymentBinding = FragmentPaymentBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }
}
