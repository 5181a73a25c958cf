/*
 * A file input on the page follows one path. onShowFileChooser parks the WebView's callback in
 * pendingCallback, and the permissions dispatcher then calls either showCamera or
 * onFilePermissionDenied. showCamera moves the callback into fileCallback and starts the image
 * picker, while onFilePermissionDenied answers it with null. onActivityResult hands the picked
 * image back and clears fileCallback. Each path that drops a callback answers it with null first,
 * so the page is not left waiting.
 */
package vn.velnonor.android.driver.ui.leftmenu

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.driver.databinding.ActivityAboutBinding
import vn.velnonor.android.driver.utils.Constants
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.config.AppLinkConfig
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.WebViewUtils

/**
 * Opens an app link of the configuration (extra kLinksApp, an AppLinkConfig) in a web view, titled
 * with the link's name. A link marked auth carries the signed-in driver's ID token. The page's file
 * inputs open the picker once the camera and storage permissions are held.
 */
@RuntimePermissions
class VatoWebViewActivity : DaggerViewBindingActivity<ActivityAboutBinding>() {

    /**
     * Set by showCamera while the picker is open, then answered and cleared in onActivityResult.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null
    private var pendingCallback: ValueCallback<Array<Uri>>? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.toolbar.onLeftClickListener { onBackPressed() }
        // The lambda passed here hides the loading indicator that onSyncData shows for auth links.
        WebViewUtils.applySettingForWebView(binding.webView) { showLoading(false) }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(view: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
                if (callback == null) return false
                // A chooser still waiting on permissions is answered with null before the new one
                // replaces it.
                pendingCallback?.onReceiveValue(null)
                pendingCallback = callback
                VatoWebViewActivityPermissionsDispatcher.showCameraWithPermissionCheck(this@VatoWebViewActivity, callback)
                // Returning true means the activity now owns the callback and must answer it.
                return true
            }
        }
        VatoWebViewActivityPermissionsDispatcher.requirePermissionWithPermissionCheck(this)
    }

    override fun onSyncData() {
        super.onSyncData()
        val link = intent.getParcelableExtra<AppLinkConfig>(Constants.Keys.kLinksApp)
        // With no link, or with an empty URL, the screen closes without loading anything.
        if (link == null || link.url.isEmpty()) {
            finish()
            return
        }
        binding.toolbar.setTitle(link.name, true)
        // A mutable map, so the async branch can add the token to the headers that every load
        // sends.
        val headers = hashMapOf(
            "x-platform" to "android",
            "x-device-id" to PrefsUtils.self().deviceId,
            "x-app-version" to PrefsUtils.self().appVersionName
        )
        if (!link.auth) {
            binding.webView.loadUrl(link.url, headers)
            return
        }
        showLoading(true)
        // The page loads only after the token call returns, and it loads even when no token comes
        // back.
        GoogleService.getIdTokenAsync(false) { token ->
            headers["x-access-token"] = token ?: ""
            binding.webView.loadUrl(link.url, headers)
        }
    }

    /**
     * Asked once on opening, so that a page's later file input finds the permissions held.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun requirePermission() {
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showCamera(callBack: ValueCallback<Array<Uri>>) {
        pendingCallback = null
        // An earlier picker's callback that is still open is answered with null so it does not
        // hang.
        fileCallback?.onReceiveValue(null)
        fileCallback = callBack
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_FILE)
    }

    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onFilePermissionDenied() {
        pendingCallback?.onReceiveValue(null)
        pendingCallback = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FILE) {
            // parseResult gives null for a cancelled pick, so the page learns that no file was
            // chosen.
            fileCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            fileCallback = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding the dispatcher never learns the outcome, so neither showCamera
        // nor onFilePermissionDenied would run after a request.
        VatoWebViewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    companion object {
        /**
         * Tags the picker request so that onActivityResult can tell its result apart.
         */
        private const val REQUEST_FILE = 1101
    }
}
