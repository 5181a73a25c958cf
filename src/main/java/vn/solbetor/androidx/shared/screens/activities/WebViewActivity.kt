/*
 * Shows either a web page or an HTML snippet passed in the intent, inside a WebView under a
 * toolbar. onSyncViews wires the back button and the WebView settings. onSyncData then fetches an
 * ID token asynchronously and hands it to onSyncDataWithToken, which reads the extras, picks the
 * title, may install a link-intercepting client, and loads the content. The companion start
 * helpers build the launching intent. When the override-URL extra is present, any link the page
 * opens ends the screen, with RESULT_OK set only for that exact URL.
 */
package vn.solbetor.androidx.shared.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import org.jetbrains.anko.internals.AnkoInternals
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.activities.ViewBindingActivity
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.databinding.ActivityWebViewBinding
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.WebViewUtils

class WebViewActivity : ViewBindingActivity<ActivityWebViewBinding>() {
    /**
     * Assigned only in onSyncDataWithToken; the intercepting client reads it and is installed only
     * after it has been assigned.
     */
    private lateinit var content: String

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        with(binding) {
            toolbar.onLeftClickListener {
                onBackPressed()
            }

            // The callback passed here turns the loading indicator off, and showLoading(true) is
            // set just before a network load.
            WebViewUtils.applySettingForWebView(webView) {
                showLoading(false)
            }
        }
    }

    private fun onSyncDataWithToken(token: String) {
        // A missing extra falls back to this fixed URL, which can happen through
        // startActivityForResult because it does not check content.
        content = intent.getStringExtra(TAG_CONTENT) ?: "https://vendor.example"

        val title = intent.getStringExtra(TAG_TITLE)
        if (title.isNullOrEmpty()) {
            binding.toolbar.setTitle(getString(R.string.common_notification), true)
        } else {
            binding.toolbar.setTitle(title, true)
        }

        // Only a non-empty override URL installs this client; otherwise no client is set in this
        // method.
        intent.getStringExtra(TAG_OVERRIDE_URL).orEmpty().takeIf { it.isNotEmpty() }?.let {
            binding.webView.apply {
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?,
                    ): Boolean {
                        // Each intercepted link is loaded with the device headers, but the token
                        // is added only when the link's host matches the host of content, so other
                        // hosts never receive it.
                        url?.let {
                            val headers = hashMapOf(
                                "x-platform" to "android",
                                "x-device-id" to PrefsUtils.self().deviceId,
                                "x-app-version" to PrefsUtils.self().appVersionName,
                            )
                            if (isSameHost(it, content)) {
                                headers["x-access-token"] = token
                            }
                            binding.webView.loadUrl(it, headers)
                        }

                        // The result is OK only for an exact string match with the override extra;
                        // any other link still finishes the screen with the default result.
                        if (url == intent.getStringExtra(TAG_OVERRIDE_URL)) {
                            setResult(Activity.RESULT_OK, null)
                        }

                        finish()

                        // Returning true stops the WebView from loading the URL itself, since it
                        // was already loaded above with headers.
                        return true
                    }
                }
            }
        }
        // Anything that is not an http or https URL is treated as HTML markup, so for example
        // "<p>Hi</p>" goes to loadDataWithBaseURL.
        if (!URLUtil.isNetworkUrl(content)) {
            loadDataWithBaseURL(content)
        } else if (NetworkUtils.isNetworkAvailable()) {
            showLoading(true)

            // Direct network loads always carry the token header, even when the token fetch
            // returned null and it became an empty string.
            binding.webView.loadUrl(
                content, hashMapOf(
                    "x-platform" to "android",
                    "x-device-id" to PrefsUtils.self().deviceId,
                    "x-app-version" to PrefsUtils.self().appVersionName,
                    "x-access-token" to token,
                )
            )

            binding.webView.visible()
            binding.viewEmpty.hide()
        } else {
            // Without a network the WebView is hidden and the empty view is shown; nothing here
            // retries the load.
            binding.webView.invisible()
            binding.viewEmpty.show()
        }
    }

    override fun onSyncData() {
        super.onSyncData()

        // A null token is turned into an empty string so the page still loads.
        GoogleService.getIdTokenAsync(false) {
            onSyncDataWithToken(it ?: "")
        }
    }

    private fun isSameHost(url: String, base: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host.equals(Uri.parse(base).host, ignoreCase = true)
    }

    private fun loadDataWithBaseURL(content: String) {
        // Relative references in the HTML, such as the font file, resolve against the app's assets
        // folder, and about:blank is used as the history entry.
        binding.webView.loadDataWithBaseURL(
            "file:///android_asset/",
            CommonUtils.formatWithFont(content, "font_regular", "ttf"),
            "text/html; charset=UTF-8",
            "utf-8",
            "about:blank"
        )
    }

    companion object {
        const val TAG_CONTENT = "TAG_CONTENT"
        const val TAG_TITLE = "TAG_TITLE"
        const val TAG_OVERRIDE_URL = "TAG_OVERRIDE_URL"

        @JvmStatic
        fun start(context: Context, title: String?, content: String?) {
            // Null or empty content launches nothing.
            if (content.isNullOrEmpty()) return

            // If an instance is already in the task, CLEAR_TOP removes the activities above it.
            context.startActivity(
                AnkoInternals.createIntent(
                    context,
                    WebViewActivity::class.java,
                    arrayOf(TAG_CONTENT to content, TAG_TITLE to title)
                ).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
        }

        @JvmStatic
        fun startActivityForResult(
            activity: Activity,
            title: String?,
            content: String?,
            urlCheck: String,
            requestCode: Int,
        ) {
            // urlCheck becomes the override URL, so the caller receives RESULT_OK for requestCode
            // only when the page navigates to exactly that URL.
            activity.startActivityForResult(
                AnkoInternals.createIntent(
                    activity,
                    WebViewActivity::class.java,
                    arrayOf(TAG_CONTENT to content, TAG_TITLE to title, TAG_OVERRIDE_URL to urlCheck)
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                requestCode
            )
        }
    }
}
