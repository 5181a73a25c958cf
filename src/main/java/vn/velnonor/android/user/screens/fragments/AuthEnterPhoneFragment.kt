/*
 * Collects a phone number and asks the activity-scoped AuthViewModel to start OTP verification for
 * it. The continue button and the keyboard Done action both lead to requestOtp, which validates
 * the text and only then calls negotiateOtpRequest. Results come back through LiveData observed in
 * onSyncEvents. A successful request moves on to OTP entry or password reset, depending on the
 * view model's login mode. A failed request shows its message.
 */
package vn.velnonor.android.user.screens.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.screens.fragments.DaggerSharedFragment
import vn.velnonor.android.user.R
import vn.velnonor.android.user.vm.AuthViewModel
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.extensions.safeView
import vn.solbetor.androidx.shared.libs.validator.PhoneUtils
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText
import vn.solbetor.androidx.shared.utils.CommonUtils

class AuthEnterPhoneFragment : DaggerSharedFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auth_enter_phone, container, false)
    }

    private var textChangedDispose: Disposable? = null
    /**
     * Scoped to the host activity, so the later auth screens share the same otpResult and login
     * mode. The factory lambda is read only when viewModel is first used, so viewModelFactory just
     * needs to be injected by then.
     */
    private val viewModel by activityViewModels<AuthViewModel> { viewModelFactory }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        safeView<Button>(R.id.button_continue)?.let {
            // throttleFirst lets the first click through and drops any others for 850 ms, so taps
            // at 0 ms and 400 ms send one request. The empty error handler stops a stream error
            // from going to RxJava's global handler.
            RxView.clicks(it)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({ requestOtp() }, {})
        }

        safeView<ActionEditText>(R.id.editText)?.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // validNumber gives null or empty for rejected text, and the button is enabled
                    // only for a non-empty result. Until the first edit, the button keeps whatever
                    // state the layout gives it.
                    val isValidPhone = PhoneUtils.validNumber(s.toString())
                    safeView<Button>(R.id.button_continue)?.let {
                        it.isEnabled = !isValidPhone.isNullOrEmpty()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        // Done on the keyboard takes the same path as the button, but without the click throttle.
        safeView<ActionEditText>(R.id.editText)?.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            requestOtp()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.otpResult.observe(this, Observer {
            // A null value is ignored. On success, isLoginWithOtp chooses the OTP screen when true
            // and password reset otherwise.
            it?.fold(
                onSuccess = {
                    if (viewModel.isLoginWithOtp()) findNavController().navigateIfSafe(R.id.actionEnterPhoneToOtp)
                    else findNavController().navigateIfSafe(R.id.actionEnterPhoneToResetPassword)
                },
                onFailure = {
                    showError(it.message)
                }
            )
        })
        // A phone number Firebase verifies at once signs in here, with no code to enter.
        viewModel.loginSession.observe(this, Observer { it?.fold({ viewModel.loginSuccess() }) })
    }

    override fun onDestroyView() {
        safeDisposeTextChanged()
        super.onDestroyView()
    }

    private fun safeDisposeTextChanged() {
        textChangedDispose.safeDispose()
    }

    private fun requestOtp() {
        hideKeyboardIfNeed()
        // If the view is missing, the safe call yields null, and toString turns that into the text
        // "null", which then goes through the same validation.
        val text = safeView<ActionEditText>(R.id.editText)?.text.toString()
        val isValidPhone = PhoneUtils.validNumber(text)
        // The string returned by validNumber, not the raw field text, is what goes to the view
        // model, along with the activity and the device id.
        if (isValidPhone.isNullOrEmpty()) showError(getString(R.string.auth_phone_incorrect))
        else viewModel.negotiateOtpRequest(requireActivity(), isValidPhone, CommonUtils.getDeviceId(requireContext()))
    }
}
