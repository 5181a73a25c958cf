package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;

/** An accepted ride: the pickup, the finish at the fare, the invoice, back to Home. */
@RunWith(RobolectricTestRunner.class)
public class InTripTest {
  @After
  public void signOff() {
    Trips.close();
  }

  @Test
  public void theRideIsPickedUpFinishedAndInvoiced() {
    Trips.online();
    InTripActivity trip = Trips.accepted("T-RIDE-1", 1);
    TextView client = trip.findViewById(R.id.name);
    Trips.await(() -> "Tran Thi Binh".contentEquals(client.getText()));

    Trips.slide(trip);
    Trips.await(() -> Trips.hasCommand("T-RIDE-1", 14));
    Trips.slide(trip);
    View invoice = trip.findViewById(R.id.invoice_info_view_trip);
    Trips.await(() -> invoice.getVisibility() == View.VISIBLE);
    assertEquals(true, Trips.hasCommand("T-RIDE-1", 21));
    assertEquals("42.000đ", ((TextView) trip.findViewById(R.id.total_price)).getText().toString());

    trip.findViewById(R.id.button_confirm).performClick();
    Trips.await(trip::isFinishing);
    Trips.started(HomeActivity.class);
  }
}
