/*
 * Starts signed in without building Home, opens ProfileActivity directly, taps log out and
 * confirms in the dialog that appears. The test then builds the Splash the profile starts and
 * checks that Splash goes to LoginActivity.
 */
package vn.velnonor.android.user;

import static vn.velnonor.android.user.AuthSteps.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.solbetor.androidx.driver.DriverSession;
import vn.velnonor.android.driver.screens.activities.LoginActivity;
import vn.velnonor.android.driver.screens.activities.ProfileActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity;

/** Job 4: sign-out from the profile (opened from Home's drawer) leaves the app at its login screen. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
  @Test
  public void signingOutFromTheProfileLeadsBackToLogin() {
    DriverSession.signIn();
    DriverSession.device();
    ProfileActivity profile = (ProfileActivity) open(new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class));
    profile.findViewById(vn.velnonor.android.driver.R.id.btn_logout).performClick();
    // OK is taken from whichever showing dialog fragment holds text_ok, once one appears.
    inDialog(profile, R.id.text_ok).performClick();
    startedBy(open(startedBy(profile, SplashActivity.class)), LoginActivity.class);
  }
}
