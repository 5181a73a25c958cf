package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;

/** A trip offered to the online driver opens the incoming-booking screen; accepting it opens the trip. */
@RunWith(RobolectricTestRunner.class)
public class IncomingTripTest {
  @Test
  public void theOfferIsAcceptedAndTheTripOpens() {
    Trips.online();
    Trips.offer("T-IN-1", 1, true);
    IncomeBookingActivity offer = Trips.opened(IncomeBookingActivity.class);
    offer.findViewById(R.id.button_confirm).performClick();
    Trips.await(() -> Trips.hasCommand("T-IN-1", 12));
    InTripActivity trip = Trips.opened(InTripActivity.class);
    assertTrue(offer.isFinishing());
  }
}
