/*
 * Signs a driver in under Robolectric, goes from SplashActivity to HomeActivity, rewrites the
 * device id kept in that driver's database record, then steps back through SplashActivity to
 * LoginActivity.
 */
package vn.velnonor.android.user;

import static vn.velnonor.android.user.AuthSteps.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.shared.data.GoogleService;
import vn.velnonor.android.driver.screens.activities.LoginActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** Job 4, from Home: the account signed in on another phone signs this one out (UserDataService.signOut), back to login. */
@RunWith(RobolectricTestRunner.class)
public class SignedInElsewhereTest {
  @Test
  public void aSignInOnAnotherPhoneSignsThisOneOut() {
    DriverSession.signIn();
    DriverSession.device();
    Activity home = open(startedBy(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity.class));
    GoogleService.fireBaseDatabase().child("Driver").child(GoogleService.fireBaseUserId()).child("deviceInfo").child("id")
        .setValue("ANOTHER-PHONE");
    // Read inside out: startedBy gets home and SplashActivity, open gets that result, and
    // startedBy gets the opened activity with LoginActivity; there is no assert, so the test fails
    // only when one of these calls throws.
    startedBy(open(startedBy(home, SplashActivity.class)), LoginActivity.class);
  }
}
