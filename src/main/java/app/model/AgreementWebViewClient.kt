package app.model

import android.webkit.WebViewClient

/** Keeps the agreement pages' links inside the page's own WebView. */
class AgreementWebViewClient : WebViewClient()
