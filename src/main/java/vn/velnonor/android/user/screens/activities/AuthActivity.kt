/*
 * Hosts the auth navigation graph and returns RESULT_OK to whoever started it. The login-type
 * extra set by loginWithOTP or loginWithPassword picks the first screen, moving from the skeleton
 * to either phone entry or password entry. After that, AuthViewModel LiveData drives the activity.
 * UI effects trigger navigation, back, registration or finishing, and two result streams toggle
 * the loading indicator. commonTask failures are shown as errors. Backing out of the OTP, phone or
 * reset screens asks for confirmation and resets the OTP session first. A successful registration
 * also finishes with RESULT_OK.
 */
package vn.velnonor.android.user.screens.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController

import javax.inject.Inject

import org.jetbrains.anko.intentFor

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.ActivityAuthBinding
import vn.velnonor.android.user.vm.AuthUIEffect
import vn.velnonor.android.user.vm.AuthViewModel
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class AuthActivity : DaggerViewBindingActivity<ActivityAuthBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AuthViewModel by viewModels {
        viewModelFactory
    }

    private val navController: NavController by lazy {
        findNavController(R.id.graph_auth)
    }

    /**
     * Starts false; the two overrides below only store and return this flag.
     */
    private var needToBeAuthenticated = false

    override fun isNeedToBeAuthenticated(): Boolean = needToBeAuthenticated

    override fun setNeedToBeAuthenticated(isNeedToBeAuthenticated: Boolean) {
        needToBeAuthenticated = isNeedToBeAuthenticated
    }


    companion object {
        /**
         * Matched in onActivityResult so that only RegisterActivity's result can complete
         * authentication here.
         */
        private const val REGISTER_REQUEST_CODE = 32

        @JvmStatic
        fun loginWithOTP(activity: Activity, requestCode: Int) {
            val intent = activity.intentFor<AuthActivity>(
                KEY_LOGIN_TYPE to AuthType.OTP
            )
            with(intent) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun loginWithPassword(activity: Activity, requestCode: Int) {
            val intent = activity.intentFor<AuthActivity>(
                    KEY_LOGIN_TYPE to AuthType.PASSWORD
            )
            with(intent) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Built from the companion's class name; the same constant is used to write the extra and
         * to read it in onSyncViews.
         */
        private val KEY_LOGIN_TYPE = this::class.java.name + "_KEY_LOGIN_TYPE"

        /**
         * Java enums are Serializable, so the value travels as a Serializable extra and is read
         * back with an as? cast.
         */
        enum class AuthType {
            PASSWORD, OTP
        }
    }

    private fun authSuccess(){
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        (intent.extras?.get(KEY_LOGIN_TYPE) as? AuthType)?.let { type ->
            when (type) {
                AuthType.OTP -> navigateIfSafe(navController, R.id.actionSkeletonToEnterPhone)
                AuthType.PASSWORD -> {
                    // The view model is switched to password login before the password screen is
                    // shown.
                    viewModel.changeToLoginWithPassword()
                    navigateIfSafe(navController, R.id.actionSkeletonToPassword)
                }
                else -> {

                }
            }
        }
        // Null effects are skipped. GoBack goes through onBackPressed, so the confirmation dialog
        // below still applies.
        viewModel.authUiEffect.observe(this) { effect ->
            effect?.let {
                when (it) {
                    is AuthUIEffect.GoBack -> onBackPressed()
                    is AuthUIEffect.LoginSuccess -> authSuccess()
                    is AuthUIEffect.GoRegister -> RegisterActivity.start(this, REGISTER_REQUEST_CODE)
                    is AuthUIEffect.EnterPhoneForUserPassword -> {
                        navigateIfSafe(navController, R.id.actionPasswordToEnterPhone)
                    }
                }
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // otpResult and loginSession share one indicator. Any non-Loading value from either one,
        // failures included, dismisses it, even if the other stream is still loading.
        viewModel.otpResult.observe(this) { result ->
            result?.let {
                when (it) {
                    is Result.Loading -> showLoading()
                    else -> dismissLoading()
                }
            }
        }
        viewModel.loginSession.observe(this) { result ->
            result?.let {
                when (it) {
                    is Result.Loading -> showLoading()
                    else -> dismissLoading()
                }
            }
        }
        viewModel.commonTask.observe(this) { result ->
            result?.let {
                when (it) {
                    is Result.Failure -> {
                        // This assumes every commonTask failure carries a ServerError; any other
                        // error type makes the cast throw.
                        val error = it.error as ServerError
                        showError(error.errorMessage)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the status bar style is restored after returning from
        // another activity.
        ThemeUtils.setLightStatusBar(this)
    }

    override fun onBackPressed() {
        // Only the three mid-flow screens ask before leaving; every other destination uses the
        // default back behaviour.
        when (navController.currentDestination?.id) {
            R.id.otpFragment,
            R.id.enterPhoneFragment,
            R.id.resetPasswordFragment -> {
                CoreDialogBundle.showCoreDialog(this,
                    CoreDialog(),
                    supportFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        icon = R.drawable.ic_vector_process_error
                        title = getString(R.string.app_name)
                        description = getString(R.string.error_require_action)
                        yesButton(getString(R.string.common_continue)) {
                            // Runs only when the user taps continue. Dismissing the dialog keeps
                            // the current screen and the OTP session.
                            viewModel.resetOtpSession()
                            super.onBackPressed()
                        }
                    }.build())
            }
            else -> super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation follows the graph directly and bypasses the confirmation dialog in
        // onBackPressed.
        return navController.navigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold, so a cancelled registration leaves this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == REGISTER_REQUEST_CODE){
            authSuccess()
        }
    }
}
