/*
 * Static helpers that put the test process into a signed-in driver's state. signIn seeds Firebase
 * data, sets up keystore and shared prefs, location and locale utils, and stores the driver in
 * prefs. It then signs in to Firebase Auth and writes the driver and device records, waiting on
 * each asynchronous step with await. device grants what the app checks for on a driver's phone and
 * reports an internet network to callbacks already registered. await pumps the main looper until a
 * condition holds, failing after 60 s.
 */
package vn.solbetor.androidx.driver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.PowerManager;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.FirebaseSeed;
import stubs.server.StubData;
import stubs.server.StubServer;
import vn.velnonor.android.user.data.network.AuthNetworkModule;
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl;
import vn.solbetor.androidx.shared.data.model.user.Driver;
import vn.solbetor.androidx.shared.data.model.user.User;
import vn.solbetor.androidx.shared.data.model.user.UserType;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.utils.LocaleUtils;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

/** Driver 101 (0901234567) signed in against the process's stand-in server, as the app is after login. */
public final class DriverSession {
  public static final long DRIVER_ID = 101;

  private DriverSession() {}

  public static void signIn() {
    StubServer.shared();
    // The Firebase stand-ins as a fresh process has them: no listener of an earlier test's screens hears this sign-in.
    FirebaseApp.resetStandIns();
    FirebaseSeed.INSTANCE.seed(new StubData());
    AndroidKeyStoreStandIn.install();
    Application app = RuntimeEnvironment.getApplication();
    // These run before PrefsUtils.self() is used below.
    PrefsUtils.initializeWithDefaults(app);
    LocationUtils.initializeWithDefaults(app);
    LocaleUtils.initializeWithDefaults(app);
    User user = new User();
    user.setId(DRIVER_ID);
    user.setFirebaseId("u84901234567");
    user.setPhone("0901234567");
    user.setFullName("Nguyen Van An");
    Driver driver = new Driver();
    driver.user = user;
    PrefsUtils.self().setUserType(UserType.DRIVER);
    PrefsUtils.self().setDriverUserInfo(driver);
    // The sign-in completes asynchronously, so the next line pumps the main looper until the
    // current user appears.
    FirebaseAuth.getInstance().signInWithCustomToken("custom:u84901234567:+84901234567");
    await(() -> FirebaseAuth.getInstance().getCurrentUser() != null);
    // What the sign-in's account step writes (AuthRepositoryImpl.verifyAccount): the User and Driver nodes, this device.
    driver.active = true;
    AuthRepositoryImpl auth = new AuthRepositoryImpl(AuthNetworkModule.Companion.getInstance().getAuthNetworkService());
    // A one-element array, because the lambda can only capture effectively final locals; it flips
    // an element instead.
    boolean[] written = {false};
    // andThen starts the device-info write only after the driver write completes, and the flag is
    // set only when both have.
    auth.updateDriverViaFireBase(driver).andThen(auth.updateDeviceInfo()).subscribe(() -> written[0] = true);
    await(() -> written[0]);
  }

  /**
   * What a driver's device gives the app: location (fine with coarse), the battery-optimisation exemption and the
   * overlay the splash asks for, and a network that reaches the internet (the app, told at start there was none,
   * hears it come up).
   */
  public static void device() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    ShadowSettings.setCanDrawOverlays(true);
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // Capabilities are set before the callbacks run, so a callback that asks for the active
    // network's capabilities already sees internet.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onAvailable(connectivity.getActiveNetwork());
    }
  }

  /** Runs the main looper (where LiveData, Firebase and Rx main-thread work lands) until the condition holds. */
  public static void await(BooleanSupplier condition) {
    // Wall-clock deadline. The condition is checked before the first idle, so a condition that
    // already holds returns at once.
    long end = System.currentTimeMillis() + 60_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      // idle runs the main-looper tasks already due; the short sleep lets work on other threads
      // post its results.
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
