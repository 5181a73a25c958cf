/*
 * Walks a taxi driver from Home's shortcut menu into the stations list, one station's driver tabs,
 * and joining and leaving a queue, under Robolectric. Each hop to a new activity is built by open
 * from the shadow's next started intent, and rows are tapped by tapRow with real down and up
 * events because the lists react to touches rather than clicks. Text checks go through
 * HomeScreen.texts on a window, on attached RecyclerView rows, or on showing dialog fragments
 * found recursively through child fragment managers. Requests and approvals go through
 * TaxiEndpoints, whose queue and registrations the test reads back.
 */
package vn.velnonor.android.driver.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import stubs.server.TaxiEndpoints;
import vn.solbetor.androidx.data.google.DriverStatusService;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.taxi.screens.activities.TaxiActivity;
import vn.solbetor.androidx.shared.data.GoogleService;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.services.BackgroundRunningService;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** Taxi stations from Home's shortcut menu: the grouped stations, a station's drivers by tab, joining and leaving a queue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // a phone tall enough to show a station's drivers under its header
public class TaxiStationsTest {
  /**
   * The signed-in driver's key in the status path, the same one HomeTaxiTest writes.
   */
  private static final String UID = "u84901234567";
  /**
   * Set when the test builds the background service, so closeHome can destroy it.
   */
  private ServiceController<BackgroundRunningService> service;

  @After
  public void closeHome() {
    // Runs after every test, a failing one included, so neither Home nor the service carries into
    // the next test.
    HomeScreen.close();
    if (service != null) service.destroy();
  }

  @Test
  public void aTaxiDriverJoinsBenThanhsQueueOnceReadyAndLeavesIt() {
    HomeScreen.taxiDriver();
    // The driver is not ready for trips (status 0).
    FirebaseDatabase.getInstance().getReference("DriverOnline/" + GoogleService.getUserGroup(UID) + "/" + UID + "/status").setValue(0);
    // Built before Home so it runs alongside it.
    service = Robolectric.buildService(BackgroundRunningService.class).create();
    HomeActivity home = HomeScreen.open();

    String queueRow = home.getString(R.string.shortcut_taxi_queue);
    Activity shortcuts = null;
    // Each try idles, taps the shortcut and builds a fresh menu activity until the taxi row shows;
    // tries 0 to 20 give 21 attempts of about 600 ms of idling before failing.
    for (int tries = 0; shortcuts == null || !shows(shortcuts, queueRow); tries++) { // the row shows once Home knows the taxi
      if (tries > 20) throw new AssertionError("no taxi row");
      HomeScreen.idle(300);
      home.findViewById(R.id.view_shortcut).performClick();
      shortcuts = open(home);
      HomeScreen.idle(300);
      RecyclerView menu = shortcuts.findViewById(R.id.recycler_view);
      // A 4000 px tall layout makes the RecyclerView bind every row, so shows finds the taxi row
      // without scrolling.
      menu.layout(0, 0, 480, 4000); // the whole menu at once, as if scrolled through
    }
    tapRow(shortcuts.findViewById(R.id.recycler_view), queueRow);
    // The cast holds only if the row started TaxiActivity; anything else fails with
    // ClassCastException.
    TaxiActivity stations = (TaxiActivity) open(shortcuts);
    HomeScreen.await(() -> shows(stations, "Tan Son Nhat Station") && shows(stations, "Ben Thanh Station"));
    assertTrue(shows(stations, home.getString(R.string.taxi_station_list)));

    tapRow(stations.findViewById(R.id.recycler_view), "Tan Son Nhat Station");
    // Waits for three tab pages with the third's rows bound; the lists below are then read in
    // pager order.
    HomeScreen.await(() -> pages(stations).size() == 3 && rowsOf(pages(stations).get(2)).contains("Vo Thi Em"));
    List<RecyclerView> tabs = pages(stations);
    // Tab 0 holds both drivers, tab 1 only the first and tab 2 not the first, so the tabs split
    // the station's drivers.
    assertTrue(rowsOf(tabs.get(0)).contains("Pham Van Dung") && rowsOf(tabs.get(0)).contains("Vo Thi Em"));
    assertTrue(rowsOf(tabs.get(1)).contains("Pham Van Dung") && !rowsOf(tabs.get(1)).contains("Vo Thi Em"));
    assertTrue(!rowsOf(tabs.get(2)).contains("Pham Van Dung"));

    // Back goes from the station's drivers to the list inside the same TaxiActivity, so the list
    // is found again and awaited.
    stations.onBackPressed();
    HomeScreen.await(() -> rowOf(stations.findViewById(R.id.recycler_view), "Ben Thanh Station") != null);
    tapRow(stations.findViewById(R.id.recycler_view), "Ben Thanh Station");
    TextView button = stations.findViewById(R.id.button);
    HomeScreen.await(() -> "Yêu cầu xếp tài".contentEquals(button.getText()) && button.isShown());
    button.performClick();
    // With status 0 the button asks for confirmation instead of registering, and the next line
    // checks that no INIT registration was made.
    HomeScreen.await(() -> dialogs(stations.getSupportFragmentManager()).contains(home.getString(R.string.taxi_confirm_before_register_if_busy)));
    assertTrue(TaxiEndpoints.INSTANCE.registrationsOf(DriverSession.DRIVER_ID).stream().noneMatch(r -> "INIT".equals(r.get("status").getAsString())));

    // The driver turns ready for trips; the station takes his request, and its operator lets him in.
    FirebaseDatabase.getInstance().getReference("DriverOnline/" + GoogleService.getUserGroup(UID) + "/" + UID + "/status").setValue(10);
    // Waiting for the ready status keeps the next tap from being refused again.
    HomeScreen.await(DriverStatusService::isLastStatusReady);
    HomeScreen.idle(900); // the button takes one tap in 850 ms
    button.performClick();
    HomeScreen.await(() -> button.getText().toString().startsWith("Chờ phản hồi"));
    JsonObject request = TaxiEndpoints.INSTANCE.registrationsOf(DriverSession.DRIVER_ID).stream()
        .filter(r -> "INIT".equals(r.get("status").getAsString())).findFirst().get();
    // 41 is the station id the Ben Thanh row sends, the same one HomeTaxiTest checks.
    assertEquals(41, request.get("pickup_station_id").getAsLong());
    TaxiEndpoints.INSTANCE.approve(request.get("id").getAsLong());
    // After approval the button offers to leave and the driver appears in the first tab's list.
    HomeScreen.await(() -> "Huỷ xếp tài".contentEquals(button.getText()) && rowsOf(pages(stations).get(0)).contains("Nguyen Van An"));

    HomeScreen.idle(900);
    button.performClick();
    HomeScreen.await(() -> dialogs(stations.getSupportFragmentManager()).contains(home.getString(R.string.taxi_confirm_out_queue)));
    // okOfDialog finds the confirmation's text_ok; clicking it empties station 41's queue and the
    // button returns to its request text.
    okOfDialog(stations.getSupportFragmentManager()).performClick();
    HomeScreen.await(() -> TaxiEndpoints.INSTANCE.queueOf(41).isEmpty() && "Yêu cầu xếp tài".contentEquals(button.getText()));
  }

  /** Builds the activity the screen started last, as the system would. */
  static Activity open(Activity from) {
    // getNextStartedActivity consumes the intent, so each call returns the following start; with
    // nothing started the intent is null and the next line throws. Package-private so HomeTaxiTest
    // can reuse it.
    Intent intent = shadowOf(from).getNextStartedActivity();
    try {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup takes the activity through create, start and resume, as the system would.
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  private static boolean shows(Activity activity, String text) {
    // Reads every text in the activity's window, so it sees the screen but not dialog windows.
    return HomeScreen.texts(activity.getWindow().getDecorView()).contains(text);
  }

  /** The lists of the station's driver tabs, in tab order. */
  private static List<RecyclerView> pages(Activity activity) {
    // collect walks the pager depth-first, so lists come in child order; only pages the pager has
    // created are found.
    List<RecyclerView> out = new ArrayList<>();
    collect(activity.findViewById(R.id.view_pager), out);
    return out;
  }

  private static void collect(View view, List<RecyclerView> out) {
    if (view == null) return;
    // Any view with id recycler_view is taken for a RecyclerView; a match does not stop the
    // descent into its children.
    if (view.getId() == R.id.recycler_view) out.add((RecyclerView) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
  }

  private static String rowsOf(RecyclerView rows) {
    // Joins the texts of the attached rows into one string, so contains matches a name in any row.
    StringBuilder all = new StringBuilder();
    for (int i = 0; i < rows.getChildCount(); i++) all.append(HomeScreen.texts(rows.getChildAt(i)));
    return all.toString();
  }

  private static View rowOf(RecyclerView rows, String text) {
    // A null list (not inflated yet) gives null, so awaits can keep polling.
    if (rows == null) return null;
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (HomeScreen.texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
    }
    return null;
  }

  /** Taps (down, up) the row that shows this text, as a finger does: the lists listen to touches. */
  private static void tapRow(RecyclerView rows, String text) {
    View row = rowOf(rows, text);
    // The centre of the row in the list's own coordinates, since the row's left and top are
    // relative to the RecyclerView that gets the events; a missing row throws a
    // NullPointerException here.
    float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // Up comes 50 ms after down, well under the long-press timeout, so the list reads a tap.
    rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    // Idling lets the click handler run and whatever it posts.
    HomeScreen.idle(100);
  }

  /** The texts of the dialogs the screen's fragments show. */
  private static String dialogs(FragmentManager manager) {
    StringBuilder out = new StringBuilder();
    for (Fragment f : manager.getFragments()) {
      // Only showing dialogs count; recursing into added fragments' child managers reaches dialogs
      // shown by nested fragments.
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
        out.append(HomeScreen.texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
      }
      if (f.isAdded()) out.append(dialogs(f.getChildFragmentManager()));
    }
    return out.toString();
  }

  private static View okOfDialog(FragmentManager manager) {
    // Returns the first text_ok found depth-first in fragment order, or null when no showing
    // dialog has one.
    for (Fragment f : manager.getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
        View ok = ((DialogFragment) f).getDialog().findViewById(R.id.text_ok);
        if (ok != null) return ok;
      }
      if (f.isAdded()) {
        View ok = okOfDialog(f.getChildFragmentManager());
        if (ok != null) return ok;
      }
    }
    return null;
  }
}
