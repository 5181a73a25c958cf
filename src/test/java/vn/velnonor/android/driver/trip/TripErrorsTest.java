/*
 * Two failures on the trip screens. The first test writes a command into the trip's Firestore
 * document from outside the app. The offer screen reacts by finishing with a toast, and Home
 * starts. The second test pays by wallet: after accepting, the first slide on the trip screen
 * brings up a payment-failure dialog. Its cancel records command 45, where the cash ride in
 * InTripTest records 14.
 */
package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;

/** What the trip screens do when the trip goes wrong: the client cancels the offer, the client's wallet can't pay. */
@RunWith(RobolectricTestRunner.class)
public class TripErrorsTest {
  @After
  public void signOff() {
    Trips.close();
  }

  @Test
  public void anOfferTheClientCancelsSendsTheDriverHome() {
    Trips.online();
    Trips.offer("T-ERR-1", 1, true, PaymentMethodArgs.CASH.getKeyCode());
    IncomeBookingActivity offer = Trips.opened(IncomeBookingActivity.class);
    // SetOptions.merge adds command C-31, with status 31 and the current time, beside the trip's
    // existing fields instead of replacing the document.
    FirebaseFirestore.getInstance().document("Trip/T-ERR-1")
        .set(Map.of("command", Map.of("C-31", Map.of("status", 31, "time", System.currentTimeMillis()))), SetOptions.merge());
    Trips.await(offer::isFinishing);
    // The toast text is compared literally, so the check depends on the exact Vietnamese string
    // the app shows.
    assertEquals("Khách hàng đã hủy chuyến đi.", ShadowToast.getTextOfLatestToast());
    Trips.started(HomeActivity.class);
  }

  @Test
  public void aWalletTheClientCannotPayFromLetsTheDriverCancelAtPickup() {
    Trips.online();
    Trips.offer("T-ERR-2", 1, true, PaymentMethodArgs.WALLET.getKeyCode()); // client 201's wallet is empty
    // The confirm tap on the offer accepts it, and that opens the trip screen.
    Trips.opened(IncomeBookingActivity.class).findViewById(R.id.button_confirm).performClick();
    InTripActivity trip = Trips.opened(InTripActivity.class);
    Trips.slide(trip);
    View dialog = Trips.dialog(trip);
    assertEquals("Thanh toán không thành công", ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
    // Choosing cancel in the dialog ends the trip. Command 45 is awaited, Home starts, and command
    // 14 must never appear.
    dialog.findViewById(R.id.text_cancel).performClick();
    Trips.await(() -> Trips.hasCommand("T-ERR-2", 45));
    Trips.started(HomeActivity.class);
    assertFalse(Trips.hasCommand("T-ERR-2", 14));
  }
}
