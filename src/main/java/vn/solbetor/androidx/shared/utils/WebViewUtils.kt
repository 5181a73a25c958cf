/*
 * Builds an HTML form string that embeds a hosted payment widget script, and sets up WebViews with
 * one shared group of settings plus a chrome client and a view client. Both applySettingForWebView
 * overloads attach a BrowserWebClient and an anonymous WebViewClient, then apply the common
 * settings. The lambda overload loads links in place and reports each finished page. The callback
 * overload passes progress, navigation and page finish to an OnWebViewCallback, then calls
 * onSynced last.
 */
package vn.solbetor.androidx.shared.utils

import android.os.Build
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

object WebViewUtils {

    /**
     * Puts the arguments and the stored PrefsUtils device id directly into the attribute values
     * without escaping; the form submits by POST to action.
     */
    @JvmStatic
    fun renderFormVerifyNapas(
        action: String,
        clientIp: String, orderId: String, dataKey: String, napasKey: String
    ) =
        """<form id="merchant-form"
    action="$action"
    method="POST">
    <div id="napas-widget-container"></div>
    <script type="text/javascript" id="napas-widget-script"
        src="https://dps-staging.napas.com.vn/api/restjs/resources/js/napas.hostedform.min.js" merchantId="MERCHANT_ID"
        clientIP="$clientIp" deviceId="${PrefsUtils.self().deviceId}" environment="MobileApp" cardScheme="AtmCard" enable3DSecure="false"
        apiOperation="PURCHASE_OTP" orderReference="Thanh toan hoa don" orderId="$orderId" channel="1234"
        sourceOfFundsType="CARD"
        dataKey="$dataKey"
        napasKey="$napasKey"></script>
</form>"""

    /**
     * Both overloads call this after attaching their clients. Overview mode is on and wide
     * viewport is off. Pinch zoom works, but the on-screen zoom buttons stay hidden.
     */
    private fun applySettingForWebView_Common(webView: WebView) {
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.setSupportZoom(true)

        webView.settings.useWideViewPort = false
        webView.settings.loadWithOverviewMode = true
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.domStorageEnabled = true
        webView.settings.setAppCachePath(webView.context.cacheDir.absolutePath)
        webView.settings.allowFileAccess = true
        webView.settings.setAppCacheEnabled(true)
    }

    /**
     * @param onFinished: call on <b>onPageFinished(WebView view, String url)</b>
     */
    @JvmStatic
    fun applySettingForWebView(
        webView: WebView, onFinished: (() -> Unit)?,
    ) {
        // setWebContentsDebuggingEnabled is only called on KitKat or later, and it sets the flag
        // for every WebView in the process, not just this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false)
        }
        webView.webChromeClient = BrowserWebClient()
        webView.webViewClient = object : WebViewClient() {

            // Loading the URL here and returning true keeps each link inside this same WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs every time the WebView reports a finished page, so it can fire more than
                // once for one screen.
                onFinished?.invoke()
            }
        }
        applySettingForWebView_Common(webView)
    }

    /**
     * Chrome client that enlarges the app-cache quota when asked, logs console output through
     * Timber and passes loading progress to the optional callback.
     */
    class BrowserWebClient(
        val callback: OnWebViewCallback? = null,
    ) :
        WebChromeClient() {
        override fun onReachedMaxAppCacheSize(
            spaceNeeded: Long, totalUsedQuota: Long,
            quotaUpdater: WebStorage.QuotaUpdater,
        ) {
            // Grants twice the requested space; for example, needing 5 MB sets a 10 MB quota.
            quotaUpdater.updateQuota(spaceNeeded * 2)
        }

        override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
            Timber.d(cm.message() + " at " + cm.sourceId() + " : " + cm.lineNumber())
            // Returning true marks the message as handled.
            return true
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            callback?.onProgressChanged(view, newProgress)
        }
    }

    /**
     * Unlike the lambda overload, this one never loads the URL itself during navigation; a null
     * callback leaves links inert.
     */
    @JvmStatic
    fun applySettingForWebView(
        webView: WebView,
        callback: OnWebViewCallback? = null,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false)
        }
        webView.webChromeClient = BrowserWebClient(callback)
        webView.webViewClient = object : WebViewClient() {

            // Navigation is left to the callback; the WebView itself never loads the URL here
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                callback?.onShouldOverrideUrlLoading(view, url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Passes the outer webView, not the nullable view parameter.
                callback?.onFinished(webView, url)
            }
        }
        applySettingForWebView_Common(webView)
        // Runs only after both clients and all the common settings are in place.
        callback?.onSynced()
    }
}
