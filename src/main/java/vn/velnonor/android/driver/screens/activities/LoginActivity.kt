/*
 * Entry screen with one phone-login button: a click opens the login flow through Navigator for a
 * result, and when that result returns the screen closes, first launching SplashActivity if login
 * succeeded.
 */
package vn.velnonor.android.driver.screens.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.intentFor
import vn.velnonor.android.Navigator
import vn.velnonor.android.driver.databinding.ActivityLoginBinding
import vn.velnonor.android.shared.libs.theme.setLightStatusBar
import vn.velnonor.android.shared.screens.activities.ViewBindingActivity

class LoginActivity : ViewBindingActivity<ActivityLoginBinding>() {
    companion object {
        private const val REQUEST_CODE_LOGIN = 8

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(
                activity.intentFor<LoginActivity>().apply {
                    // If a LoginActivity already sits in the task, CLEAR_TOP removes the
                    // activities above it.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            )
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Only the first click in each 850 ms window passes, so a double tap opens the login flow
        // once.
        RxView.clicks(binding.btnLoginPhone)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // Request code 8 matches REQUEST_CODE_LOGIN, which onActivityResult checks.
                Navigator.login(this, 8)
            }, SafeClickErrorConsumer)
    }

    override fun onResume() {
        super.onResume()
        setLightStatusBar(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK)
            SplashActivity.start(this)
        // Runs for every request code and result, so a cancelled login also closes this screen.
        finish()
    }
}
