/*
 * Walks the garage opened from Home's drawer. It waits for two plates to list along with the
 * not-available marker, then opens the vehicle 51A-123.45. It unticks every service and sends,
 * which must show the must-select message. It then ticks Car and Delivery and sends again once the
 * button's throttle window has passed, which must show the update-success message. The tick helper
 * clicks rows by their visible service name and then lets the looper settle.
 */
package vn.velnonor.android.driver.account;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.shared.screens.widgets.CheckBox;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.VehicleActivity;
import vn.velnonor.android.driver.screens.activities.VehiclesActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/**
 * The garage from Home's drawer: driver 101's vehicles (he drives none of them), then the Vios's services: none
 * ticked is refused, car and delivery are sent.
 */
@RunWith(RobolectricTestRunner.class)
public class VehiclesScreenTest {
  @After
  public void closeHome() {
    Screens.close();
  }

  @Test
  public void listsTheVehiclesAndUpdatesTheServicesOfOne() {
    HomeActivity home = Screens.home();
    VehiclesActivity garage = (VehiclesActivity) Screens.fromDrawer(home, R.string.menu_garage);
    // Both plates must show before the not-available text is checked, because the list fills from
    // the server asynchronously.
    Screens.await(() -> Screens.shows(garage, "51A-123.45") && Screens.shows(garage, "59X1-678.90"));
    Screens.await(() -> Screens.shows(garage, home.getString(R.string.vehicles_not_available)));

    Screens.tapRow(garage.findViewById(R.id.recycler_view), "51A-123.45");
    VehicleActivity vios = (VehicleActivity) Screens.open(garage);
    RecyclerView services = vios.findViewById(R.id.recycler_view);
    // The list is measured and laid out 4000 px tall on each poll so that all three service rows
    // get bound; the wait ends only when exactly three rows exist.
    Screens.await(() -> {
      services.measure(0, 0);
      services.layout(0, 0, 480, 4000); // room for every service of the car
      return services.getChildCount() == 3;
    });
    // Each checked box is clicked once, which leaves no service selected before the first send.
    for (int i = 0; i < services.getChildCount(); i++) { // untick what the car drives now
      CheckBox box = services.getChildAt(i).findViewById(R.id.check_box);
      if (box.isChecked()) box.performClick();
    }
    View send = vios.findViewById(R.id.btn_continue);
    send.performClick();
    Screens.await(() -> Screens.shows(vios, home.getString(R.string.vehicles_user_have_to_select_service)));

    tick(services, "Car");
    tick(services, "Delivery");
    // Waiting 50 ms beyond the 850 ms window keeps the second tap from being dropped as a repeat
    // of the first.
    long throttled = System.currentTimeMillis() + 900; // the button takes one tap in 850 ms
    Screens.await(() -> System.currentTimeMillis() > throttled);
    send.performClick();
    Screens.await(() -> Screens.shows(vios, home.getString(R.string.m_update_service_success)));
  }

  /**
   * Clicks the check box of every row whose texts include name as a whole entry, then idles so the
   * click's effects are applied before the next step. A name that matches no row clicks nothing,
   * and a name that matches two rows clicks both.
   */
  private static void tick(RecyclerView services, String name) {
    for (int i = 0; i < services.getChildCount(); i++) {
      if (Screens.texts(services.getChildAt(i)).contains(name)) services.getChildAt(i).findViewById(R.id.check_box).performClick();
    }
    Screens.idle();
  }
}
