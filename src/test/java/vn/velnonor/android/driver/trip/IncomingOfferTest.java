/*
 * Checks two ways an offer on the incoming-booking screen ends without the driver tapping accept:
 * its deadline passing, and auto-accept. Trips.offer posts the offer, Trips.opened returns the
 * screen it opens, and Trips.await polls until that screen finishes or the trip record holds a
 * command. allowedAutoAccept writes the operator's flag and waits until the app's cached driver
 * info holds it. shortcuts then opens the shortcut menu from Home. The auto-accept tests need both
 * helpers, in that order.
 */
package vn.velnonor.android.driver.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.database.FirebaseDatabase;

import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.IncomeBookingActivity;
import vn.velnonor.android.driver.screens.activities.ShortcutActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;
import vn.velnonor.android.driver.ui.trip.missing.MissingTripFragment;

/** The offer's countdown running out (a missed trip on Home), and the auto-accept the driver turns on in the shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class IncomingOfferTest {
  @After
  public void signOff() {
    Trips.close();
  }

  @Test
  public void anOfferLeftUnansweredTimesOutAndHomeShowsTheMissedTrip() {
    Trips.online();
    // The 5_000 ms deadline is what lets the screen finish on its own within the test.
    Trips.offer("T-OUT-1", 1, true, 0, 5_000); // answer due in 5 s
    IncomeBookingActivity offer = Trips.opened(IncomeBookingActivity.class);
    Trips.await(offer::isFinishing);
    Trips.started(HomeActivity.class);
    // A timed-out offer must record command 43 and never 12, which is the command the
    // auto-accepted offer records.
    Trips.await(() -> Trips.hasCommand("T-OUT-1", 43));
    assertFalse(Trips.hasCommand("T-OUT-1", 12));

    HomeActivity home = Trips.resumed();
    Fragment[] missed = {null};
    // The missed trip is the fragment in the drawer container. The await lasts until the fragment
    // is there and has its view, and the array carries the fragment out of the lambda.
    Trips.await(() -> (missed[0] = home.getSupportFragmentManager().findFragmentById(R.id.drawer)) instanceof MissingTripFragment
        && missed[0].getView() != null);
    // IncomingTripTest.texts gathers every text under the view, so the pickup place name can be
    // found wherever it sits in the layout.
    assertTrue(IncomingTripTest.texts(missed[0].getView()).contains("Nguyen Hue Walking Street"));
  }

  @Test
  public void withAutoAcceptOnTheOfferIsTakenWithoutATap() {
    HomeActivity home = allowedAutoAccept(true);
    CompoundButton auto = shortcuts(home).findViewById(R.id.sw_shortcut);
    // A single click turns the switch on, and with the flag allowed it stays checked.
    auto.performClick();
    assertTrue(auto.isChecked());

    // No tap follows. The screen finishing and command 12 appearing on the trip are the whole
    // acceptance, after which the trip screen opens.
    Trips.offer("T-AUTO-1", 1, true);
    IncomeBookingActivity offer = Trips.opened(IncomeBookingActivity.class);
    Trips.await(offer::isFinishing);
    Trips.await(() -> Trips.hasCommand("T-AUTO-1", 12));
    Trips.opened(InTripActivity.class);
  }

  @Test
  public void aDriverTheSystemKeepsFromAutoAcceptIsToldSoAndTheSwitchGoesOff() {
    HomeActivity home = allowedAutoAccept(false);
    ShortcutActivity shortcuts = shortcuts(home);
    // With the flag false, the same click brings up a dialog with the lock message. The switch
    // only goes off after that dialog's OK, hence the await rather than an immediate check.
    shortcuts.findViewById(R.id.sw_shortcut).performClick();
    View dialog = Trips.dialog(shortcuts);
    assertEquals(home.getString(R.string.shortcut_function_was_lock), ((TextView) dialog.findViewById(R.id.text_content)).getText().toString());
    dialog.findViewById(R.id.text_ok).performClick();
    Trips.await(() -> !((CompoundButton) shortcuts.findViewById(R.id.sw_shortcut)).isChecked());
  }

  /** The online driver, whom the operator allows (or not) to accept offers automatically. */
  private static HomeActivity allowedAutoAccept(boolean allowed) {
    // The flag lives at Driver/<UID>/autoAccept in the Realtime Database and is written in the
    // setup passed to Trips.online.
    HomeActivity home = Trips.online(() -> FirebaseDatabase.getInstance().getReference("Driver/" + Trips.UID + "/autoAccept").setValue(allowed));
    // Waiting until the cached driver info shows the same value keeps the switch tests from
    // running before the flag has reached the app.
    Trips.await(() -> PrefsUtils.self().getDriverUserInfo().getAutoAccept() == allowed);
    return home;
  }

  /** The shortcut menu Home opens, its auto-accept switch shown. */
  private static ShortcutActivity shortcuts(HomeActivity home) {
    // Home's shortcut view opens the menu activity. The await covers the switch not yet being
    // found in its layout.
    home.findViewById(R.id.view_shortcut).performClick();
    ShortcutActivity shortcuts = Trips.opened(ShortcutActivity.class);
    Trips.await(() -> shortcuts.findViewById(R.id.sw_shortcut) != null);
    return shortcuts;
  }
}
