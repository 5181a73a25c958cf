/*
 * Robolectric test of a driver cancelling an accepted ride from InTripActivity. The reason list
 * must show four entries, and confirming with none chosen brings up a prompt. Choosing the last
 * entry reveals a text field that gates the confirm button, and a listed reason chosen afterwards
 * takes precedence over typed text. After confirming, the app returns to HomeActivity, the trip
 * record must hold command 45 and the reason, and the last review sent to TripEndpoints must carry
 * the same text.
 */
package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.TripEndpoints;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;

/** The driver cancels an accepted ride: a reason must be picked; the reason is sent and the trip ends. */
@RunWith(RobolectricTestRunner.class)
public class CancelTripTest {
  @After
  public void signOff() {
    Trips.close();
  }

  @Test
  public void aReasonIsAskedForThenTheRideIsCancelled() {
    Trips.online();
    InTripActivity trip = Trips.accepted("T-CANCEL-1", 1);
    trip.findViewById(R.id.btn_cancel).performClick();
    // The list appears only after the cancel tap, so the wait checks both that it exists and that
    // all four reasons are loaded.
    Trips.await(() -> trip.findViewById(R.id.list_reasons) != null
        && ((ListView) trip.findViewById(R.id.list_reasons)).getCount() == 4);
    ListView reasons = trip.findViewById(R.id.list_reasons);

    trip.findViewById(R.id.btn_confirm).performClick();
    View dialog = Trips.dialog(trip);
    assertEquals("Vui lòng chọn một lý do.", ((TextView) dialog.findViewById(R.id.text_content)).getText().toString());
    // The prompt is dismissed before any pick so later clicks reach the list.
    dialog.findViewById(R.id.text_ok).performClick();

    // performItemClick takes the row's view, position and id; the adapter's own view for row 3 is
    // passed, with the id equal to the position.
    reasons.performItemClick(reasons.getAdapter().getView(3, null, reasons), 3, 3); // "Lý do khác": the driver types it
    TextView typed = trip.findViewById(R.id.edtReason);
    assertTrue(typed.isShown());
    assertFalse(trip.findViewById(R.id.btn_confirm).isEnabled()); // not without text
    typed.setText("Khách đổi ý");
    assertTrue(trip.findViewById(R.id.btn_confirm).isEnabled());
    // Row 0 is chosen after text was typed; the expected message below is row 0's text, not the
    // typed one, so the listed reason must replace it.
    reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0); // a listed reason after all
    trip.findViewById(R.id.btn_confirm).performClick();
    Trips.started(HomeActivity.class);
    Trips.await(() -> Trips.hasCommand("T-CANCEL-1", 45));
    Map<?, ?> info = (Map<?, ?>) Trips.trip("T-CANCEL-1").get("info");
    // The chosen reason is stored in the trip's info under driver_cancel_intrip.message.
    assertEquals("Khách hàng không có mặt tại điểm đón", ((Map<?, ?>) info.get("driver_cancel_intrip")).get("message"));
    // The same text must be the description of the most recently recorded review.
    assertEquals("Khách hàng không có mặt tại điểm đón",
        TripEndpoints.INSTANCE.getReviews().get(TripEndpoints.INSTANCE.getReviews().size() - 1).get("description").getAsString());
  }
}
