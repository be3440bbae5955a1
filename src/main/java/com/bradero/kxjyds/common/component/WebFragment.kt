/*
 * Reads three string arguments, sets the title and makes the title bar's action press back. It
 * then loads the URL in a WebView whose client hides the loading bar when a page finishes and
 * switches to the second URL when the main page fails.
 */
package com.bradero.kxjyds.common.component

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bradero.kxjyds.R
import com.bradero.kxjyds.databinding.WebLayoutBinding
import com.mivono.base.ui.BaseFragment
import strings.StringDecoder

/**
 * A web page. Its arguments, under the callers' keys: the page's URL, a second URL loaded when
 * the first fails, and the title.
 */
class WebFragment : BaseFragment<WebLayoutBinding>() {
    override fun getLayoutId() = R.layout.web_layout

    override fun initView() {
        // A missing argument becomes an empty string.
        val url = arguments?.getString(StringDecoder.decode("", "")).orEmpty()
        val backupUrl = arguments?.getString(StringDecoder.decode("", "")).orEmpty()
        binding.includePop.title.text = arguments?.getString(StringDecoder.decode("", ""))
        binding.includePop.action.setOnClickListener { requireActivity().onBackPressed() }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.loadingLayout.progressBar.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors in subresources are ignored. The comparison with backupUrl stops a
                // failing backup from reloading itself endlessly, and an empty backupUrl turns the
                // fallback off.
                if (request.isForMainFrame && backupUrl.isNotEmpty() && request.url.toString() != backupUrl) {
                    view.loadUrl(backupUrl)
                }
            }
        }
        binding.webView.loadUrl(url)
    }
}
