package vn.velnonor.android.driver.ui.leftmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.solbetor.androidx.ScreensTestApp;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.shared.data.model.config.AppLinkConfig;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.utils.Constants;

/** The app-link page ("add vehicle"): opened with the link the configuration gives, signed when the link asks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class VatoWebViewActivityTest {
  @Test
  public void opensTheLinkWithTheDriversTokenAndClosesWithoutOne() {
    DriverSession.signIn();
    AppLinkConfig link = new AppLinkConfig();
    link.setActive(true);
    link.setAuth(true);
    link.setType(10);
    link.setName("Đăng ký xe");
    link.setUrl("https://driver-links.example/vehicle-registration");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), VatoWebViewActivity.class).putExtra(Constants.Keys.kLinksApp, link);
    VatoWebViewActivity activity = Robolectric.buildActivity(VatoWebViewActivity.class, intent).setup().get();

    WebView web = activity.findViewById(R.id.webView);
    DriverSession.await(() -> link.getUrl().equals(shadowOf(web).getLastLoadedUrl()));
    assertEquals("idtoken:u84901234567", shadowOf(web).getLastAdditionalHttpHeaders().get("x-access-token"));
    assertEquals("Đăng ký xe", activity.getBinding().toolbar.getTitle().toString());

    link.setUrl("");
    Intent empty = new Intent(RuntimeEnvironment.getApplication(), VatoWebViewActivity.class).putExtra(Constants.Keys.kLinksApp, link);
    assertTrue(Robolectric.buildActivity(VatoWebViewActivity.class, empty).setup().get().isFinishing());
  }
}
