/*
 * Shows a web page in a WebView with JavaScript and zoom enabled. The page address comes in the
 * launching intent under the "faq" extra. onCreate sets the binding as content and loads the page,
 * then makes a text view close the screen.
 */
package com.melmetro.tabaq.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.elvinor.base.BaseActivity
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.databinding.ActivityFaqwebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaqWebViewActivity : Hilt_FaqWebViewActivity<ActivityFaqwebviewBinding>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    private lateinit var url: String

    /**
     * Back always closes the screen, even when the page has its own history.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun createBinding(): ActivityFaqwebviewBinding =
        ActivityFaqwebviewBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initWebView()
        initCloseButton()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        setContentView(binding.root)

        // If the extra is missing, toString on the null result gives the text "null", and that
        // text is loaded as the address.
        url = intent.extras?.get("faq").toString()

        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(url)

        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
    }

    private fun initCloseButton() {

        binding.textView.setOnClickListener {
            finish()
        }
    }
}
