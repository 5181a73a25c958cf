/*
 * Opens the garage from Home's drawer and taps its button to open the vehicle link page. The test
 * checks that the page's web view loads the configured address with the driver's token in the
 * x-access-token header, that it shows its title, and that the toolbar's left image finishes it.
 * Screens.close runs after each test, so every launch starts from a closed session.
 */
package vn.velnonor.android.driver.ui.leftmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.account.Screens;
import vn.velnonor.android.driver.screens.activities.VehiclesActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/**
 * The app-link page ("add vehicle"), from the garage's button once the splash has synced the app configuration: it
 * opens the type-10 link of Masters/AppConfigure, signed with the driver's token, and its back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class VatoWebViewActivityTest {
  @After
  public void closeHome() {
    Screens.close();
  }

  @Test
  public void theGaragesAddButtonOpensTheConfiguredLinkSigned() {
    HomeActivity home = Screens.launch();
    VehiclesActivity garage = (VehiclesActivity) Screens.fromDrawer(home, R.string.menu_garage);
    garage.findViewById(R.id.button).performClick();
    VatoWebViewActivity page = (VatoWebViewActivity) Screens.open(garage);

    WebView web = page.findViewById(R.id.webView);
    // The load comes after asynchronous work, so the test waits for the last loaded address to
    // match instead of asserting it straight away.
    Screens.await(() -> "https://driver-links.example/vehicle-registration".equals(shadowOf(web).getLastLoadedUrl()));
    // The header carries the idtoken: prefix followed by the driver's uid.
    assertEquals("idtoken:u84901234567", shadowOf(web).getLastAdditionalHttpHeaders().get("x-access-token"));
    assertTrue(Screens.shows(page, "Đăng ký xe"));

    // The left toolbar image comes from the shared library's R, not the driver app's.
    page.findViewById(vn.solbetor.androidx.shared.R.id.tbImageLeft).performClick();
    assertTrue(page.isFinishing());
  }
}
