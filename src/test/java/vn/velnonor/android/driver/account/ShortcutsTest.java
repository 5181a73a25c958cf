package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.driver.approval.screens.activities.ApprovalActivity;
import vn.solbetor.androidx.driver.approval.screens.activities.RegisterServicesActivity;
import vn.solbetor.androidx.driver.uniform.screens.activities.ClothesActivity;
import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.solbetor.androidx.support.screens.activities.SupportActivity;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.ShortcutActivity;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;
import vn.velnonor.android.driver.ui.place.view.FavoriteAddressActivity;

/** Home's shortcut menu: the auto-accept switch (refused unless the driver's node allows it) and each row's screen. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
  @After
  public void closeHome() {
    Screens.close();
  }

  /** The menu's rows laid out, once it lists the shuttle row (the last, shown when the server grants it). */
  private static RecyclerView rows(ShortcutActivity menu) {
    RecyclerView rows = menu.findViewById(R.id.recycler_view);
    Screens.await(() -> {
      rows.measure(0, 0);
      rows.layout(0, 0, 480, 4000); // room for every row
      return Screens.shows(menu, menu.getString(R.string.sfb_module_name));
    });
    return rows;
  }

  @Test
  public void autoAcceptIsRefusedUntilTheDriverMayUseIt() {
    HomeActivity home = Screens.home(); // the driver's node carries no autoAccept: he may not
    ShortcutActivity menu = Screens.shortcuts(home);
    SwitchCompat autoAccept = rows(menu).findViewById(R.id.sw_shortcut);
    autoAccept.performClick();
    Screens.await(() -> Screens.shows(menu, home.getString(R.string.shortcut_function_was_lock)));
    Screens.tap(menu, home.getString(android.R.string.ok));
    Screens.await(() -> !((SwitchCompat) rows(menu).findViewById(R.id.sw_shortcut)).isChecked());
    assertFalse(BookingService.shareInstance(home).isAutoAcceptTrip());

    FirebaseDatabase.getInstance().getReference("Driver/u84901234567/autoAccept").setValue(true);
    menu.finish();
    Screens.backToHome(); // Home reads the driver's node again as it shows
    Screens.await(() -> PrefsUtils.self().getDriverUserInfo().getAutoAccept());
    ShortcutActivity again = Screens.shortcuts(home);
    ((SwitchCompat) rows(again).findViewById(R.id.sw_shortcut)).performClick();
    Screens.idle();
    assertFalse(Screens.shows(again, home.getString(R.string.shortcut_function_was_lock)));
    assertTrue(BookingService.shareInstance(home).isAutoAcceptTrip());
  }

  @Test
  public void eachRowOpensItsScreen() {
    HomeActivity home = Screens.home();
    ShortcutActivity menu = Screens.shortcuts(home);
    Map<String, Class<? extends Activity>> screens = new LinkedHashMap<>();
    screens.put(home.getString(R.string.shortcut_navigation_trip), FavoriteAddressActivity.class);
    screens.put(home.getString(R.string.support_quickly_support), SupportActivity.class);
    screens.put(home.getString(R.string.shortcut_settle), ApprovalActivity.class);
    screens.put(home.getString(R.string.shortcut_driver_uniform), ClothesActivity.class);
    screens.put("Đăng ký dịch vụ", RegisterServicesActivity.class);
    screens.put(home.getString(R.string.sfb_module_name), SFBActivity.class);
    for (Map.Entry<String, Class<? extends Activity>> row : screens.entrySet()) {
      Screens.tapRow(rows(menu), row.getKey());
      assertEquals(row.getKey(), row.getValue().getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
  }
}
