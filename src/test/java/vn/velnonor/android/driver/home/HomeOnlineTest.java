/*
 * Tests Home's status switch, a MotionLayout the driver drags. Before each test, driver 101 is
 * signed in, his car is written to his Firebase node, his online entries are cleared in both
 * Firebase and the stub server, and the background service is created. After each test, Home is
 * closed and the service destroyed. sentStatus reads what the app last sent to the stub server: 10
 * after going online and 0 after going offline. Without a car, without a network or with a locked
 * account, the switch must not send 10, and the label stays Offline.
 */
package vn.velnonor.android.driver.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.text.HtmlCompat;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.server.StubServer;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.shared.data.GoogleService;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.VehiclesActivity;
import vn.velnonor.android.driver.services.BackgroundRunningService;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** Home's status switch: the driver slides it to go online and back to go offline, and the checks before each move. */
@RunWith(RobolectricTestRunner.class)
public class HomeOnlineTest {
  private static final String UID = "u84901234567";
  /**
   * Created in setup and destroyed in closeHome, so each test gets its own running service.
   */
  private ServiceController<BackgroundRunningService> service;

  /** Driver 101 signed in and offline, his car chosen, the background service (which Splash starts) running. */
  @Before
  public void offlineWithACar() {
    DriverSession.signIn();
    DriverSession.device();
    Map<String, Object> car = new HashMap<>();
    car.put("id", 5001);
    car.put("plate", "51A-123.45");
    car.put("service", 1);
    // The car offers only service 1 and has it selected.
    car.put("services", Arrays.asList(1));
    FirebaseDatabase.getInstance().getReference("Driver/" + UID + "/vehicle").setValue(car);
    // The online entry lives under the user group from GoogleService.getUserGroup; clearing it
    // here and in the stub server means each test starts offline on both sides.
    FirebaseDatabase.getInstance().getReference("DriverOnline/" + GoogleService.getUserGroup(UID) + "/" + UID).removeValue();
    StubServer.shared().getState().getOnline().remove(DriverSession.DRIVER_ID);
    service = Robolectric.buildService(BackgroundRunningService.class).create();
  }

  @After
  public void closeHome() {
    HomeScreen.close();
    service.destroy();
  }

  @Test
  public void theDriverSlidesOnlineAndBackOffline() {
    HomeActivity home = openWithDriver();
    TextView status = home.findViewById(R.id.txt_status);
    assertEquals("Offline", status.getText().toString());
    // The retrying swipe slides until the label turns Online, and the server's status is then
    // asserted without any further wait.
    HomeScreen.swipe(true, () -> "Online".contentEquals(status.getText()));
    assertEquals(10, sentStatus());
    HomeScreen.swipe(false, () -> "Offline".contentEquals(status.getText()));
    // Going offline, the test waits for the stub server's status to change rather than asserting
    // it at once.
    HomeScreen.await(() -> sentStatus() == 0);
  }

  @Test
  public void withoutACarTheSwitchAsksToRegisterOne() {
    // The vehicle is removed before Home opens, so Home starts with no car.
    FirebaseDatabase.getInstance().getReference("Driver/" + UID + "/vehicle").removeValue();
    HomeActivity home = openWithDriver();
    HomeScreen.swipe(true);
    HomeScreen.await(() -> HomeScreen.dialog(home, CoreDialog.class) != null);
    TextView register = HomeScreen.dialog(home, CoreDialog.class).getDialog().findViewById(R.id.text_ok);
    assertEquals("ĐĂNG KÝ", register.getText().toString());
    // The knob must be back at its start (progress 0), and no online status may have been sent.
    assertEquals(0f, ((MotionLayout) home.findViewById(R.id.motion_layout)).getProgress(), 0.01f);
    assertNotEquals(10, sentStatus());
    // The dialog's register button must open the garage.
    register.performClick();
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(VehiclesActivity.class.getName(), started.getComponent().getClassName());
  }

  @Test
  public void withoutNetworkTheSwitchGoesBack() {
    HomeActivity home = openWithDriver();
    Application app = RuntimeEnvironment.getApplication();
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    // Empty capabilities make the active network report none of its usual abilities, so Home's
    // connectivity check fails.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    // The error string holds HTML, so it is converted to plain text before being compared with
    // what the screen shows.
    String noNetwork = HtmlCompat.fromHtml(home.getString(R.string.common_error_connect), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    HomeScreen.swipe(true, () -> HomeScreen.texts(home.getWindow().getDecorView()).contains(noNetwork));
    HomeScreen.await(() -> ((MotionLayout) home.findViewById(R.id.motion_layout)).getProgress() == 0f);
    assertEquals("Offline", ((TextView) home.findViewById(R.id.txt_status)).getText().toString());
    // -1 means nothing was sent at all, since setup cleared the entry.
    assertEquals(-1, sentStatus());
  }

  @Test
  public void aLockedDriverIsNotPutOnline() {
    // The flag is set before Home opens, so the driver's node reads as inactive from the start.
    FirebaseDatabase.getInstance().getReference("Driver/" + UID + "/active").setValue(false);
    HomeActivity home = openWithDriver();
    HomeScreen.swipe(true);
    // Here the knob stays at the online end (progress 1), yet after half a second the label is
    // still Offline and no online status has been sent.
    HomeScreen.await(() -> ((MotionLayout) home.findViewById(R.id.motion_layout)).getProgress() == 1f);
    HomeScreen.idle(500);
    assertEquals("Offline", ((TextView) home.findViewById(R.id.txt_status)).getText().toString());
    assertNotEquals(10, sentStatus());
  }

  /** Home once the driver's node has reached it (the drawer shows his name). */
  private static HomeActivity openWithDriver() {
    // The drawer's name is filled from the driver's Firebase node, so waiting for it ensures the
    // node has been read before any swipe.
    HomeActivity home = HomeScreen.open();
    TextView name = home.findViewById(R.id.driver_name);
    HomeScreen.await(() -> name.getText().length() > 0);
    return home;
  }

  /** The status the app last sent to update_status for driver 101, -1 for none. */
  private static int sentStatus() {
    // Entries are keyed by driver id and removed in setup, so -1 means the app sent nothing during
    // this test.
    JsonObject sent = StubServer.shared().getState().getOnline().get(DriverSession.DRIVER_ID);
    return sent == null ? -1 : sent.get("status").getAsInt();
  }
}
