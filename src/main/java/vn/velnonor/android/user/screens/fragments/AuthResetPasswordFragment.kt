/*
 * Lets the user set a new password with an OTP code, on a screen that also shows the phone number
 * tied to the current OTP result. onSyncEvents wires the toolbar back button, a throttled submit
 * button and the keyboard Done action. Both submit paths go through resetPassword, which calls the
 * view model only when validateInput accepts the fields. onSyncData observes the activity-scoped
 * AuthViewModel: otpResult fills in the phone number, and loginSession either calls loginSuccess
 * or shows the error message.
 */
package vn.velnonor.android.user.screens.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.fragments.DaggerSharedFragment
import vn.velnonor.android.user.R
import vn.velnonor.android.user.vm.AuthViewModel
import vn.solbetor.androidx.shared.extensions.safeView
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar

class AuthResetPasswordFragment : DaggerSharedFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Scoped to the host activity, so otpResult and loginSession are shared with any fragment of
   * that activity that asks for the same view model.
   */
  private val viewModel: AuthViewModel by activityViewModels { viewModelFactory }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.fragment_auth_reset_password, container, false)

  @SuppressLint("CheckResult")
  override fun onSyncEvents() {
    super.onSyncEvents()
    safeView<CoreToolBar>(R.id.toolBar)
      ?.onLeftClickListener(viewModel::goBack)

    // Throttled so repeated taps do not submit the request several times
    safeView<Button>(R.id.button_submit)?.let { button ->
      RxView.clicks(button)
        .throttleFirst(850L, TimeUnit.MILLISECONDS)
        .subscribe({
          resetPassword()
        }, { })
    }

    safeView<ActionEditText>(R.id.text_new_password)
      ?.onEditorAction(EditorInfo.IME_ACTION_DONE) {
        resetPassword()
      }
  }

  override fun onSyncData() {
    super.onSyncData()
    viewModel.otpResult.observe(this, Observer { result ->
      if (result is Result.Success) {
        // A success whose data is null is ignored, so the phone number text keeps its previous
        // value.
        val data = result.data ?: return@Observer

        safeView<TextView>(R.id.text_phone_number)?.text = data.phoneNumber
      }
    })

    viewModel.loginSession.observe(this, Observer { result ->
      result?.fold(
        {
          viewModel.loginSuccess()
        },
        {
          showError(it.message)
        }
      )
    })
  }

  private fun validateInput(): Pair<String, String>? {
    val otp = safeView<ActionEditText>(R.id.text_otp)?.text.toString()
    val newPassword = safeView<ActionEditText>(R.id.text_new_password)?.text.toString()

    // Only emptiness and length are checked: OTP "1234" with password "abc12" (5 characters)
    // yields null, while "abc123" passes.
    return if (otp.isNotEmpty() && newPassword.length >= 6) {
      Pair(otp, newPassword)
    } else {
      null
    }
  }

  private fun resetPassword() {
    // Invalid input returns silently, with no request and no error shown.
    validateInput()?.let { (otp, newPassword) ->
      viewModel.resetPassword(otp, newPassword)
    }
  }
}
