package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.driver.DriverSession;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.NavigationItemId;
import vn.velnonor.android.driver.screens.activities.VehiclesActivity;
import vn.velnonor.android.driver.services.NavigationService;

/** The garage as Home's drawer opens it: driver 101's two vehicles, and the notice that he drives none of them. */
@RunWith(RobolectricTestRunner.class)
public class VehiclesScreenTest {
  @Test
  public void showsTheDriversVehiclesWithTheirPlates() {
    DriverSession.signIn();
    DriverSession.device();
    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    NavigationService.displayView(NavigationItemId.GARAGE, home);
    VehiclesActivity garage = (VehiclesActivity) Screens.open(home);
    Screens.await(() -> Screens.shows(garage, "51A-123.45") && Screens.shows(garage, "59X1-678.90"));
    Screens.await(() -> Screens.shows(garage, garage.getString(R.string.vehicles_not_available)));
    assertTrue(Screens.shows(garage, "Vios"));
  }
}
