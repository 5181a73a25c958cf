/*
 * Drives the driver app's Home screen and background service under Robolectric for trip tests.
 * home() opens a fresh signed-in session with the driver's current trip cleared, and online() then
 * slides the driver online until the status service reports 10. offer() writes a trip and its
 * TripAllow pointer where the app listens. The Home and service controllers live in static fields
 * that every call shares, so close() must run between tests. opened, started, dialog, qr and slide
 * read or work the screens the app brings up. All waiting goes through await, which advances the
 * main looper and real time together.
 */
package vn.velnonor.android.driver.trip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

import vn.solbetor.androidx.data.google.DriverStatusService;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.solbetor.androidx.shared.utils.NetworkUtils;
import vn.velnonor.android.shared.services.UserStatusService;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.services.BackgroundRunningService;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;

/** Driver 101 on Home, switched online with the app's background service running, and trips offered to him. */
final class Trips {
  /**
   * UID keys the driver's DriverCurrentTrip and TripAllow entries and is sent as driverFirebaseId
   * in every offer; CLIENT keys the client's User and Client nodes and the trip's client ids.
   */
  static final String UID = "u84901234567";
  static final String CLIENT = "u84987654321";

  private Trips() {}

  /**
   * Set by home() and cleared by close(); resumed(), service() and accepted() assume home() has
   * run since the last close, otherwise they dereference null.
   */
  private static ActivityController<HomeActivity> home;
  private static ServiceController<BackgroundRunningService> service;

  /** Signs the session off as the app does (Home and the service end, the booking service is dropped). */
  static void close() {
    // Returns early when no session is open or close already ran, so calling it twice is harmless;
    // service is left set but is only destroyed on a close that found home set.
    if (home == null) return;
    // The status listener is unregistered with the live activity, before destroy() tears it down.
    UserStatusService.INSTANCE.unRegister(home.get());
    home.destroy();
    service.destroy();
    home = null;
    BookingService.clear();
  }

  static HomeActivity online() {
    return online(() -> {});
  }

  /** As above, with what the test sets up for the driver before Home opens. */
  static HomeActivity online(Runnable setUp) {
    home(setUp);
    // The driver slides again when the app was not ready for the first slide (a busy machine loads Home slower).
    home.get().switchToOnline();
    // The first slide plus up to ten more, each given up to six seconds in 20 ms looper steps; the
    // loop leaves as soon as the status reads 10, so a prompt first slide costs one wait.
    for (int tries = 0; tries < 10; tries++) {
      for (long end = System.currentTimeMillis() + 6_000; DriverStatusService.INSTANCE.getLastStatus() != 10
          && System.currentTimeMillis() < end; ) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      }
      if (DriverStatusService.INSTANCE.getLastStatus() == 10) break;
      home.get().switchToOnline();
    }
    // When every slide failed, this waits out await's sixty seconds and fails with "timed out"
    // instead of returning a Home that is not online.
    await(() -> DriverStatusService.INSTANCE.getLastStatus() == 10);
    return home.get();
  }

  /** Driver 101 signed in on Home (not yet online), with what the test sets up before Home opens. */
  static HomeActivity home(Runnable setUp) {
    // A fresh session: what an earlier test left running is closed as sign-out closes it.
    UserStatusService.stopListenUserStatusChanged();
    // setUp runs after sign-in and the device are in place, so it can change what they set before
    // Home reads them.
    DriverSession.signIn();
    DriverSession.device();
    setUp.run();
    // The phone lies locked while the driver waits (the offer screen asks to dismiss the keyguard).
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
    BookingService.clear(); // as sign-out leaves it: no booking service of an earlier session
    boolean[] cleared = {false}; // no trip in hand (Home reads it when it opens)
    // The removal is asynchronous: its completion listener sets the flag, and await polls it so
    // Home is never built while the old trip node still exists.
    FirebaseDatabase.getInstance().getReference("DriverCurrentTrip/" + UID).removeValue().addOnCompleteListener(t -> cleared[0] = true);
    await(() -> cleared[0]);
    // The service controller is created before Home is built, and stays until close() destroys it.
    service = Robolectric.buildService(BackgroundRunningService.class).create(); // Splash starts it
    // setup() takes Home through create, start, post-create, resume and visible in one call.
    home = Robolectric.buildActivity(HomeActivity.class).setup();
    await(NetworkUtils::isNetworkAvailable); // the driver slides once the app sees the network
    return home.get();
  }

  /** Home in front again, as loadHomeView brings it back: it resumes. */
  static HomeActivity resumed() {
    // Pauses and resumes the same instance, so Home runs onPause and onResume without being
    // recreated.
    home.pause().resume();
    return home.get();
  }

  static BackgroundRunningService service() {
    return service.get();
  }

  /** The offered trip accepted on its screen, and the trip screen the app opens for it. */
  static InTripActivity accepted(String tripId, int serviceId) {
    return accepted(tripId, serviceId, 0, Map.of());
  }

  /** The same for a trip paid as given, its info holding more fields (say the booking's source). */
  static InTripActivity accepted(String tripId, int serviceId, int payment, Map<String, Object> more) {
    // The thirty-second expiry leaves the offer screen plenty of time to be confirmed before the
    // answer is due.
    offer(tripId, serviceId, true, payment, 30_000, more);
    // opened waits for the app to start IncomeBookingActivity and builds it; confirming there
    // makes the app start InTripActivity, which the next opened waits for.
    opened(IncomeBookingActivity.class).findViewById(R.id.button_confirm).performClick();
    return opened(InTripActivity.class);
  }

  /** A new trip (command 11) for this driver, offered through TripAllow as the dispatcher does. */
  static void offer(String tripId, int serviceId, boolean satisfied) {
    offer(tripId, serviceId, satisfied, 0);
  }

  static void offer(String tripId, int serviceId, boolean satisfied, int payment) {
    offer(tripId, serviceId, satisfied, payment, 30_000);
  }

  /** The offer as above, its answer due within the given milliseconds (TripAllow's expiredAt). */
  static void offer(String tripId, int serviceId, boolean satisfied, int payment, long expiresIn) {
    offer(tripId, serviceId, satisfied, payment, expiresIn, Map.of());
  }

  /**
   * Builds the trip document from info, extra, extraData and a command map whose only entry D-11
   * is also last_command. It then writes the client's nodes to the Realtime Database. The
   * TripAllow pointer is issued last, after the writes for the documents it names. Nothing here
   * waits for the writes; the callers' awaits run the looper while they land.
   */
  static void offer(String tripId, int serviceId, boolean satisfied, int payment, long expiresIn, Map<String, Object> more) {
    Map<String, Object> info = new HashMap<>();
    info.put("tripId", tripId);
    info.put("tripCode", "TC-" + tripId);
    info.put("serviceId", serviceId);
    info.put("tripType", 1);
    info.put("clientUserId", 201);
    info.put("clientFirebaseId", CLIENT);
    info.put("driverFirebaseId", UID);
    info.put("contactPhone", "0987654321");
    info.put("startName", "Nguyen Hue Walking Street"); // where the driver's device is
    info.put("startAddress", "Nguyen Hue, District 1");
    info.put("startLat", 10.7769);
    info.put("startLon", 106.7009);
    info.put("endName", "Saigon Zoo");
    info.put("endAddress", "Nguyen Binh Khiem, District 1");
    info.put("endLat", 10.7875);
    info.put("endLon", 106.7053);
    info.put("price", 42000);
    info.put("farePrice", 42000);
    info.put("zoneId", 1);
    info.put("payment", payment);
    // Applied after the defaults, so a key in more replaces the default of the same name, e.g. a
    // "payment" entry overrides the payment argument.
    info.putAll(more);
    Map<String, Object> trip = new HashMap<>();
    trip.put("info", info);
    trip.put("extra", Map.of("satisfied", satisfied));
    trip.put("extraData", Map.of("clientInfo", Map.of("id", 201, "fullName", "Le Van Cuong", "firebaseId", CLIENT)));
    // Command keys are D- followed by the status number; hasCommand looks for later commands
    // written in the same form.
    trip.put("command", Map.of("D-11", Map.of("status", 11, "time", System.currentTimeMillis())));
    trip.put("last_command", "D-11");
    // The client, as the client app's sign-in leaves her: her User and Client nodes.
    DatabaseReference root = FirebaseDatabase.getInstance().getReference();
    root.child("User/" + CLIENT).setValue(Map.of("id", 201, "fullName", "Le Van Cuong", "firebaseId", CLIENT, "phone", "0987654321"));
    root.child("Client/" + CLIENT).setValue(Map.of("active", true, "zoneId", 1));
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    db.document("Trip/" + tripId).set(trip);
    // expiredAt is absolute: the write time plus expiresIn, so the default 30_000 makes the answer
    // due thirty seconds after the offer is written.
    db.document("TripAllow/" + UID).set(Map.of("tripId", tripId, "expiredAt", System.currentTimeMillis() + expiresIn));
  }

  static Map<String, Object> trip(String tripId) {
    // getResult() is read at once without waiting, so the read must already be complete; it throws
    // if the task has not finished, and getData() is null for a missing document.
    return FirebaseFirestore.getInstance().document("Trip/" + tripId).get().getResult().getData();
  }

  @SuppressWarnings("unchecked")
  static boolean hasCommand(String tripId, int status) {
    Object command = trip(tripId).get("command");
    // True only when command is a map holding D-<status>, e.g. status 11 looks for D-11; a missing
    // or non-map field gives false.
    return command instanceof Map && ((Map<String, ?>) command).containsKey("D-" + status);
  }

  /** The screen the app starts next (from any context), built as the system would. */
  static <T extends Activity> T opened(Class<T> type) {
    // Builds the activity from the very intent the app sent, so its extras reach the screen, and
    // runs it through the full setup lifecycle.
    return Robolectric.buildActivity(type, started(type)).setup().get();
  }

  /** The intent of the next screen of this type the app starts (Home is only checked, not built twice). */
  static Intent started(Class<? extends Activity> type) {
    Intent[] found = {null};
    await(() -> {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      // Intents for other classes, or with no component, are taken off the queue and dropped, so
      // one call consumes everything up to its match; e.g. a queued Home start is discarded when
      // InTripActivity is asked for.
      while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(type.getName()))) {
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      found[0] = next;
      return next != null;
    });
    return found[0];
  }

  /** The view of the dialog (CoreDialog) the screen or one of its fragments shows. */
  static View dialog(FragmentActivity screen) {
    View[] found = {null};
    // The fragment tree is searched again on every round, since the dialog may be added only after
    // the looper has run.
    await(() -> (found[0] = dialogIn(screen.getSupportFragmentManager())) != null);
    return found[0];
  }

  private static View dialogIn(FragmentManager manager) {
    for (Fragment f : manager.getFragments()) {
      // A CoreDialog counts only once it is resumed and has a view. Otherwise the search descends,
      // depth first, into the child fragments of fragments that are added.
      if (f instanceof CoreDialog && f.getView() != null && f.isResumed()) return f.getView();
      View inner = f.isAdded() ? dialogIn(f.getChildFragmentManager()) : null;
      if (inner != null) return inner;
    }
    return null;
  }

  /** What the QR code an image view shows reads as. */
  static String qr(ImageView image) {
    // Decodes the bitmap behind the view's drawable with a QR-only detector; a drawable that is
    // not a BitmapDrawable fails the cast.
    SparseArray<Barcode> codes = new BarcodeDetector.Builder(image.getContext()).setBarcodeFormats(Barcode.QR_CODE).build()
        .detect(new Frame.Builder().setBitmap(((BitmapDrawable) image.getDrawable()).getBitmap()).build());
    // Null when no code is found; when there are several, the first entry of the array is
    // returned.
    return codes.size() == 0 ? null : codes.valueAt(0).rawValue;
  }

  /** Slides the trip footer's button to its end, as the driver's thumb does. */
  static void slide(Activity screen) {
    slide(screen.findViewById(R.id.button_slide));
  }

  static void slide(View button) {
    // Waits for layout, because the drag ends at width - 1, and a width of zero would put it at
    // -1.
    await(() -> button.getWidth() > 0);
    int y = button.getHeight() / 2;
    long down = SystemClock.uptimeMillis();
    // One gesture sharing the down time: down 5 px from the left edge at mid height, a move to the
    // last pixel 10 ms later, and up there at 20 ms.
    button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, y, 0));
    button.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, button.getWidth() - 1, y, 0));
    button.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, button.getWidth() - 1, y, 0));
  }

  /** Runs the main looper, its clock moving, until the condition holds (Rx io and the stand-in server run for real). */
  static void await(BooleanSupplier condition) {
    // Sixty seconds of wall-clock time, however far the looper clock has moved.
    long end = System.currentTimeMillis() + 60_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      // Each round moves the looper clock 20 ms and then sleeps 5 ms of real time, so work on Rx
      // threads and the server can post results back to the main looper.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
