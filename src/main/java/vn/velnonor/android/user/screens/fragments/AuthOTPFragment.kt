/*
 * Drives the one-time-code screen of phone sign-in by turning PIN input, button taps and the
 * keyboard's done action into verify, resend and change-phone calls on AuthViewModel. It renders
 * the view model's otpResult and loginSession back as a description line, a resend countdown and
 * error dialogs. Input subscriptions are wired in onSyncEvents and view-model observers in
 * onSyncData, both hooks of DaggerSharedFragment. The text-change and countdown disposables are
 * released in onDestroyView, while the keyboard debounce lives in compositeDisposable until
 * onDestroy.
 */
package vn.velnonor.android.user.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe

import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.common.extensions.showSoftInput
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.fragments.DaggerSharedFragment
import vn.velnonor.android.shared.screens.widgets.pinview.PinView
import vn.velnonor.android.user.R
import vn.velnonor.android.user.vm.AuthViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.extensions.safeView
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils

class AuthOTPFragment : DaggerSharedFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so this fragment reads the same OTP and login state as other
     * screens of that activity.
     */
    internal val viewModel: AuthViewModel by activityViewModels { viewModelFactory }
    private val compositeDisposable = CompositeDisposable()
    /**
     * Subscribed once at construction, so it outlives any single view; calls to onNext within one
     * second collapse into one keyboard request, and the RESUMED filter drops it if the screen has
     * since paused.
     */
    private val showKeyboardDebounce = PublishSubject.create<Boolean>().apply {
        debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter {
                lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            }
            .subscribe({
                pinView?.showSoftInput()
            }, {})
            .addTo(compositeDisposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auth_otp, container, false)
    }

    private var textChangedDispose: Disposable? = null
    override fun onSyncEvents() {
        super.onSyncEvents()
        pinView?.setAnimationEnable(true)
        // Kept in a field so onDestroyView can dispose it; skipInitialValue ignores the text
        // already present when binding.
        textChangedDispose = pinView?.let { view ->
            RxTextView.afterTextChangeEvents(view)
                .skipInitialValue()
                .compose(applyFormValidator(300L))
                .subscribe({
                    // Verify automatically once the full 6-digit code is entered
                    if (it.editable().toString().length == 6) {
                        safeView<Button>(R.id.button_continue)?.isEnabled = true
                        verifyOtp()
                    } else {
                        safeView<Button>(R.id.button_continue)?.isEnabled = false
                    }
                }, {
                    it.printStackTrace()
                })
        }
        // throttleFirst passes the first tap and drops any further taps within 850 ms, so a double
        // tap sends one verify request.
        safeView<Button>(R.id.button_continue)
            ?.let { RxView.clicks(it) }
            ?.throttleFirst(850L, TimeUnit.MILLISECONDS)
            ?.subscribe({
                verifyOtp()
            }, {})
        safeView<Button>(R.id.text_change_phone)
            ?.let { RxView.clicks(it) }
            ?.throttleFirst(850L, TimeUnit.MILLISECONDS)
            ?.subscribe({
                viewModel.changePhoneNumber()
            }, {})
        safeView<Button>(R.id.button_resendOTP)
            ?.let { RxView.clicks(it) }
            ?.throttleFirst(850L, TimeUnit.MILLISECONDS)
            ?.subscribe({
                viewModel.resendOtpIfNeeded(this@AuthOTPFragment.requireActivity(), CommonUtils.getDeviceId(requireContext()))
            }, {})
        pinView?.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            verifyOtp()
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // Only a non-null Success with a non-null session updates the screen; loading or error
        // results are ignored here.
        viewModel.otpResult.observe(this) {
            it ?: return@observe
            if (it is Result.Success) {
                val otpSession = it.data
                otpSession ?: return@observe
                safeView<TextView>(R.id.text_description)?.formatHtml(
                    getString(R.string.auth_activation_code_will_be_sent_to, otpSession.phoneNumber)
                )
                // This value becomes the countdown length passed to submitCounter.
                val secondCount = otpSession.getElapsedTimeInSeconds()
                submitCounter(secondCount)
            }
        }
        viewModel.loginSession.observe(this) {
            // Success finishes login in the view model; failure maps known Firebase causes to
            // localized messages and otherwise keeps the throwable's own message.
            it?.fold({
                viewModel.loginSuccess()
            }, {
                var errorMessage = it.message
                when (it.cause) {
                    is FirebaseAuthInvalidCredentialsException -> {
                        errorMessage = getString(R.string.auth_phone_otp_incorrect)
                    }
                    is FirebaseTooManyRequestsException -> {
                        errorMessage = getString(R.string.auth_phone_otp_max_exceeded)
                    }
                }
                // Covers a failure whose cause matched neither case and whose message was null, so
                // the dialog always gets text.
                if (errorMessage == null) {
                    errorMessage = getString(R.string.common_error_unknown)
                }
                // Clearing the PIN fires the text watcher with length 0, which disables continue
                // until a new code is typed.
                pinView?.text?.clear()
                CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        icon = R.drawable.ic_vector_process_error
                        description(errorMessage!!)
                        noButtonTitle(getString(android.R.string.ok))
                    }.build()
                )
            })
        }
    }

    override fun onResume() {
        super.onResume()
        showKeyboardDebounce.onNext(true)
        viewModel.triggerOtpResult()
    }

    override fun onDestroyView() {
        // Disposed before super so view-bound subscriptions stop before the view is torn down.
        safeDisposeDisposables()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // clear disposes the keyboard subscription but leaves the container reusable.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun safeDisposeDisposables() {
        textChangedDispose.safeDispose()
        retryCounterDispose.safeDispose()
    }

    private fun verifyOtp() {
        viewModel.verifyOtp(pinView?.text.toString())
    }

    private var retryCounterDispose: Disposable? = null
    /**
     * Trace for 3: interval ticks 0, 1, 2, 3 one second apart give 3, 2, 1, 0 remaining; the
     * button shows the plural text for 3 and 2, the singular text for 1, and is enabled with the
     * resend label at 0.
     */
    private fun submitCounter(targetCountInSeconds: Int) {
        // Drops any earlier countdown so two timers never write to the same button.
        retryCounterDispose.safeDispose()
        // Zero or a negative count means resend is allowed at once, with no timer.
        if (targetCountInSeconds <= 0) {
            safeView<Button>(R.id.button_resendOTP)?.apply {
                isEnabled = true
                setText(R.string.auth_resend_otp)
            }
            return
        }
        retryCounterDispose = Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // Ticks keep counting while paused but are not drawn, so the label jumps to the
                // right value on resume.
                this@AuthOTPFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            }
            .doOnNext { count ->
                safeView<Button>(R.id.button_resendOTP)?.let { button ->
                    val expectation = (targetCountInSeconds - count)
                    // Uses <= because the tick equal to the target may have been filtered out
                    // while paused, leaving later ticks with a negative remainder.
                    if (expectation <= 0) {
                        // Disposing here ends the chain before doOnComplete, so this branch sets
                        // the button itself.
                        retryCounterDispose.safeDispose()
                        button.isEnabled = true
                        button.setText(R.string.auth_resend_otp)
                    } else {
                        button.isEnabled = false
                        button.text = getString(if (expectation > 1) R.string.auth_phone_otp_retry_plural_formatted else R.string.auth_phone_otp_retry_formatted, expectation)
                    }
                }
            }.takeUntil {
                // Completes after the tick whose count equals the target, which then runs
                // doOnComplete.
                it == targetCountInSeconds.toLong()
            }.doOnComplete {
                safeView<Button>(R.id.button_resendOTP)?.apply {
                    isEnabled = true
                    setText(R.string.auth_resend_otp)
                }
            }.subscribe()
    }

    /**
     * Looked up again on each access and null when no view exists, which is why every caller uses
     * safe calls.
     */
    internal val pinView: PinView?
        get() = safeView<PinView>(R.id.pin_view)
}
