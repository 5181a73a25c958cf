/*
 * Drives the trip history screen opened from Home's drawer against the stub server. It checks that
 * the date label reads today, then finds the date-strip cell whose day and month match the
 * creation time of trip TC0001. It clicks that cell and waits for the trip list and the day's
 * summary to fill. It then opens TC0001's detail and checks that both price fields show 85,000
 * formatted and that no other trip code appears. Every screen step goes through Screens, whose
 * close runs after each test so Home does not carry into the next.
 */
package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.HistoriesActivity;

/**
 * Trip history from Home's drawer: the label tells today's date, the day of trip TC0001 picked on the date strip lists
 * it with the day's summary, then the trip's detail and money breakdown.
 */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryScreenTest {
  /**
   * Runs after every test, pass or fail, so the Home activity that Screens opened is torn down
   * before the next test starts.
   */
  @After
  public void closeHome() {
    Screens.close();
  }

  @Test
  public void listsADaysTripsAndShowsATripsDetail() {
    HistoriesActivity histories = (HistoriesActivity) Screens.fromDrawer(Screens.home(), R.string.menu_trip_history);
    // The English locale fixes the format, so the expected text does not depend on the default
    // locale of the machine running the test.
    String today = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    assertEquals("Hôm nay " + today, ((TextView) histories.findViewById(R.id.text_date)).getText().toString());

    // The server's trip TC0001 was made 90 minutes before it started: today, or just before midnight yesterday.
    Date made = new Date(StubServer.shared().getState().getTrips().stream()
        .filter(t -> "TC0001".equals(t.get("tripCode").getAsString())).findFirst().get().get("createdAt").getAsLong());
    // The strip's cells are created asynchronously, so the scan waits until the strip has at least
    // one child.
    RecyclerView strip = histories.findViewById(R.id.calendarView);
    Screens.await(() -> strip.getChildCount() > 0);
    View day = null;
    // A cell matches when its texts hold both the two-digit day and the short month name of the
    // creation date; the last matching child wins, and if none matches, day stays null and the
    // test fails at the click.
    for (int i = 0; i < strip.getChildCount(); i++) {
      List<String> texts = Screens.texts(strip.getChildAt(i));
      if (texts.contains(new SimpleDateFormat("dd").format(made)) && texts.contains(new SimpleDateFormat("MMM").format(made))) {
        day = strip.getChildAt(i);
      }
    }
    day.performClick();
    RecyclerView trips = histories.findViewById(R.id.recycler_view);
    // Each poll measures the list and lays it out 4000 px tall, so rows are bound for every item
    // of the day and TC0001's row exists wherever it sits in the list.
    Screens.await(() -> {
      trips.measure(0, 0);
      trips.layout(0, 0, 480, 4000); // room for every row of the day
      return Screens.texts(trips).stream().anyMatch(s -> s.contains("TC0001"));
    });
    // The summary text begins with a count, so a value no longer starting with "0 " means the
    // day's totals have arrived and replaced the empty placeholder.
    Screens.await(() -> !((TextView) histories.findViewById(R.id.total_book)).getText().toString().startsWith("0 "));

    View row = null;
    for (int i = 0; i < trips.getChildCount(); i++) if (Screens.texts(trips.getChildAt(i)).contains("TC0001")) row = trips.getChildAt(i);
    assertTrue(row.findViewById(R.id.txt_trip_status).isShown()); // an approved trip's row tells so

    // tapRow clicks the row holding that text, and Screens.open returns the activity the click
    // started.
    Screens.tapRow(trips, "TC0001");
    Activity detail = Screens.open(histories);
    // The price is formatted with the detail activity as context, so the expected text uses the
    // same formatting the screen uses.
    String price = FormatUtils.formatPrice(85000, detail);
    Screens.await(() -> "TC0001".equals(((TextView) detail.findViewById(R.id.tv_trip_id)).getText().toString()));
    assertEquals(price, ((TextView) detail.findViewById(R.id.tv_summary_customer_original_price)).getText().toString());
    assertEquals(price, ((TextView) detail.findViewById(R.id.tv_summary_customer_total_fee)).getText().toString());
    // The detail must show only the trip that was tapped.
    assertFalse(Screens.shows(detail, "TC0002"));
  }
}
