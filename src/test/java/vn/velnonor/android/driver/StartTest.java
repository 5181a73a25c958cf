/*
 * Checks where the launcher splash routes the app under Robolectric. launch asserts that the
 * manifest's launcher is SplashActivity and builds it through setup. nextScreen then advances the
 * main looper until the splash starts an explicit activity and returns that activity's class name.
 * Each test sets the session and the device grants before launching, because the splash reads them
 * as it starts. The refusal test denies location afterwards, so only the splash's permission
 * dialog decides the outcome.
 */
package vn.velnonor.android.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.StubServer;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.velnonor.android.driver.screens.activities.LoginActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** The program's start: the launcher's splash runs its checks, then opens Login or, for a signed-in driver, Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private static SplashActivity launch() {
    Application app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Fails here if the launcher entry changes, before any routing is checked.
    assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
    return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
  }

  /** The screen the splash opens, the looper's clock moving as time passes (Login comes after 2 s). */
  private static String nextScreen(SplashActivity splash) {
    // No real sleep here. Each idleFor moves the looper clock 50 ms, so the 2 s wait before Login
    // is reached after about 40 passes; the 60 s deadline is wall time.
    long end = System.currentTimeMillis() + 60_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Intent started = shadowOf(splash).getNextStartedActivity();
      // Only starts recorded on the splash itself are read, and implicit intents are passed over.
      if (started != null && started.getComponent() != null) return started.getComponent().getClassName();
    }
    // Reached only when 60 s pass without an explicit start.
    throw new AssertionError("the splash opened no screen");
  }

  @Test
  public void signedOutTheSplashOpensLogin() {
    StubServer.shared();
    AndroidKeyStoreStandIn.install();
    FirebaseAuth.getInstance().signOut();
    DriverSession.device();
    assertEquals(LoginActivity.class.getName(), nextScreen(launch()));
  }

  @Test
  public void signedInTheSplashLoadsTheDriverSyncsAndOpensHome() {
    DriverSession.signIn();
    DriverSession.device();
    assertEquals(HomeActivity.class.getName(), nextScreen(launch()));
    // The configuration sync cached the app configuration of Masters/AppConfigure.
    assertNotNull(PrefsUtils.self().getAppConfig());
  }

  @Test
  public void withoutLocationTheSplashAsksAndClosesWhenRefused() {
    DriverSession.signIn();
    DriverSession.device();
    // device() granted location first; denying it afterwards leaves the splash to ask for it.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION);
    SplashActivity splash = launch();
    shadowOf(Looper.getMainLooper()).idle();
    // The first fragment is taken to be the permission dialog; with no fragments, get(0) throws
    // IndexOutOfBoundsException.
    DialogFragment ask = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
    assertEquals(splash.getString(R.string.request_location_permission_title),
        ((TextView) ask.requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_title)).getText().toString());
    // Cancel refuses the request; the idle that follows lets the splash act on it and finish.
    ask.requireView().findViewById(vn.solbetor.androidx.shared.R.id.text_cancel).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(splash.isFinishing());
  }
}
