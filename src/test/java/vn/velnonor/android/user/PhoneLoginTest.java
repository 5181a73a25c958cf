/*
 * Signs a driver in by phone: the number is typed, then the code last sent to it. The auth result
 * is handed back to Login, and the test follows the Splash that Login starts until it starts Home.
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

/** Job 1: a driver signs in with his phone and the code sent to it, and the app opens Home. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
  @Test
  public void theCodeSentToThePhoneSignsTheDriverIn() {
    LoginActivity login = launchSignedOut();
    AuthActivity auth = tapSignInWithPhone(login);
    enterPhone(auth, "0901234567");
    // A null code makes enterCode type the last code the server sent to this number.
    enterCode(auth, "0901234567", null);
    returnResult(auth, login);
    startedBy(open(startedBy(login, SplashActivity.class)), HomeActivity.class);
  }
}
