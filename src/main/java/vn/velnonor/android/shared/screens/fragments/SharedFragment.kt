/*
 * Base fragment that, when its view is created, registers a back-press callback tied to the view
 * lifecycle and then runs the sync hooks in order. It implements UIBehaviour rendering of loading,
 * error and vibration state. One ProgressDialog is created lazily, reused for every loading call
 * and dismissed when the view is destroyed. Error toasts appear only when called on the main
 * thread, and killMySelf removes the fragment whether or not state was saved.
 */
package vn.velnonor.android.shared.screens.fragments

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.screens.common.UIBehaviour
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.vm.UIViewState

open class SharedFragment : Fragment(), UIBehaviour {
    /**
     * Null until loading is first shown, so a dismiss before then does nothing.
     */
    private var progressDialog: ProgressDialog? = null

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is removed automatically when the view lifecycle is destroyed, so
        // recreating the view does not stack callbacks.
        registerBackPress()
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }

    private fun registerBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner,
                object : OnBackPressedCallback(enableOnBackPressedCallback()) {
                    override fun handleOnBackPressed() {
                        doOnBackPressed()
                    }
                })
    }

    override fun onPause() {
        super.onPause()
        this.hideKeyboardIfNeed()
    }

    override fun render(viewState: UIViewState) {
        showLoading(viewState.isLoading)
        if (viewState.isError != null) showError(viewState.isError)
        if (viewState.isVibrator) makeVibrator()
    }

    override fun showError(message: String?) {
        if (Looper.myLooper() != Looper.getMainLooper()) return
        // requireActivity throws if the fragment is detached, hence the tryOrNull wrapper.
        tryOrNull {
            // A null or empty message falls back to the generic unknown-error string, and both are
            // formatted as HTML.
            val text = if (message.isNullOrEmpty()) FormatUtils.formatHtml(getString(R.string.common_error_unknown))
            else FormatUtils.formatHtml(message)
            Toast.makeText(requireActivity(), text, Toast.LENGTH_LONG).apply { show() }
        }
    }

    override fun makeVibrator() {
        CommonUtils.makeVibrator(requireContext())
    }

    fun showLoading() {
        this.hideKeyboardIfNeed()
        this.showLoading(true)
    }

    fun dismissLoading() = showLoading(false)

    /**
     * Delegates with a timeout of 0L.
     */
    override fun showLoading(isShow: Boolean) = showLoading(isShow, 0L)

    override fun showLoading(isShow: Boolean, timeout: Long) {
        // childFragmentManager cannot be used when the fragment is not added, so show and dismiss
        // are skipped in that case.
        if (isAdded) {
            if (isShow) {
                if (this.progressDialog == null) {
                    this.progressDialog = ProgressDialog()
                }
                this.progressDialog?.show(childFragmentManager, timeout)
            } else {
                this.progressDialog?.dismiss()
            }
        }
    }

    open fun showNetworkError(): CoreDialog {
        return showNetworkError {}
    }

    open fun showNetworkError(callBack: () -> Unit): CoreDialog {
        // Title, error icon, connection-error text and a yes button that runs callBack; the
        // no-argument overload passes an empty callback.
        return CoreDialogBundle.showUnCancelableCoreDialog(this) {
            this.setTitle(getString(R.string.common_notification))
            this.setIcon(R.drawable.ic_vector_process_error)
            this.setDescription(getString(R.string.common_error_connect))
            this.setYesButton(callBack)
        }
    }

    /**
     * The dispatcher calls this only while the callback is enabled; by default it does nothing.
     */
    protected open fun doOnBackPressed() {}

    /**
     * @see OnBackPressedCallback.isEnabled
     */
    protected open fun enableOnBackPressedCallback(): Boolean = false

    open fun killMySelf() {
        // commit throws after state is saved, so in that case the removal uses
        // commitAllowingStateLoss and may be lost on restore.
        if (!parentFragmentManager.isStateSaved) {
            parentFragmentManager
                    .beginTransaction()
                    .remove(this)
                    .commit()
        } else {
            parentFragmentManager
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing can throw IllegalStateException if state was already saved, so the error is
        // printed rather than crashing teardown.
        try {
            this.dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Default no-op hooks: subclasses override only the ones they need, and onViewCreated calls
     * the three sync hooks.
     */
    override fun doNotCare() {}

    override fun onSyncData() {}

    override fun onSyncEvents() {}

    override fun onSyncViews(savedInstanceState: Bundle?) {}
}
