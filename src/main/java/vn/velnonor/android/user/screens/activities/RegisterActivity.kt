/*
 * Registration screen that binds a RegisterViewModel to the layout and sends form actions to it.
 * Dagger injects the factory that creates the view model. onSyncViews wires the clicks,
 * onSyncEvents turns formValidate results into field errors, and onSyncData passes the launching
 * intent to getDynamicLink and follows commonTask to show loading, show an error or finish. A
 * picked avatar returns through onActivityResult and is stored under "avatarUrl", the same key the
 * full-size preview reads. A back press asks for confirmation before the screen closes.
 */
package vn.velnonor.android.user.screens.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerActivity
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerBuilder
import vn.velnonor.android.ml.libs.photoview.PhotoViewActivity
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.ActivityRegisterBinding
import vn.velnonor.android.user.vm.RegisterViewModel
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RegisterActivity : DaggerDataBindingActivity<ActivityRegisterBinding>(R.layout.activity_register) {

    companion object {

        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            // The screen opens with startActivityForResult, so the caller receives RESULT_OK only
            // when commonTask reports success. With FLAG_ACTIVITY_CLEAR_TOP, any activities above
            // an existing instance in the task are cleared.
            val intent = AnkoInternals.createIntent(activity, RegisterActivity::class.java, arrayOf())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * onActivityResult matches this code to pick out results from the image picker.
         */
        private const val REQUEST_CODE_AVATAR = 2
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access, in onSyncViews. viewModelFactory must
     * already be injected by then, or the lateinit access throws.
     */
    private val viewModel: RegisterViewModel by viewModels { viewModelFactory }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel

        // throttleFirst passes the first click and drops any others within 850 ms. For example,
        // taps at 0 ms and 300 ms call register() once. The empty error handler swallows stream
        // errors.
        RxView.clicks(binding.buttonConfirm).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            viewModel.register()
        }, {})

        // The keyboard's Done action on the referral field also calls register(), with no
        // throttle.
        binding.editReferral.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            viewModel.register()
        }

        RxView.clicks(binding.imageAvatar).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            // The preview shows the value stored under "avatarUrl", which onActivityResult writes.
            PhotoViewActivity.start(this, listOf(viewModel.get("avatarUrl")))
        }, {})

        RxView.clicks(binding.imageCamera).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            ImagePickerActivity.start(
                activity = this,
                requestCode = REQUEST_CODE_AVATAR,
                builder = ImagePickerBuilder.Builder().apply {
                    uploadToFireBase = false
                }.build()
            )
        }, {})

        // The avatar section stays visible only when the stored prefs say the user is a client.
        binding.viewAvatar.goneUnless(PrefsUtils.self().isClient)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Each field's error is cleared when it is valid and set to its message otherwise. A null
        // validator leaves the current errors unchanged.
        viewModel.formValidate.observe(this, { validator ->
            run {
                validator?.let {
                    if (it.isFullNameValid) {
                        binding.textFullname.error = null
                    } else {
                        binding.textFullname.error = this.getString(R.string.auth_full_name_require)
                    }

                    if (it.isEmailValid) {
                        binding.textEmail.error = null
                    } else {
                        binding.textEmail.error = this.getString(R.string.common_error_email_invalid)
                    }

                    if (it.isNickNameValid) {
                        binding.textNickname.error = null
                    } else {
                        binding.textNickname.error = this.getString(R.string.auth_nickname_require)
                    }
                }
            }
        })
    }

    override fun onSyncData() {
        super.onSyncData()

        viewModel.getDynamicLink(intent)

        // fold has three branches: success, failure and loading. Success with true sets RESULT_OK
        // and finishes. Success with false only hides the loading state.
        viewModel.commonTask.observe(this, { state ->
            state?.fold(
                {
                    dismissLoading()
                    if (it) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                },
                {
                    dismissLoading()
                    showError(it.errorMessage)
                },
                this::showLoading
            )
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the avatar request that carries extras is handled. An empty URL
        // list changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_AVATAR && data?.extras != null) {
            val urls = ImagePickerActivity.parseResultUrl(data.extras)
            if (urls.isNotEmpty()) {
                ImageLoader.plug().loadAvatar(binding.imageAvatar, urls)
                viewModel.put("avatarUrl", urls)
            }
        }
    }

    /**
     * Khóa nhấn phím back trên phần cứng
     */
    override fun onBackPressed() {
        // super is not called, so back does not close the screen by itself. Only the dialog's
        // continue button finishes, and without setResult the caller gets the default
        // RESULT_CANCELED.
        CoreDialogBundle.showCoreDialog(this, CoreDialog(), supportFragmentManager, CoreDialogBundle.Builder().apply {
            icon = R.drawable.ic_vector_process_error
            title = getString(R.string.app_name)
            description = getString(R.string.error_require_action)
            yesButton(getString(R.string.common_continue)) {
                finish()
            }
        }.build())
    }

    /**
     * Ẩn bàn phím khi click ra ngoài view tương tác
     */
    override fun allowUserDismissKeyboardWhenClickOutSide(): Boolean = true
}
