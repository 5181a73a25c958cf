/*
 * Checks that a posted offer opens the incoming-booking screen with the pickup place and a
 * countdown in seconds. It also checks that cancelling through the confirm dialog closes the
 * screen, starts Home and records command 41 but never 12. texts flattens a view tree into
 * newline-separated text, and the other trip tests search that text too.
 */
package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** A trip offered to the online driver opens the incoming-booking screen with its countdown; the driver turns it down. */
@RunWith(RobolectricTestRunner.class)
public class IncomingTripTest {
  @After
  public void signOff() {
    Trips.close();
  }

  @Test
  public void theOfferIsShownAndRejected() {
    Trips.online();
    Trips.offer("T-IN-1", 1, true);
    IncomeBookingActivity offer = Trips.opened(IncomeBookingActivity.class);
    View card = offer.findViewById(R.id.view_booking);
    // (?s) lets .* cross the newlines that texts inserts. \b[12]?[0-9]s\b accepts a countdown of 0
    // to 29 seconds, such as 25s, but not 30s or 125s.
    Trips.await(() -> texts(card).contains("Nguyen Hue Walking Street") && texts(card).matches("(?s).*\\b[12]?[0-9]s\\b.*"));

    offer.findViewById(R.id.button_cancel).performClick();
    View dialog = Trips.dialog(offer);
    // The cancel tap asks first: the dialog's title must be the cancel-confirmation string, and
    // only its OK finishes the screen.
    assertEquals(offer.getString(R.string.booking_confirm_cancel), ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
    dialog.findViewById(R.id.text_ok).performClick();
    Trips.await(offer::isFinishing);
    Trips.started(HomeActivity.class);
    Trips.await(() -> Trips.hasCommand("T-IN-1", 41));
    assertTrue(!Trips.hasCommand("T-IN-1", 12));
  }

  /**
   * Walks the tree depth first, appending each TextView's text and a newline in layout order.
   * Views that are neither TextView nor ViewGroup add nothing, so a tree without text yields an
   * empty string.
   */
  static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }
}
