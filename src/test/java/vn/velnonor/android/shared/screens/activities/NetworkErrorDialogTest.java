/*
 * Opens WebViewActivity with inline HTML only so there is a host screen, then raises its
 * network-error dialog with a callback that records being run. The test checks the CoreDialog's
 * title and content and that it cannot be cancelled. It then checks that OK both runs the callback
 * and removes the dialog. The main looper is idled after showing the dialog and after the click,
 * so the posted fragment transactions have run before anything is asserted.
 */
package vn.velnonor.android.shared.screens.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;

/** The core dialog as a screen raises it on a lost connection: the notice, then OK closes it and runs the retry. */
@RunWith(RobolectricTestRunner.class)
public class NetworkErrorDialogTest {
  @Test
  public void networkErrorDialogShowsTheNoticeAndOkRunsTheCallback() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
        .putExtra(WebViewActivity.TAG_CONTENT, "<p>Terms</p>");
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    AtomicBoolean retried = new AtomicBoolean(false);

    // The retry is a Kotlin function returning Unit, so the Java lambda has to return
    // Unit.INSTANCE.
    activity.showNetworkError(() -> {
      retried.set(true);
      return kotlin.Unit.INSTANCE;
    });
    shadowOf(Looper.getMainLooper()).idle();

    // The dialog is looked up under the tag of CoreDialog's class name; the cast assumes that is
    // the tag it was added with.
    CoreDialog dialog = (CoreDialog) activity.getSupportFragmentManager().findFragmentByTag(CoreDialog.class.getName());
    View view = dialog.requireView();
    assertEquals(activity.getString(R.string.common_notification), text(view, R.id.text_title));
    assertEquals(activity.getString(R.string.common_error_connect), text(view, R.id.text_content));
    // A non-cancelable dialog is not dismissed by back or an outside tap, which leaves OK as the
    // way out.
    assertFalse(dialog.isCancelable());

    view.findViewById(R.id.text_ok).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(retried.get());
    // A null lookup for the same tag shows the dialog fragment was removed, not only hidden.
    assertNull(activity.getSupportFragmentManager().findFragmentByTag(CoreDialog.class.getName()));
  }

  private static String text(View root, int id) {
    // The id must name a TextView inside the dialog's view, or the cast fails.
    return ((android.widget.TextView) root.findViewById(id)).getText().toString();
  }
}
