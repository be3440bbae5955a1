/*
 * Shows a web page in a WebView under a title bar, with the title and the URL both read from the
 * launching Intent's extras. The back button finishes the activity. The WebView runs with
 * JavaScript on, default caching and an AgreementWebViewClient.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import strings.StringDecoder
import com.bradero.kxjyds.databinding.ActivityMineAgreementBinding
import app.model.AgreementWebViewClient

class MineAgreementActivity : MarketBaseActivity() {
    private lateinit var binding: ActivityMineAgreementBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the title extra is missing, the title text is set to null and shows empty.
        val titleStr = intent.getStringExtra(StringDecoder.decode("", ""))
        binding.titleBar.titleText.text = titleStr

        val urlStr = intent.getStringExtra(StringDecoder.decode("", ""))

        binding.titleBar.backButton.run {
            visibility = View.VISIBLE
            setOnClickListener {
                finish()
            }
        }

        binding.webView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        binding.webView.webViewClient = AgreementWebViewClient()

        // Nothing is loaded when the URL extra is absent or empty, so the WebView stays blank.
        if ("" != urlStr && urlStr != null) {
            binding.webView.loadUrl(urlStr)
        }
    }
}
