/*
 * Opens Home for a signed-in driver and goes through the drawer's seven rows in order. For each
 * row it opens the drawer with the menu button, clicks the row and checks that the activity Home
 * started is the class expected at that position. The adapter must hold exactly as many rows as
 * there are expected classes, so an added or removed row fails the test. After each click the
 * drawer must close before the next round begins.
 */
package vn.velnonor.android.driver.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.support.screens.activities.BlockActivity;
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity;
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.HistoriesActivity;
import vn.velnonor.android.driver.screens.activities.NotificationActivity;
import vn.velnonor.android.driver.screens.activities.ScoreActivity;
import vn.velnonor.android.driver.screens.activities.VehiclesActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** Home's drawer: the menu button opens it, and each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawerTest {
  @After
  public void closeHome() {
    HomeScreen.close();
  }

  @Test
  public void eachRowOfTheDrawerOpensItsScreen() {
    DriverSession.signIn();
    DriverSession.device();
    HomeActivity home = HomeScreen.open();
    DrawerLayout drawer = home.findViewById(R.id.drawer);
    RecyclerView rows = home.findViewById(R.id.drawerList);
    // The order must match the adapter's, since row i is checked against element i.
    List<Class<? extends Activity>> screens = Arrays.asList(VehiclesActivity.class, WalletActivity.class,
        HistoriesActivity.class, NotificationActivity.class, BlockActivity.class, ReferralsActivity.class, ScoreActivity.class);
    assertEquals(screens.size(), rows.getAdapter().getItemCount());
    for (int i = 0; i < screens.size(); i++) {
      home.findViewById(R.id.img_menu).performClick();
      // The drawer opens through an animation that the looper runs, so the test waits until the
      // drawer reports open before touching its rows.
      HomeScreen.await(() -> drawer.isDrawerOpen(home.findViewById(R.id.fragment_drawer)));
      int row = i;
      // A row's view holder exists only once the row is laid out, so each round waits for it
      // before clicking.
      HomeScreen.await(() -> rows.findViewHolderForAdapterPosition(row) != null);
      rows.findViewHolderForAdapterPosition(row).itemView.performClick();
      // getNextStartedActivity consumes the intent it returns, so each round sees only the
      // activity its own row started.
      Intent started = shadowOf(home).getNextStartedActivity();
      assertNotNull("row " + i, started);
      assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
      HomeScreen.await(() -> !drawer.isDrawerOpen(home.findViewById(R.id.fragment_drawer)));
    }
  }
}
