/*
 * Shared helpers for the Home tests. open resets HomeViewModel's static instance by reflection,
 * then builds HomeActivity with clear-task flags and keeps its controller and activity in static
 * fields. close, await and swipe all read those fields. await runs the main looper in 20 ms steps,
 * draws Home into an offscreen canvas, sleeps on the real clock between steps, and fails after 60
 * seconds. swipe fakes a drag on the status switch, and its retrying form puts the knob back and
 * slides again when Home does not answer. close must run after each test so the next open starts
 * clean.
 */
package vn.velnonor.android.driver.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.home.HomeViewModel;

/** Home as NavigationService.loadHomeView opens it, and the looper run until the screen shows a result. */
final class HomeScreen {
  /**
   * A fixed 400 by 100 bitmap used only as a drawing target, so draw passes run without a real
   * screen.
   */
  private static final Canvas CANVAS = new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));
  /**
   * Set by open and cleared by close; opening twice without closing drops the first controller.
   */
  private static ActivityController<HomeActivity> controller;
  private static HomeActivity home;

  private HomeScreen() {}

  static HomeActivity open() {
    // setup runs create, start and resume, and the flags match a fresh task as the app opens Home.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    try { // Home's view model lives as long as the process: each test's app is a new one
      Field instance = HomeViewModel.class.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    } catch (ReflectiveOperationException e) {
      // A missing or renamed field fails the test at once instead of letting it run against the
      // previous test's model.
      throw new AssertionError(e);
    }
    controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
    home = controller.get();
    return home;
  }

  /**
   * Driver 101 signed in with a taxi (service 32) on a device near Ben Thanh market, and in no station's queue, with no
   * request or invitation open.
   */
  static void taxiDriver() {
    // Signs in the driver, then gives him a taxi that offers only service 32, with that service
    // selected.
    vn.solbetor.androidx.driver.DriverSession.signIn();
    vn.solbetor.androidx.driver.DriverSession.device();
    java.util.Map<String, Object> taxi = new java.util.HashMap<>();
    taxi.put("id", 5009);
    taxi.put("plate", "51G-999.99");
    taxi.put("service", 32);
    taxi.put("services", java.util.Arrays.asList(32));
    com.google.firebase.database.FirebaseDatabase.getInstance().getReference("Driver/u84901234567/vehicle").setValue(taxi);
    long me = vn.solbetor.androidx.driver.DriverSession.DRIVER_ID;
    // Stations 41 through 43 inclusive are the only queues cleared of this driver.
    for (long station = 41; station <= 43; station++) {
      stubs.server.TaxiEndpoints.INSTANCE.queueOf(station).removeIf(e -> e.get("user_id").getAsLong() == me);
    }
    // Open registrations are cancelled and invitations rejected instead of removed, and the taxi
    // state entry is dropped.
    stubs.server.TaxiEndpoints.INSTANCE.registrationsOf(me).forEach(r -> r.addProperty("status", "CANCEL"));
    stubs.server.TaxiEndpoints.INSTANCE.invitationsOf(me).forEach(i -> i.addProperty("status", "REJECT"));
    stubs.server.TaxiEndpoints.INSTANCE.getStates().remove(me);
    vn.solbetor.androidx.driver.taxi.data.TaxiService.INSTANCE.clearPopup(); // no card closed yet
  }

  /** The driver leaves Home: it is destroyed, and its view model stops listening to the driver's node. */
  static void close() {
    HomeActivity closing = home;
    home = null;
    // Returns early when nothing is open, so close can run after a test that never opened Home, or
    // twice in a row.
    if (closing == null) return;
    HomeViewModel.shareInstance(closing).removeDriverInfoChangedListener();
    // Order matters: the listener is removed while closing can still be resolved to its model, and
    // then pause, stop and destroy run in lifecycle order.
    controller.pause().stop().destroy();
  }

  static void idle(long millis) {
    // The wait is measured on the real clock, and the looper keeps being advanced as await does in
    // the meantime.
    long end = System.currentTimeMillis() + millis;
    await(() -> System.currentTimeMillis() > end);
  }

  /** The dialog fragment of the given type that Home shows, or null. */
  static <T extends DialogFragment> T dialog(HomeActivity home, Class<T> type) {
    for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
      // A fragment counts only once its dialog exists, so a fragment that is attached but not yet
      // showing yields null.
      if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) return type.cast(fragment);
    }
    return null;
  }

  /** The texts a view shows, one a line. */
  static String texts(View view) {
    // Hidden views and everything inside them add nothing. A TextView ends the recursion with its
    // text plus a newline, so a group holding texts "A" and "B" yields "A\nB\n", and callers match
    // with contains.
    if (view.getVisibility() != View.VISIBLE) return "";
    if (view instanceof TextView) return ((TextView) view).getText() + "\n";
    StringBuilder all = new StringBuilder();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  /** Runs the main looper (its clock moving) until the condition holds; Home is drawn each time, as the switch and the drawer move when drawn. */
  static void await(BooleanSupplier condition) {
    // The 60 s limit is real time. Each round advances the looper's clock 20 ms, draws Home, and
    // sleeps 10 ms so work on other threads can arrive.
    long end = System.currentTimeMillis() + 60_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      // home is null before open and after close, and then the draw is skipped.
      if (home != null) home.getWindow().getDecorView().draw(CANVAS);
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /**
   * The driver slides until Home answers as {@code answered} says. Home takes a slide as the driver's only when the
   * knob's settling, which runs on the real clock, is seen near the end; a slow first frame can skip that, and the
   * driver then slides again.
   */
  static void swipe(boolean toOnline, BooleanSupplier answered) {
    // Up to five slides, each given 5 s of real time to be answered. A miss puts the knob back at
    // its starting end (progress 0 going online, 1 going offline) before the next try. After five
    // misses, await waits up to 60 s more and then throws.
    for (int tries = 0; tries < 5; tries++) {
      swipe(toOnline);
      long end = System.currentTimeMillis() + 5_000;
      while (!answered.getAsBoolean() && System.currentTimeMillis() < end) idle(50);
      if (answered.getAsBoolean()) return;
      ((MotionLayout) home.findViewById(R.id.motion_layout)).setProgress(toOnline ? 0f : 1f);
    }
    await(answered);
  }

  /** The driver drags the status switch's knob three quarters of the way and lets go. */
  static void swipe(boolean toOnline) {
    MotionLayout motion = home.findViewById(R.id.motion_layout);
    long down = SystemClock.uptimeMillis();
    float y = motion.getHeight() / 2f, w = motion.getWidth();
    // For a width of 400, going online starts at x 10 with steps of 380 × 0.75 / 8 = 35.625,
    // ending at 295; going offline runs from 390 down to 105.
    float from = toOnline ? 10 : w - 10, step = (toOnline ? 1 : -1) * (w - 20) * 0.75f / 8;
    motion.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
    for (int i = 1; i <= 8; i++) {
      // Each move follows 16 ms of looper time, about one frame, and a draw, so MotionLayout
      // updates its progress as the finger moves.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      motion.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + i * step, y, 0));
      motion.draw(CANVAS);
    }
    // Lifting at the last move's position leaves the knob three quarters of the way across;
    // whether it settles at the end is left to MotionLayout.
    motion.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, from + 8 * step, y, 0));
  }
}
