package vn.velnonor.android.driver.ui.leftmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.shared.data.model.config.AppLinkConfig;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.services.NavigationService;

/** The app-link page ("add vehicle"): opened with the link the configuration gives, signed when the link asks. */
@RunWith(RobolectricTestRunner.class)
public class VatoWebViewActivityTest {
  @Test
  public void opensTheLinkWithTheDriversTokenAndClosesWithoutOne() {
    DriverSession.signIn();
    DriverSession.device();
    AppLinkConfig link = new AppLinkConfig();
    link.setActive(true);
    link.setAuth(true);
    link.setType(10);
    link.setName("Đăng ký xe");
    link.setUrl("https://driver-links.example/vehicle-registration");
    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    NavigationService.loadViewLinkApp(home, link);
    VatoWebViewActivity activity = Robolectric.buildActivity(VatoWebViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

    WebView web = activity.findViewById(R.id.webView);
    DriverSession.await(() -> link.getUrl().equals(shadowOf(web).getLastLoadedUrl()));
    assertEquals("idtoken:u84901234567", shadowOf(web).getLastAdditionalHttpHeaders().get("x-access-token"));
    assertEquals("Đăng ký xe", activity.getBinding().toolbar.getTitle().toString());

    link.setUrl("");
    NavigationService.loadViewLinkApp(home, link);
    assertTrue(Robolectric.buildActivity(VatoWebViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get().isFinishing());
  }
}
