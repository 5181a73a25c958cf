/*
 * Signs a driver in with phone number and password on the password screen, and passes the auth
 * result back to Login. The test then follows the Splash that Login starts and checks that Splash
 * goes on to start Home.
 */
package vn.velnonor.android.user;

import static vn.velnonor.android.user.AuthSteps.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velnonor.android.driver.screens.activities.LoginActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.user.screens.activities.AuthActivity;

/** Job 3a: a driver signs in with his phone number and password, and the app opens Home. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {
  @Test
  public void thePhoneAndPasswordSignTheDriverIn() {
    LoginActivity login = launchSignedOut();
    AuthActivity auth = passwordScreen(login);
    signInWithPassword(auth, "0901234567", "driver123");
    returnResult(auth, login);
    // Splash is built from the intent Login started; the test passes once it starts HomeActivity,
    // and startedBy's timeout fails it otherwise.
    startedBy(open(startedBy(login, SplashActivity.class)), HomeActivity.class);
  }
}
