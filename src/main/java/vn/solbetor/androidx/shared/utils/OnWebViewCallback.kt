/*
 * Callback interface whose methods all have empty default bodies, so an implementer overrides only
 * the events it needs: setup done, page finished, progress changed, and url interception.
 */
package vn.solbetor.androidx.shared.utils

import android.webkit.WebView

/**
 * Events of a web view set up by WebViewUtils.applySettingForWebView.
 */
interface OnWebViewCallback {
    /**
     * The clients and settings are in place; the page may be loaded now.
     */
    fun onSynced() {}

    fun onFinished(webView: WebView?, url: String?) {}

    fun onProgressChanged(view: WebView?, newProgress: Int) {}

    /**
     * The web view does not load the url itself; the callback decides what happens to it.
     */
    fun onShouldOverrideUrlLoading(view: WebView, url: String) {}
}
