package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.NavigationItemId;
import vn.velnonor.android.driver.screens.activities.HistoriesActivity;
import vn.velnonor.android.driver.services.NavigationService;

/** Trip history as Home's drawer opens it: today's trips and their summary, then a trip's detail and money breakdown. */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryScreenTest {
  @Test
  public void listsTodaysTripsAndShowsATripsDetail() {
    DriverSession.signIn();
    DriverSession.device();
    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    NavigationService.displayView(NavigationItemId.TRIP_HISTORY, home);
    HistoriesActivity histories = (HistoriesActivity) Screens.open(home);
    RecyclerView trips = histories.findViewById(R.id.recycler_view);
    // T0001 was made 90 minutes ago, so it is among today's trips.
    Screens.await(() -> {
      trips.measure(0, 0);
      trips.layout(0, 0, 480, 4000); // room for every row of the day
      return Screens.texts(trips).stream().anyMatch(s -> s.contains("TC0001"));
    });
    Screens.await(() -> !((TextView) histories.findViewById(R.id.total_book)).getText().toString().startsWith("0 "));

    Screens.tapRow(trips, "TC0001");
    Activity detail = Screens.open(histories);
    String price = FormatUtils.formatPrice(85000, detail);
    Screens.await(() -> "TC0001".equals(((TextView) detail.findViewById(R.id.tv_trip_id)).getText().toString()));
    assertEquals(price, ((TextView) detail.findViewById(R.id.tv_summary_customer_original_price)).getText().toString());
    assertEquals(price, ((TextView) detail.findViewById(R.id.tv_summary_customer_total_fee)).getText().toString());
    assertFalse(Screens.shows(detail, "TC0002"));
  }
}
