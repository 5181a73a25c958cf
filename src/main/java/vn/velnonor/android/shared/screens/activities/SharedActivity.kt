package vn.velnonor.android.shared.screens.activities

import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.screens.common.UIBehaviour
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.vm.UIViewState

/**
 * Base of the app's activities: the loading dialog, error toasts, the network-error dialog and the
 * onSyncViews/onSyncEvents/onSyncData hooks the binding activities run once the content is set.
 */
open class SharedActivity : AppCompatActivity(), UIBehaviour {
    private var progressDialog: ProgressDialog? = null

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboardIfNeed(this)
    }

    /**
     * With [allowUserDismissKeyboardWhenClickOutSide], a touch that lands outside the focused text
     * field hides the keyboard.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && allowUserDismissKeyboardWhenClickOutSide()) {
            val focused = currentFocus
            if (focused is EditText) {
                val rect = Rect()
                focused.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    focused.clearFocus()
                    KeyboardUtils.hideKeyboardIfNeed(this)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    open fun allowUserDismissKeyboardWhenClickOutSide(): Boolean = false

    override fun render(viewState: UIViewState) {
        showLoading(viewState.isLoading)
        // isError returns the message itself. Null means no error.
        if (viewState.isError != null) showError(viewState.isError)
        if (viewState.isVibrator) makeVibrator()
    }

    override fun showError(message: String?) {
        // Calls from other threads are dropped silently and show no toast.
        if (Looper.myLooper() != Looper.getMainLooper()) return
        tryOrNull {
            val text = if (message.isNullOrEmpty()) FormatUtils.formatHtml(getString(R.string.common_error_unknown))
            else FormatUtils.formatHtml(message)
            Toast.makeText(this, text, Toast.LENGTH_LONG).apply { show() }
        }
    }

    override fun makeVibrator() {
        CommonUtils.makeVibrator(this)
    }

    open fun showLoading() {
        KeyboardUtils.hideKeyboardIfNeed(this)
        showLoading(true)
    }

    open fun dismissLoading() = showLoading(false)

    override fun showLoading(isShow: Boolean) = showLoading(isShow, 0L)

    override fun showLoading(isShow: Boolean, timeout: Long) {
        // A finishing or destroyed activity can no longer commit the dialog's transaction.
        if (isFinishing || isDestroyed) return
        if (isShow) {
            if (progressDialog == null) {
                progressDialog = ProgressDialog()
            }
            progressDialog?.show(supportFragmentManager, timeout)
        } else {
            progressDialog?.dismiss()
        }
    }

    open fun showNetworkError(): CoreDialog {
        return showNetworkError {}
    }

    open fun showNetworkError(callBack: () -> Unit): CoreDialog {
        return CoreDialogBundle.showUnCancelableCoreDialog(this) {
            this.setTitle(getString(R.string.common_notification))
            this.setIcon(R.drawable.ic_vector_process_error)
            this.setDescription(getString(R.string.common_error_connect))
            this.setYesButton(callBack)
        }
    }

    override fun onDestroy() {
        // Dismissing commits a transaction, which can throw once state is saved. The error is only
        // printed.
        try {
            dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun doNotCare() {}

    override fun onSyncViews(savedInstanceState: Bundle?) {}

    override fun onSyncEvents() {}

    override fun onSyncData() {}
}
