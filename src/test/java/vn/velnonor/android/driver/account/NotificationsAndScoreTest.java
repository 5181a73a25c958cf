/*
 * Opens the notification list and the trust-point screen from Home's drawer and checks what they
 * show, using the Screens helpers against the server's seeded notifications. Each test builds one
 * Home, which closeHome ends so that Home and its user-status listener do not outlive the test,
 * even after a failure.
 */
package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.NotificationActivity;
import vn.velnonor.android.driver.screens.activities.ScoreActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.leftmenu.ManifestDetailActivity;

/** The drawer's notification list (the last 29 days, the driver's own and everyone's) and its trust-point rules. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsAndScoreTest {
  @After
  public void closeHome() {
    Screens.close();
  }

  @Test
  public void listsTheDriversNotificationsAndOpensOne() {
    Activity list = Screens.fromDrawer(Screens.home(), R.string.menu_notification);
    assertTrue(list instanceof NotificationActivity);
    RecyclerView rows = list.findViewById(R.id.recycler_view);
    // Waiting for the two expected rows first proves the list has loaded, so the absence checks
    // below cannot pass only because nothing was shown yet.
    Screens.await(() -> Screens.shows(list, "Top-up received") && Screens.shows(list, "Weekend bonus"));
    assertFalse(Screens.shows(list, "Document check")); // another driver's
    assertFalse(Screens.shows(list, "Old news")); // older than 29 days

    // tapRow sends a real touch to the list, then open builds the detail screen from the intent
    // that the tap started.
    Screens.tapRow(rows, "Top-up received");
    Activity detail = Screens.open(list);
    assertTrue(detail instanceof ManifestDetailActivity);
    assertEquals("Top-up received", ((android.widget.TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    assertTrue(Screens.shows(detail, "Your wallet was credited with 100,000 VND."));
  }

  @Test
  public void showsHowTrustPointsAreWonAndLost() {
    HomeActivity home = Screens.home();
    Activity score = Screens.fromDrawer(home, R.string.menu_trust_point);
    assertTrue(score instanceof ScoreActivity);
    // The expected texts come from Home's resources, the same strings the score screen is built
    // from.
    assertTrue(Screens.shows(score, home.getString(R.string.s_score_bank_link)));
    assertTrue(Screens.shows(score, home.getString(R.string.s_score_hack)));
    assertTrue(Screens.shows(score, home.getString(R.string.s_99minus)));
  }
}
