/*
 * Walks one car-rental contract, CR-7001, from Home's badge through the ongoing list, the
 * contract's steps and its place among past orders. Screens opens Home and polls conditions, and
 * BookingEndpoints holds the server-side order that the screen reads and updates. A Firestore
 * notification document raises the count on the button's badge. Each step waits for what the
 * screen shows rather than idling a fixed time, so every action acts on the settled result of the
 * one before. Small helpers walk view trees for lists and rows, drag the slide button, and read
 * the button's private badge by reflection.
 */
package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BookingEndpoints;
import vn.solbetor.androidx.driver.booking.data.models.carrental.CRTripStatus;
import vn.solbetor.androidx.driver.booking.screens.activities.CarRentalsActivity;
import vn.solbetor.androidx.driver.booking.screens.views.CarRentalButton;
import vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel;
import vn.solbetor.androidx.support.screens.fragments.ChatFragment;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** Car-rental contracts from Home's button: the badge, the ongoing and past orders, one order walked to its end. */
@RunWith(RobolectricTestRunner.class)
public class CarRentalTest {
  @After
  public void closeHome() {
    Screens.close();
  }

  @Test
  public void theDriverTakesAContractFromItsFirstStepToTheEnd() throws Exception {
    HomeActivity home = Screens.home();
    // The server order is set to trip CREATED and order ASSIGNED before any screen reads it.
    BookingEndpoints.INSTANCE.order("CR-7001").addProperty("trip_status", "CREATED");
    BookingEndpoints.INSTANCE.order("CR-7001").addProperty("order_status", "ASSIGNED");
    CarRentalButton button = home.findViewById(R.id.button_carrental);
    Map<String, Object> notice = new HashMap<>();
    notice.put("type", "CAR_RENTAL_ORDER");
    notice.put("action", "CREATED");
    // created_at is one second ahead and expired_at 600 000 ms (ten minutes) ahead, so the notice
    // is still unexpired while the test runs.
    notice.put("created_at", System.currentTimeMillis() + 1000);
    notice.put("expired_at", System.currentTimeMillis() + 600_000);
    FirebaseFirestore.getInstance().collection("Notifications").document("101").collection("driver").add(notice);
    // badgeDrawable is private; without setAccessible, get would throw IllegalAccessException.
    java.lang.reflect.Field badge = CarRentalButton.class.getDeclaredField("badgeDrawable");
    badge.setAccessible(true);
    // The count is polled because the notice reaches the button asynchronously.
    Screens.await(() -> badgeOf(button, badge).getNumber() == 2);

    button.performClick();
    // Screens.open takes the activity Home started after the click.
    CarRentalsActivity rentals = (CarRentalsActivity) Screens.open(home);
    RecyclerView ongoing = rentals.findViewById(R.id.recycler_view);
    // row only sees attached child views, so the wait also needs the HD7001 row laid out, not just
    // the adapter count.
    Screens.await(() -> ongoing.getAdapter().getItemCount() == 2 && row(ongoing, "HD7001") != null);
    row(ongoing, "HD7001").performClick();
    // Both texts must appear before the buttons are used, so the contract's detail has loaded.
    Screens.await(() -> Screens.shows(rentals, "Two large suitcases") && Screens.shows(rentals, "ĐI ĐÓN KHÁCH"));
    rentals.findViewById(R.id.button_call).performClick(); // the client's phone in the dialler
    Intent dial = shadowOf(rentals).getNextStartedActivity();
    // Comparing a list checks the action and the number in one assertion.
    assertEquals(List.of(Intent.ACTION_DIAL, "tel:0987654321"), List.of(dial.getAction(), dial.getDataString()));
    rentals.findViewById(R.id.button_chat).performClick();
    Screens.await(() -> rentals.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof ChatFragment && f.getView() != null));
    // Back pops only the chat fragment; the next wait confirms it is gone.
    rentals.getOnBackPressedDispatcher().onBackPressed(); // the chat closes, the contract stays
    Screens.await(() -> rentals.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ChatFragment));
    // With the activity as owner, the provider gives back the screen's existing view model, so the
    // test reads the screen's own current order.
    CarRentalViewModel contract = new ViewModelProvider(rentals).get(CarRentalViewModel.class);
    // Each slide must move the trip exactly one step, in this order. Waiting for the view model to
    // report the step before sliding again keeps every slide acting on the screen of the previous
    // step.
    for (CRTripStatus step : new CRTripStatus[] {CRTripStatus.DRIVER_CONFIRMED, CRTripStatus.DRIVER_ACCEPTED, CRTripStatus.DRIVER_STARTED}) {
      slide(rentals.findViewById(R.id.button_confirm));
      Screens.await(() -> contract.getCurrentOrderValue().getTripStatus() == step);
    }
    assertTrue(Screens.shows(rentals, "KẾT THÚC CHUYẾN ĐI"));
    // A fourth slide ends the trip; the server's order then reads FINISHED and the complete button
    // appears.
    slide(rentals.findViewById(R.id.button_confirm));
    Screens.await(() -> rentals.findViewById(R.id.button_complete).isShown());
    assertEquals("FINISHED", BookingEndpoints.INSTANCE.order("CR-7001").get("order_status").getAsString());

    rentals.findViewById(R.id.button_complete).performClick();
    // After completing, the screen shows tabs with two lists. The first list drops from two rows
    // to one, and the second holds HD7001 with the finished label.
    Screens.await(() -> rentals.findViewById(R.id.tabs) != null && lists(rentals.getWindow().getDecorView()).size() == 2);
    // Captured once after the wait, so the later checks read the same two RecyclerViews.
    List<RecyclerView> lists = lists(rentals.getWindow().getDecorView());
    Screens.await(() -> lists.get(0).getAdapter().getItemCount() == 1 && row(lists.get(1), "HD7001") != null);
    assertTrue(Screens.texts(row(lists.get(1), "HD7001")).contains("Đã hoàn thành"));
  }

  /** The screen's lists, in the order the pages hold them. */
  private static List<RecyclerView> lists(View view) {
    List<RecyclerView> out = new ArrayList<>();
    // A view is checked before its children, so lists come out in depth-first order.
    if (view.getId() == R.id.recycler_view) out.add((RecyclerView) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(lists(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  /** The row of the list one of whose texts holds this text. */
  private static View row(RecyclerView rows, String text) {
    // Only attached children are searched; a row scrolled away or not yet bound gives null.
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (Screens.texts(rows.getChildAt(i)).stream().anyMatch(s -> s.contains(text))) return rows.getChildAt(i);
    }
    return null;
  }

  private static BadgeDrawable badgeOf(CarRentalButton button, java.lang.reflect.Field field) {
    try {
      return (BadgeDrawable) field.get(button);
    } catch (IllegalAccessException e) {
      // A reflection failure becomes a test failure.
      throw new AssertionError(e);
    }
  }

  /** The driver drags the slide button's thumb to its far end and lets go. */
  private static void slide(View slider) {
    View thumb = slider.findViewById(com.github.bribelio.slidetounlock.R.id.view_thumb);
    // Touch starts at the thumb's centre, computed from its left and top in its parent.
    float x = thumb.getLeft() + thumb.getWidth() / 2f, y = thumb.getTop() + thumb.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // The move goes a full slider width past the start, 50 ms later, which reaches beyond the far
    // end wherever the thumb began; the release follows at 100 ms.
    slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x + slider.getWidth(), y, 0));
    slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + slider.getWidth(), y, 0));
    // Idling runs the work the release posts.
    Screens.idle();
  }
}
