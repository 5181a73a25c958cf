/*
 * Helpers for the wallet tests. wallet() signs driver 101 in and builds the wallet screen, and
 * follow() turns the implicit intent a screen just sent into the activity the manifest declares
 * for it. click, type and waitFor move the main looper so that posted work runs. waitFor
 * alternates a 20 ms step of the looper's clock with a short real sleep, so work on background
 * threads can post its results back to the main thread. closeDialog relies on dialogMessage
 * reading the app's own dialog layout, so it only sees dialogs built from that layout.
 */
package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity;

/** Opens the driver's money screens the way the wallet does, and waits on what they show. */
public final class MoneyScreens {
  private MoneyScreens() {}

  /** Driver 101 signed in on a device with network; the wallet's screen open, as the drawer opens it. */
  static WalletActivity wallet() {
    DriverSession.signIn();
    DriverSession.device();
    return Robolectric.buildActivity(WalletActivity.class).setup().get();
  }

  /** The screen the manifest gives for the intent an activity just sent (the wallet's implicit actions). */
  static <T extends Activity> T follow(Activity from, Class<T> expected) {
    // Consumes the recorded intent, so a second call sees the next one; the shadow records starts
    // instead of launching anything.
    Intent sent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing was started", sent);
    ResolveInfo target = from.getPackageManager().resolveActivity(sent, 0);
    assertNotNull("no activity declares " + sent, target);
    // Making the intent explicit gives the built screen the component the system would have
    // chosen; the activity itself is built from the expected class.
    sent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    return Robolectric.buildActivity(expected, sent).setup().get();
  }

  /** Runs the main looper, with its clock, until the condition holds (Rx io threads and the server run for real). */
  static void waitFor(BooleanSupplier condition) {
    // The deadline uses wall-clock time, since the looper's clock only moves when stepped by hand.
    long end = System.currentTimeMillis() + 60_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        // The real pause gives io threads and the server time to answer between looper steps.
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    // One last drain runs whatever the awaited work posted, such as the UI update after a
    // response.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void click(View view) {
    view.performClick();
    // 600 ms of looper clock lets delayed work posted by the click run before the caller looks at
    // the screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
  }

  static void type(TextView field, String text) {
    field.setText(text);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The message of the app's dialog (utils.Dialog's dialog_ok) once one is showing, or null. */
  static String dialogMessage() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Returns null also when the latest dialog has been dismissed, so callers can poll for a new
    // one.
    if (dialog == null || !dialog.isShowing()) return null;
    TextView text = dialog.findViewById(vn.velnonor.android.driver.R.id.text_dialog);
    // A dialog without text_dialog is not the app's, and reads as null.
    return text == null ? null : text.getText().toString();
  }

  /** Waits for the app's dialog and closes it with its button; returns its message. */
  public static String closeDialog() {
    waitFor(() -> dialogMessage() != null);
    // The message is read before the click because once the button dismisses the dialog,
    // dialogMessage returns null.
    String message = dialogMessage();
    ShadowDialog.getLatestDialog().findViewById(vn.velnonor.android.driver.R.id.btn_dialog).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return message;
  }
}
