/*
 * Checks that each row of Home's shortcut menu starts the screen it names. Screens.shortcuts opens
 * the menu once Home knows the favourite mode, and rows() lays the list out and waits for the
 * shuttle row. The test then taps each row by its label and reads the intent that the menu
 * recorded.
 */
package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.driver.approval.screens.activities.ApprovalActivity;
import vn.solbetor.androidx.driver.approval.screens.activities.RegisterServicesActivity;
import vn.solbetor.androidx.driver.uniform.screens.activities.ClothesActivity;
import vn.solbetor.androidx.support.screens.activities.SupportActivity;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.ShortcutActivity;
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.place.view.FavoriteAddressActivity;

/** Home's shortcut menu: each row opens its screen (the auto-accept switch is tested with the offer it takes, trip.IncomingOfferTest). */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
  @After
  public void closeHome() {
    Screens.close();
  }

  /** The menu's rows laid out, once it lists the shuttle row (the last, shown when the server grants it). */
  public static RecyclerView rows(ShortcutActivity menu) {
    RecyclerView rows = menu.findViewById(R.id.recycler_view);
    // Layout is redone on each poll because rows arrive after the server answers; the wait ends
    // when the last row, the shuttle one, is shown.
    Screens.await(() -> {
      rows.measure(0, 0);
      rows.layout(0, 0, 480, 4000); // room for every row
      return Screens.shows(menu, menu.getString(R.string.sfb_module_name));
    });
    return rows;
  }

  @Test
  public void eachRowOpensItsScreen() {
    HomeActivity home = Screens.home();
    ShortcutActivity menu = Screens.shortcuts(home);
    // A LinkedHashMap keeps the taps in menu order; each key is a row label and each value the
    // screen that row must start.
    Map<String, Class<? extends Activity>> screens = new LinkedHashMap<>();
    screens.put(home.getString(R.string.shortcut_navigation_trip), FavoriteAddressActivity.class);
    screens.put(home.getString(R.string.support_quickly_support), SupportActivity.class);
    screens.put(home.getString(R.string.shortcut_settle), ApprovalActivity.class);
    screens.put(home.getString(R.string.shortcut_driver_uniform), ClothesActivity.class);
    // This label is a literal string, not a resource.
    screens.put("Đăng ký dịch vụ", RegisterServicesActivity.class);
    screens.put(home.getString(R.string.sfb_module_name), SFBActivity.class);
    for (Map.Entry<String, Class<? extends Activity>> row : screens.entrySet()) {
      // rows(menu) runs each time, so the list is laid out and complete before every tap.
      Screens.tapRow(rows(menu), row.getKey());
      // getNextStartedActivity consumes the intent, so each check sees only the start its own tap
      // made; the message names the row that failed.
      assertEquals(row.getKey(), row.getValue().getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
  }
}
