/*
 * Initializes PrefsUtils on the Robolectric application once AndroidKeyStoreStandIn is installed.
 * It then reads the version code and package name back through PrefsUtils.self() and compares them
 * with the values the app reports directly.
 */
package vn.solbetor.androidx.shared.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.keystore.AndroidKeyStoreStandIn;

/**
 * The app-info keys PrefsUtils writes on start: the request headers read them back as strings, so
 * a value stored in another type would fail every request.
 */
@RunWith(RobolectricTestRunner.class)
public class PrefsUtilsTest {
  @Test
  public void appInfoReadsBackAsText() {
    // Installed before initializing, so the preferences are created with the key store already in
    // place.
    AndroidKeyStoreStandIn.install();
    Application app = RuntimeEnvironment.getApplication();
    PrefsUtils.initializeWithDefaults(app);

    assertEquals(CommonUtils.getAppVersionCode(app), PrefsUtils.self().getAppVersionCode());
    assertEquals(app.getPackageName(), PrefsUtils.self().getPackageName());
  }
}
