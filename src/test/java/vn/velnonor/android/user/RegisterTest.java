/*
 * A number with no account gets through the code step to RegisterActivity. Valid name, email and
 * nickname make the form enable Confirm. The registration result goes back to AuthActivity, then
 * Auth's result goes back to Login, and the test checks that the Splash Login starts opens Home.
 */
package vn.velnonor.android.user;

import static vn.velnonor.android.user.AuthSteps.*;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velnonor.android.driver.screens.activities.LoginActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.user.screens.activities.AuthActivity;
import vn.velnonor.android.user.screens.activities.RegisterActivity;

/** Job 2: a phone with no account signs in, registers on the form the app opens, and the app opens Home. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
  @Test
  public void aNewPhoneRegistersAndIsSignedIn() {
    LoginActivity login = launchSignedOut();
    AuthActivity auth = tapSignInWithPhone(login);
    enterPhone(auth, "0935550123");
    enterCode(auth, "0935550123", null);
    RegisterActivity register = (RegisterActivity) open(startedBy(auth, RegisterActivity.class));
    ((TextView) register.findViewById(R.id.textFullname)).setText("Vo Van Moi");
    ((TextView) register.findViewById(R.id.textEmail)).setText("moi.driver@example.com");
    ((TextView) register.findViewById(R.id.textNickname)).setText("Tai xe Moi");
    // Waits for the form's own checks to enable Confirm before clicking it.
    await(() -> register.findViewById(R.id.buttonConfirm).isEnabled());
    register.findViewById(R.id.buttonConfirm).performClick();
    // returnResult waits for the child to finish, so the next call also waits until AuthActivity
    // has finished after taking the registration result.
    returnResult(register, auth);
    returnResult(auth, login);
    startedBy(open(startedBy(login, SplashActivity.class)), HomeActivity.class);
  }
}
