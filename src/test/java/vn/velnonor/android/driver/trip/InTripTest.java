/*
 * Drives one accepted ride through the trip screen using the shared Trips helper. Trips.accepted
 * opens the screen on a trip id, each Trips.slide moves the ride on a step, and Trips.await polls
 * a condition while the trip record and the views change. The first slide records command 14. The
 * map camera is then checked to sit between the two ends of the ride. The second slide brings up
 * the invoice and records command 21, and confirming it closes the screen and starts Home.
 * Trips.close runs after every test, pairing the Trips.online each test begins with.
 */
package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.places.screens.fragments.CoreMapView;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;

/** An accepted ride: the pickup, the map fitting the ride, the finish at the fare, the invoice, back to Home. */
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
    // The client's name is awaited before the first slide, so the slide acts on a trip that has
    // loaded.
    Trips.await(() -> "Le Van Cuong".contentEquals(client.getText()));

    Trips.slide(trip);
    Trips.await(() -> Trips.hasCommand("T-RIDE-1", 14));
    // The map (the shared CoreMapsFragment) fits the ride: the camera between the pickup and the destination.
    GoogleMap[] map = {null};
    ((CoreMapView) trip.findViewById(R.id.mapView)).getMapAsync(m -> map[0] = m);
    // The one-element array lets the callback hand the map out of the lambda. The 1e-4 margin is
    // about 11 m of latitude and keeps the check strict: a camera sitting on either end's
    // latitude, 10.7769 or 10.7875, fails it, and the midpoint, about 10.7822, passes.
    Trips.await(() -> map[0] != null && map[0].getCameraPosition().target.latitude > 10.7769 + 1e-4
        && map[0].getCameraPosition().target.latitude < 10.7875 - 1e-4);
    Trips.slide(trip);
    View invoice = trip.findViewById(R.id.invoice_info_view_trip);
    Trips.await(() -> invoice.getVisibility() == View.VISIBLE);
    // By the time the invoice shows, command 21 must already be recorded, so this is a plain check
    // and not an await.
    assertEquals(true, Trips.hasCommand("T-RIDE-1", 21));
    // The fare uses a dot as the thousands separator, with đ after it, so 42000 reads 42.000đ.
    assertEquals("42.000đ", ((TextView) trip.findViewById(R.id.total_price)).getText().toString());
    assertTrue(trip.findViewById(R.id.total_price).isShown());
    assertTrue(trip.findViewById(R.id.view_payment).isShown()); // the way it is paid, cash too

    // Confirming the invoice must finish the trip screen, and Home must be the activity started
    // next.
    trip.findViewById(R.id.button_confirm).performClick();
    Trips.await(trip::isFinishing);
    Trips.started(HomeActivity.class);
  }
}
