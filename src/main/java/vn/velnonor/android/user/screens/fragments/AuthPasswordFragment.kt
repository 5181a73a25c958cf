/*
 * Runs the password sign-in screen, sharing an AuthViewModel with its host activity. onSyncEvents
 * wires throttled taps on forgot-password and sign-in. It enables the sign-in button only while
 * both the username and password fields are non-empty, and lets the keyboard Done action on the
 * password field sign in too. signIn reads both fields and hands them to the view model.
 * onSyncData observes loginSession and either reports success back to the view model or shows the
 * error message. The form-validation subscription is kept in dispose and released in onDestroy.
 */
package vn.velnonor.android.user.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.screens.fragments.DaggerSharedFragment
import vn.velnonor.android.user.R
import vn.velnonor.android.user.vm.AuthViewModel
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.extensions.safeView
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText

class AuthPasswordFragment : DaggerSharedFragment() {

    private var dispose: Disposable? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * loginSession; viewModelFactory must be injected before first access.
     */
    internal val viewModel : AuthViewModel by activityViewModels {viewModelFactory}


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_auth_password, container, false)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        safeView<View>(R.id.forgot_password)?.let {
            // throttleFirst accepts a tap and drops any further taps for 850 ms, so a quick double
            // tap sends only one request; the empty error handler swallows failures.
            RxView.clicks(it).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
                viewModel.moveToEnterPhone()
            }, {})
        }

        safeView<View>(R.id.button)?.let {
            RxView.clicks(it).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
                signIn()
            }, {})
        }

        val username = safeView<ActionEditText>(R.id.text_username)?.let { RxTextView.afterTextChangeEvents(it).map { it.editable().toString().length > 0 } }
        val pass = safeView<TextInputEditText>(R.id.text_password)?.let { RxTextView.afterTextChangeEvents(it).map { it.editable().toString().length > 0 } }

        // combineLatest emits only after each field has produced at least one text event; the
        // button is enabled only when every flag is true.
        dispose = Observable.combineLatest(arrayOf(username,pass)){ data -> data.all {  it == true } }
            .compose(applyFormValidator())
            .subscribe({
                it.let {
                    safeView<Button>(R.id.button)?.isEnabled = it
                }
            },{
                it.printStackTrace()
            })

        safeView<TextInputEditText>(R.id.text_password)?.let { it.onEditorAction(EditorInfo.IME_ACTION_DONE){
            signIn()
        } }

    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.loginSession.observe(this){
            // Null values are skipped; fold runs the first lambda on success and the second with
            // the failure.
            it?.fold({
                viewModel.loginSuccess()
            },{
                showError(it.message)
            })
        }
    }

    private fun signIn() {
        val phone = safeView<AppCompatEditText>(R.id.text_username)?.text.toString()
        val pass = safeView<AppCompatEditText>(R.id.text_password)?.text.toString()
        viewModel.signIn(phone,pass)
    }

    override fun onDestroy() {
        super.onDestroy()
        dispose.safeDispose()
    }
}
