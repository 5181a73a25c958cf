package vn.velnonor.android.driver.trip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.firestore.FirebaseFirestore;

import vn.solbetor.androidx.data.google.DriverStatusService;
import vn.solbetor.androidx.driver.DriverSession;
import vn.velnonor.android.driver.services.BackgroundRunningService;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** Driver 101 on Home, switched online with the app's background service running, and trips offered to him. */
final class Trips {
  static final String UID = "u84901234567";

  private Trips() {}

  static HomeActivity online() {
    DriverSession.signIn();
    DriverSession.device();
    BookingService.clear(); // as sign-out leaves it: no booking service of an earlier session
    Robolectric.buildService(BackgroundRunningService.class).create(); // Splash starts it
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    home.switchToOnline();
    await(() -> DriverStatusService.INSTANCE.getLastStatus() == 10);
    return home;
  }

  /** A new trip (command 11) for this driver, offered through TripAllow as the dispatcher does. */
  static void offer(String tripId, int serviceId, boolean satisfied) {
    Map<String, Object> info = new HashMap<>();
    info.put("tripId", tripId);
    info.put("tripCode", "TC-" + tripId);
    info.put("serviceId", serviceId);
    info.put("tripType", 1);
    info.put("clientUserId", 201);
    info.put("clientFirebaseId", "u84987654321");
    info.put("driverFirebaseId", UID);
    info.put("contactPhone", "0987654321");
    info.put("startName", "Ben Thanh Market");
    info.put("startAddress", "Le Loi, District 1");
    info.put("startLat", 10.7725);
    info.put("startLon", 106.6980);
    info.put("endName", "Saigon Zoo");
    info.put("endAddress", "Nguyen Binh Khiem, District 1");
    info.put("endLat", 10.7875);
    info.put("endLon", 106.7053);
    info.put("price", 42000);
    info.put("farePrice", 42000);
    info.put("zoneId", 1);
    Map<String, Object> trip = new HashMap<>();
    trip.put("info", info);
    trip.put("extra", Map.of("satisfied", satisfied));
    trip.put("command", Map.of("D-11", Map.of("status", 11, "time", System.currentTimeMillis())));
    trip.put("last_command", "D-11");
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    db.document("Trip/" + tripId).set(trip);
    db.document("TripAllow/" + UID).set(Map.of("tripId", tripId, "expiredAt", System.currentTimeMillis() + 30_000));
  }

  static Map<String, Object> trip(String tripId) {
    return FirebaseFirestore.getInstance().document("Trip/" + tripId).get().getResult().getData();
  }

  @SuppressWarnings("unchecked")
  static boolean hasCommand(String tripId, int status) {
    Object command = trip(tripId).get("command");
    return command instanceof Map && ((Map<String, ?>) command).containsKey("D-" + status);
  }

  /** The screen the app starts next (from any context), built as the system would; null-safe wait. */
  static <T extends Activity> T opened(Class<T> type) {
    Intent[] found = {null};
    await(() -> {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(type.getName()))) {
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      found[0] = next;
      return next != null;
    });
    return Robolectric.buildActivity(type, found[0]).setup().get();
  }

  /** Runs the main looper, its clock moving, until the condition holds (Rx io and the stand-in server run for real). */
  static void await(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 15_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
