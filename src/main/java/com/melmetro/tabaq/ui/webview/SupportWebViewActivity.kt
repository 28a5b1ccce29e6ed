/*
 * Shows a web page in a WebView with JavaScript and zoom enabled. The page address arrives in the
 * launching intent under the "support" extra. Back steps through the page's own history before
 * leaving, and tapping the title text closes the screen.
 */
package com.melmetro.tabaq.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.elvinor.base.BaseActivity
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.databinding.ActivitySupportWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportWebViewActivity : Hilt_SupportWebViewActivity<ActivitySupportWebViewBinding>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    private lateinit var url: String

    override fun onBackPressed() {
        // Walks back page by page, and the default back handling runs only when no history is
        // left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun createBinding(): ActivitySupportWebViewBinding {
        return ActivitySupportWebViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWebView()
        initCloseButton()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        setContentView(binding.root)

        url = intent.extras?.get("support").toString()

        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(url)

        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
    }

    private fun initCloseButton() {

        binding.titleText.setOnClickListener {
            finish()
        }
    }
}
