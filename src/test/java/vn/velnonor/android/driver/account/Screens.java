/*
 * Drives the app's Home, its drawer and the screens they start, and reads what those screens show.
 * The Home controller is kept in a static field: home, openHome or launch sets it, backToHome and
 * close act on it. close must run after every test, and it also stops the user-status listener.
 * Screens are never really launched: a click records an intent, and open builds the named activity
 * from that intent. Every wait advances the main looper's clock in 20 ms steps while background
 * threads and the server run in real time. Reading texts walks the view tree and skips anything
 * not visible.
 */
package vn.velnonor.android.driver.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vn.solbetor.androidx.driver.DriverSession;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.ShortcutActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.shared.services.UserStatusService;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** Drives the app's screens as a driver does: Home and its drawer, the screen each opens, what the screens show. */
public final class Screens {
  private Screens() {}

  /**
   * The one Home of the running test. It is null between tests, and each new Home overwrites it,
   * so a test opens only one Home.
   */
  private static ActivityController<HomeActivity> home;

  /** Driver 101 signed in on Home, its drawer set up. One Home a test: {@link #close()} ends it. */
  public static HomeActivity home() {
    DriverSession.signIn();
    DriverSession.device();
    return openHome();
  }

  /** Home opened for the driver signed in already (a test may first set his nodes). {@link #close()} ends it. */
  public static HomeActivity openHome() {
    // setup runs create, start and resume, and the idle lets work posted during them run.
    home = Robolectric.buildActivity(HomeActivity.class).setup();
    idle();
    return home.get();
  }

  /** The app launched with driver 101 signed in: the splash syncs the configuration and opens Home. {@link #close()} ends it. */
  public static HomeActivity launch() {
    DriverSession.signIn();
    DriverSession.device();
    Application app = RuntimeEnvironment.getApplication();
    Activity splash = Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    // An array because the lambda cannot assign a local; it keeps the intent that the wait
    // consumed.
    Intent[] started = {null};
    await(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null);
    if (!HomeActivity.class.getName().equals(started[0].getComponent().getClassName())) throw new AssertionError("the splash opened " + started[0]);
    // Home is built from the splash's own intent, so it gets whatever extras the splash put in it.
    home = Robolectric.buildActivity(HomeActivity.class, started[0]).setup();
    idle();
    return home.get();
  }

  /** Home hidden by the screens it opened, then shown again as the driver comes back. */
  static void backToHome() {
    // Runs Home through the lifecycle calls the system makes when a covering screen closes, so its
    // restart and resume work runs again.
    home.pause().stop().restart().start().resume();
    idle();
  }

  /** Ends the test's Home, and with it its listener on the driver's node (a later sign-in rewrites that node). */
  public static void close() {
    try {
      // If the lifecycle calls throw, the finally block still clears the field and stops the
      // listener.
      if (home != null) home.pause().stop().destroy();
    } finally {
      home = null;
      UserStatusService.stopListenUserStatusChanged(); // even when the test failed midway
    }
  }

  /** Taps the drawer's header (the driver's profile) or, for a row, the row with this text. */
  public static Activity fromDrawer(HomeActivity home, Integer row) {
    // The drawer is a platform fragment, so it comes from the platform fragment manager, not the
    // support one.
    android.app.Fragment drawer = home.getFragmentManager().findFragmentById(R.id.fragment_drawer);
    if (row == null) {
      drawer.getView().findViewById(R.id.profile_view).performClick();
    } else {
      androidx.recyclerview.widget.RecyclerView list = drawer.getView().findViewById(R.id.drawerList);
      // Laying the list out 4000 px tall makes the RecyclerView bind every row, not only those a
      // small screen would hold.
      list.measure(0, 0);
      list.layout(0, 0, 480, 4000);
      String text = home.getString(row);
      View hit = null;
      for (int i = 0; i < list.getChildCount(); i++) {
        // The last child whose texts include the label is the one tapped.
        if (texts(list.getChildAt(i)).contains(text)) hit = list.getChildAt(i);
      }
      hit.performClick();
    }
    return open(home);
  }

  /** Home's shortcut menu, opened once Home knows the driver's favourite mode (the menu then lists its row). */
  public static ShortcutActivity shortcuts(HomeActivity home) {
    await(() -> {
      try {
        // The private field is read by reflection, and the wait ends once Home has set it.
        java.lang.reflect.Field trip = HomeActivity.class.getDeclaredField("favoriteTrip");
        trip.setAccessible(true);
        return trip.get(home) != null;
      } catch (ReflectiveOperationException e) {
        throw new AssertionError(e);
      }
    });
    home.findViewById(R.id.view_shortcut).performClick();
    return (ShortcutActivity) open(home);
  }

  /** Builds the activity the screen started last, as the system would. */
  public static Activity open(Activity from) {
    // Consumes the recorded start. The intent must name its class, which is loaded and built as an
    // Activity.
    Intent intent = shadowOf(from).getNextStartedActivity();
    try {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity next = Robolectric.buildActivity(type, intent).setup().get();
      idle();
      return next;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  static void idle() {
    // Each step moves the looper's clock 20 ms and runs whatever falls due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  /** Moves the looper's clock until the condition holds (Rx io threads and the stand-in server run for real). */
  public static void await(BooleanSupplier condition) {
    // DriverSession.await does the polling and sets its limit; each poll first advances the
    // looper.
    DriverSession.await(() -> {
      idle();
      return condition.getAsBoolean();
    });
  }

  /** Every visible text of the screen: its window, its dialogs and its fragments' dialogs. */
  static List<String> shown(Activity activity) {
    List<String> out = new ArrayList<>(texts(activity.getWindow().getDecorView()));
    if (activity instanceof FragmentActivity) dialogs(((FragmentActivity) activity).getSupportFragmentManager(), out);
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    // Only the latest platform dialog is checked, and only when it belongs to this activity.
    if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) out.addAll(texts(dialog.getWindow().getDecorView()));
    return out;
  }

  public static boolean shows(Activity activity, String text) {
    // Matches substrings, so a text counts when it is part of a longer one.
    return shown(activity).stream().anyMatch(s -> s.contains(text));
  }

  /** Taps (down, up) the row of a list that shows this text, as a finger does: the lists listen to touches. */
  public static void tapRow(RecyclerView rows, String text) {
    View row = null;
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (texts(rows.getChildAt(i)).contains(text)) row = rows.getChildAt(i);
    }
    // Child bounds are in the list's coordinates, which is what dispatchTouchEvent on the list
    // expects; for example, a row at top 200 with height 100 is tapped at y 250.
    float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // The same down time with an event time 50 ms later makes one short tap.
    rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    idle();
  }

  /** Taps the shown view whose text is this (in the screen or one of its dialogs). */
  static void tap(FragmentActivity activity, String text) {
    List<View> roots = new ArrayList<>();
    roots.add(activity.getWindow().getDecorView());
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      // Only the activity's own DialogFragments are searched, not those of nested fragments.
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
    }
    for (View root : roots) {
      View hit = find(root, text);
      while (hit != null && !hit.hasOnClickListeners() && hit.getParent() instanceof View) hit = (View) hit.getParent();
      if (hit != null) {
        hit.performClick();
        idle();
        return;
      }
    }
    throw new AssertionError("nothing shows " + text);
  }

  private static View find(View view, String text) {
    // A view that is not visible hides its whole subtree from the search.
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View hit = find(((ViewGroup) view).getChildAt(i), text);
        if (hit != null) return hit;
      }
    }
    return null;
  }

  private static void dialogs(FragmentManager manager, List<String> out) {
    for (Fragment f : manager.getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
        out.addAll(texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
      }
      // Child managers are walked only for added fragments; a fragment that is not attached has no
      // child manager to read.
      if (f.isAdded()) dialogs(f.getChildFragmentManager(), out);
    }
  }

  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view.getVisibility() != View.VISIBLE) return out;
    // Empty texts are left out, and the order is depth-first, with a parent before its children.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }
}
