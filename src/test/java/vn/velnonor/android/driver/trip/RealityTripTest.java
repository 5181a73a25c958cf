/*
 * Runs a taximeter trip from Home. fromHome gives the driver a taxi, caches the remote driver
 * configuration and runs the test's own setup. It then taps Home's meter button and confirms its
 * dialog, which opens the trip screen. move feeds GPS fixes through Robolectric's LocationManager
 * shadow so the screen can price distance. The first test reads the footer's distance, elapsed
 * time and fare, then slides to the invoice; the second removes fare setting 4 so the screen turns
 * the trip down.
 */
package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.database.FirebaseDatabase;

import vn.solbetor.androidx.data.google.DriverGoogleService;
import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.RealityTripActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** A taxi driver's taximeter trip from Home: started, priced as he drives and as time runs, finished with the invoice. */
@RunWith(RobolectricTestRunner.class)
public class RealityTripTest {
  @After
  public void signOff() {
    Trips.close();
  }

  @Test
  public void theMeteredTripIsPricedAsItGoesAndInvoicedAtTheFinish() {
    RealityTripActivity trip = fromHome(() -> {});
    View footer = trip.findViewById(R.id.footer_view);
    // The footer's slide-to-finish label shows the trip screen is running before any fix is sent.
    Trips.await(() -> IncomingTripTest.texts(footer).contains("Trượt để kết thúc"));

    move(10.7769, 106.7009);
    // The two fixes differ by 0.009 degrees of latitude, about 1.0 km, which the footer shows as
    // 1,00 km.
    move(10.7859, 106.7009); // about a kilometre north
    // 995 m and under a minute: 12,000 the first km + 0.995 km x 11,000 (the brand's taximeter receipt).
    Trips.await(() -> IncomingTripTest.texts(footer).matches("(?s)1,00 km\\n00:[0-5][0-9]\\n22\\.945đ\\n.*"));

    // The footer's texts must come in the order distance, elapsed time, fare. The match above
    // depends on that order, because texts follows the layout.
    Trips.slide(trip.findViewById(R.id.slideView));
    View invoice = trip.findViewById(R.id.invoice_view);
    Trips.await(() -> invoice.getVisibility() == View.VISIBLE);
    // The test expects 23.000đ on the invoice against the 22.945đ the meter showed.
    assertEquals("23.000đ", ((TextView) invoice.findViewById(R.id.total_price)).getText().toString());
    invoice.findViewById(R.id.button_confirm).performClick();
    assertTrue(trip.isFinishing());
  }

  @Test
  public void aBrandWithoutATaximeterFareEndsTheTripBeforeItStarts() {
    // This setup runs after the configuration is cached, so only the fare setting is taken away.
    // The screen answers with the no-support dialog instead of metering.
    RealityTripActivity trip = fromHome(() -> FirebaseDatabase.getInstance().getReference("Masters/FareSettingV2/4").removeValue());
    View dialog = Trips.dialog(trip);
    assertEquals(trip.getString(R.string.s_reality_trip_no_support), ((TextView) dialog.findViewById(R.id.text_content)).getText().toString());
    dialog.findViewById(R.id.text_ok).performClick();
    assertTrue(trip.isFinishing());
  }

  /** A taxi driver (taximeter trips on in the driver features) starts one with Home's button and confirms. */
  private static RealityTripActivity fromHome(Runnable setUp) {
    HomeActivity home = Trips.home(() -> {
      Map<String, Object> taxi = new HashMap<>();
      // The vehicle is a taxi on service 32, given both as its service and as the only entry in
      // services.
      taxi.put("id", 5009);
      taxi.put("plate", "51G-999.99");
      taxi.put("service", 32);
      taxi.put("services", Arrays.asList(32));
      FirebaseDatabase.getInstance().getReference("Driver/" + Trips.UID + "/vehicle").setValue(taxi);
      // As the splash leaves it: the driver features of the remote configuration.
      DriverGoogleService.getRemoteConfig().subscribe(config -> PrefsUtils.self().putToCache("KEY_DRIVER_REMOTE_CONFIG", config));
      // The setup does not go on until the configuration is in the cache, the state the splash
      // screen leaves behind.
      Trips.await(() -> PrefsUtils.self().getFromCache("KEY_DRIVER_REMOTE_CONFIG", Object.class) != null);
      setUp.run();
    });
    View meter = home.findViewById(R.id.view_reality_trip);
    // The meter button must become visible before it is tapped. Its click asks for confirmation in
    // a dialog whose OK opens the trip screen.
    Trips.await(() -> meter.getVisibility() == View.VISIBLE);
    meter.performClick();
    Trips.dialog(home).findViewById(R.id.text_ok).performClick();
    return Trips.opened(RealityTripActivity.class);
  }

  /** The device reports a fix at this place. */
  private static void move(double lat, double lon) {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(lat);
    fix.setLongitude(lon);
    // An accuracy of 5 m, with both clocks stamped with the present, makes this a precise fix
    // carrying current times.
    fix.setAccuracy(5);
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    // The condition is already true, so this await returns on its first check. The call is kept
    // for the work Trips.await does before checking.
    Trips.await(() -> true);
  }
}
