/*
 * Hosts a web payment page in a WebView and returns its outcome to the caller as a Boolean result.
 * startForResult packs the URL, base URL, HTML, link-token flag and title into the intent, and
 * onSyncViews reads them back into fields. Once the WebView settings callback reports onSynced, it
 * loads either the HTML with a base URL or the plain URL. Each finished page load parses a status
 * query parameter, and a decisive status sets RESULT_OK and closes the screen two seconds later.
 * Back navigation, from the hardware key or the toolbar, first asks for confirmation in a dialog.
 */
package vn.solbetor.androidx.payment.screens.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.webkit.WebView

import org.jetbrains.anko.internals.AnkoInternals

import timber.log.Timber

import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.databinding.ActivityWebPaymentBinding
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.OnWebViewCallback
import vn.solbetor.androidx.shared.utils.WebViewUtils

class WebPaymentActivity : DaggerDataBindingActivity<ActivityWebPaymentBinding>(layoutId = R.layout.activity_web_payment) {

    companion object {

        const val KEY_PAYMENT_URL = "KEY_PAYMENT_URL"
        const val KEY_PAYMENT_BASE_URL = "KEY_PAYMENT_BASE_URL"
        const val KEY_PAYMENT_HTML_DATA = "KEY_PAYMENT_HTML_DATA"
        const val KEY_LINK_TOKEN = "KEY_LINK_TOKEN"
        const val KEY_TITLE = "KEY_TITLE"

        const val DATA_PAYMENT_RESULT = "DATA_PAYMENT_RESULT"

        /**
         * The empty-string defaults mean an omitted argument still puts an extra; a caller that
         * passes null stores a null extra, which getStringExtra later returns as null.
         */
        @JvmStatic
        fun startForResult(activity: Activity,
                           url: String? = "",
                           baseUrl: String? = "",
                           htmlData: String? = "",
                           isLinkToken: Boolean = false,
                           title: String? = "",
                           requestCode: Int) {
            activity.startActivityForResult(AnkoInternals.createIntent(activity, WebPaymentActivity::class.java, arrayOf(
                    KEY_PAYMENT_URL to url,
                    KEY_PAYMENT_BASE_URL to baseUrl,
                    KEY_PAYMENT_HTML_DATA to htmlData,
                    KEY_LINK_TOKEN to isLinkToken,
                    KEY_TITLE to title
            )), requestCode)
        }
    }

    private var paymentUrl: String? = ""
    private var paymentBaseUrl: String? = ""
    private var htmlData: String? = ""
    private var isLinkToken: Boolean = false
    private var title: String? = ""

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // These fields are assigned before applySettingForWebView registers the callback, so
        // onSynced and onFinished see the intent values.
        paymentUrl = intent.getStringExtra(KEY_PAYMENT_URL)
        paymentBaseUrl = intent.getStringExtra(KEY_PAYMENT_BASE_URL)
        htmlData = intent.getStringExtra(KEY_PAYMENT_HTML_DATA)
        isLinkToken = intent.getBooleanExtra(KEY_LINK_TOKEN, false)
        title = intent.getStringExtra(KEY_TITLE)
        title?.takeIf { it.isNotEmpty() }?.let {
            binding.toolbar.setTitle(it, true)
        }
        WebViewUtils.applySettingForWebView(binding.wvPayment, object : OnWebViewCallback {
            override fun onSynced() {
                // A non-empty base URL takes priority: the HTML data is loaded against it and
                // paymentUrl is ignored; otherwise paymentUrl is loaded, or an empty string if it
                // is null.
                if (!paymentBaseUrl.isNullOrEmpty()) {
                    binding.wvPayment.loadDataWithBaseURL(paymentBaseUrl, htmlData
                            ?: "", "text/html", "utf-8", "")
                } else {
                    binding.wvPayment.loadUrl(paymentUrl ?: "")
                }
            }

            override fun onFinished(webView: WebView?, url: String?) {
                try {
                    Uri.parse(url.toString())?.run {
                        // The payment page reports its outcome through the "status" query parameter
                        val status = getQueryParameter("status")
                        val isSuccess: Boolean
                        // In the link-token flow only SUCCESS counts as success; otherwise
                        // TOKEN_EXISTS, NO_TOKEN and INTERNATIONAL_CARD_NOT_SUPPORT count too.
                        isSuccess = if (isLinkToken) {
                            "SUCCESS" == status
                        } else {
                            "SUCCESS" == status || "TOKEN_EXISTS" == status || "NO_TOKEN" == status || "INTERNATIONAL_CARD_NOT_SUPPORT" == status
                        }
                        val isError = "ERROR" == status || "FAILURE" == status

                        if (!status.isNullOrEmpty()) {
                            // Example: status=FAILURE gives isSuccess false and isError true, so
                            // the result is false; an unlisted status such as PENDING gives null,
                            // so no result is set and the screen stays open.
                            val paymentResult = when {
                                isSuccess && !isError -> true
                                !isSuccess && isError -> false
                                else -> null
                            }

                            paymentResult?.let {
                                setResult(Activity.RESULT_OK, Intent().apply { this.putExtra(DATA_PAYMENT_RESULT, it) })

                                // The two-second delay leaves the final page visible; another page
                                // load in that window can call setResult again and overwrite the
                                // value.
                                Handler().postDelayed({ finish() }, 2000)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while reading the URL is only logged, and the page stays open
                    // without a result.
                    Timber.d(e)
                }
            }

            override fun onProgressChanged(view: WebView?, progress: Int) {
                // The loading indicator is shown on every progress update and hidden only when
                // progress reaches 100.
                showLoading(true)
                if (progress == 100) {
                    showLoading(false)
                }
            }

            override fun onShouldOverrideUrlLoading(view: WebView, url: String) {
                // Every intercepted URL is loaded in this same WebView rather than handed to
                // another app.
                view.loadUrl(url)
            }
        })
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // The toolbar's left button goes through the same confirmation as the back key.
        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
    }

    /**
     * Only the dialog's yes button runs the default back handling, which finishes the activity
     * with any result already set, or RESULT_CANCELED if none was; the no button does nothing
     * further.
     */
    override fun onBackPressed() {
        CoreDialogBundle.showCoreDialog(context = this,
                dialog = CoreDialog(),
                fragmentManager = supportFragmentManager,
                dialogBundle = CoreDialogBundle.Builder().apply {
                    title(getString(R.string.common_notification))
                    description(getString(R.string.payment_napas_cancel_content))
                    yesButtonTitle(getString(R.string.payment_napas_cancel_confirm))
                    noButtonTitle(getString(R.string.payment_napas_cancel_close))
                    yesButton {
                        super.onBackPressed()
                    }
                    noButton {

                    }
                }.build())
    }
}
