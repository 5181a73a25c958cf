/*
 * Checks WebViewActivity.start by catching the intent a plain caller activity fires and building
 * the web activity from it, so the launcher and the screen are tested together. The first case
 * checks the toolbar title and that the HTML goes through loadDataWithBaseURL, wrapped in a body
 * and using the app's regular font. The second shows that empty content starts no activity.
 */
package vn.solbetor.androidx.shared.screens.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import vn.solbetor.androidx.shared.databinding.ActivityWebViewBinding;

/** The in-app web page: started the way the app's screens start it, on content the test gives. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
  @Test
  public void showsHtmlContentUnderItsTitle() {
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    WebViewActivity.start(caller, "Terms", "<p>Drive safely</p>");
    // getNextStartedActivity takes the intent off the shadow's queue, so it can be read only once.
    Intent started = shadowOf(caller).getNextStartedActivity();

    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
    ActivityWebViewBinding binding = activity.getBinding();

    assertEquals("Terms", binding.toolbar.getTitle().toString());
    ShadowWebView.LoadDataWithBaseURL page = shadowOf(binding.webView).getLastLoadDataWithBaseURL();
    assertEquals("file:///android_asset/", page.baseUrl);
    // contains rather than equals, because the loaded page holds more than the body, such as the
    // font reference checked next.
    assertTrue(page.data.contains("<body><p>Drive safely</p></body>"));
    assertTrue(page.data.contains("fonts/font_regular.ttf"));
  }

  @Test
  public void emptyContentStartsNothing() {
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    WebViewActivity.start(caller, "Terms", "");
    // Null means start returned without firing an intent for the empty content.
    assertNull(shadowOf(caller).getNextStartedActivity());
  }
}
