/*
 * Step helpers shared by the auth tests. launchSignedOut resets the stub server, the key store and
 * the auth state, then follows Splash to Login. The tap, typing and code helpers act on
 * AuthActivity's views. startedBy and open move from screen to screen by catching the started
 * intent and building its activity. returnResult hands a finished screen's result back to the
 * screen that asked for it. All waiting goes through await, which advances the main looper while
 * real threads run and can fail with a message naming what was started instead.
 */
package vn.velnonor.android.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.google.firebase.auth.FirebaseAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.Outbox;
import stubs.server.StubServer;
import vn.solbetor.androidx.driver.DriverSession;
import vn.velnonor.android.driver.screens.activities.LoginActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.user.screens.activities.AuthActivity;

/** What a user does on the auth screens: the app opened signed out, taps, typing, and the screens it moves to. */
final class AuthSteps {
  private AuthSteps() {}

  /** The app launched signed out, as far as its login screen (Splash opens it after two seconds). */
  static LoginActivity launchSignedOut() {
    // Everything here is set before Splash is built, so Splash starts with no signed-in user.
    StubServer.shared();
    AndroidKeyStoreStandIn.install();
    DriverSession.device();
    FirebaseAuth.getInstance().signOut(); // whatever an earlier test left signed in
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // startedBy's waiting advances the looper clock past Splash's two-second delay, until it
    // starts LoginActivity.
    return (LoginActivity) open(startedBy(splash, LoginActivity.class));
  }

  /** "Sign in with phone": the AuthActivity the login screen starts, on its phone screen. */
  static AuthActivity tapSignInWithPhone(LoginActivity login) {
    login.findViewById(vn.velnonor.android.driver.R.id.btnLoginPhone).performClick();
    AuthActivity auth = (AuthActivity) open(startedBy(login, AuthActivity.class));
    // Returns only once the phone field is in the view hierarchy.
    await(() -> auth.findViewById(R.id.editText) != null);
    return auth;
  }

  /** The password sign-in screen, opened by the start method the code has for it (nothing on the login screen calls it). */
  static AuthActivity passwordScreen(LoginActivity login) {
    // Started from the login screen, so the AuthActivity intent is found on Login's queue or the
    // application's.
    AuthActivity.loginWithPassword(login, 8);
    AuthActivity auth = (AuthActivity) open(startedBy(login, AuthActivity.class));
    await(() -> auth.findViewById(R.id.text_username) != null);
    return auth;
  }

  /** Types the user name and password and taps the sign-in button once it is enabled. */
  static void signInWithPassword(Activity auth, String user, String password) {
    ((TextView) auth.findViewById(R.id.text_username)).setText(user);
    ((TextView) auth.findViewById(R.id.text_password)).setText(password);
    // The click is sent only once the screen has enabled the button after reading both fields.
    await(() -> auth.findViewById(R.id.button).isEnabled());
    auth.findViewById(R.id.button).performClick();
  }

  /** Types the phone number and taps Continue. */
  static void enterPhone(Activity auth, String phone) {
    ((TextView) auth.findViewById(R.id.editText)).setText(phone);
    auth.findViewById(R.id.button_continue).performClick();
  }

  /** Once the OTP screen shows, types the code the phone got (or another), which it checks on its own at six digits. */
  static void enterCode(Activity auth, String phone, String code) {
    // phone is read only when code is null, so a caller passing an explicit code may pass a null
    // phone.
    await(() -> auth.findViewById(R.id.pin_view) != null);
    ((TextView) auth.findViewById(R.id.pin_view)).setText(code == null ? Outbox.lastCode(phone) : code);
  }

  /** The screen finishes with a result, which goes back to the screen that asked for it. */
  static void returnResult(Activity child, Activity parent) {
    // Waits for the child to finish and requires RESULT_OK. The result is then passed to the
    // parent by hand, because the two activities were built separately and nothing else delivers
    // it.
    await(child::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(child).getResultCode());
    shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
  }

  /** The activity of the given type that this one starts next (the timeout names what it started instead). */
  static Intent startedBy(Activity from, Class<? extends Activity> type) {
    Intent[] found = {null};
    StringBuilder others = new StringBuilder();
    await(() -> {
      // Looks at the activity's own queue first and then the application's, as a start can be
      // recorded on either; intents that do not match are consumed and their components kept for
      // the timeout message.
      Intent next = shadowOf(from).getNextStartedActivity();
      if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) found[0] = next;
      else if (next != null) others.append(' ').append(next.getComponent());
      return found[0] != null;
    }, () -> type.getSimpleName() + " not started by " + from.getClass().getSimpleName() + "; it started:" + others);
    return found[0];
  }

  static Activity open(Intent intent) {
    try {
      // Builds the class named by the intent's component with that intent; an intent without a
      // component throws a NullPointerException, and an unknown class fails as an assertion.
      return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The view with this id in a dialog the screen or one of its fragments shows, once one shows it. */
  static View inDialog(FragmentActivity activity, int id) {
    View[] found = {null};
    await(() -> (found[0] = find(activity.getSupportFragmentManager(), id)) != null);
    return found[0];
  }

  private static View find(FragmentManager manager, int id) {
    for (Fragment f : manager.getFragments()) {
      // Matches only a DialogFragment whose dialog is showing and holds the id; every fragment's
      // child manager is searched too, depth first.
      Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
      if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
      View inside = find(f.getChildFragmentManager(), id);
      if (inside != null) return inside;
    }
    return null;
  }

  /** Runs the main looper, its clock moving, while Rx threads and the stand-in server work, until the condition holds. */
  static void await(BooleanSupplier condition) {
    await(condition, () -> "timed out");
  }

  static void await(BooleanSupplier condition, java.util.function.Supplier<String> failure) {
    long end = System.currentTimeMillis() + 60_000;
    while (!condition.getAsBoolean()) {
      // The message supplier runs only on timeout, so it reports everything startedBy had seen by
      // then.
      if (System.currentTimeMillis() > end) throw new AssertionError(failure.get());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        // Each round moves looper time 20 ms and then sleeps 10 ms of real time, so background
        // threads can post their results.
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
