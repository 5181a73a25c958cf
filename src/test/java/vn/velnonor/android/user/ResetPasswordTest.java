/*
 * On the password screen, forgot password leads to a phone step, then a form taking the code sent
 * to that phone and a new password. Submitting returns a result to Login. A new password screen
 * then signs in with the new password, which shows the change took effect.
 */
package vn.velnonor.android.user;

import static vn.velnonor.android.user.AuthSteps.*;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Outbox;
import vn.velnonor.android.driver.screens.activities.LoginActivity;
import vn.velnonor.android.user.screens.activities.AuthActivity;

/** Job 3b: "forgot password" on the password screen: the code sent to the phone sets a new password, which signs in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
  @Test
  public void theCodeSentToThePhoneSetsANewPassword() {
    LoginActivity login = launchSignedOut();
    AuthActivity auth = passwordScreen(login);
    // The link changes the content of the same AuthActivity rather than starting a new screen, so
    // the test waits for the phone field to appear in it.
    auth.findViewById(R.id.forgot_password).performClick();
    await(() -> auth.findViewById(R.id.editText) != null);
    enterPhone(auth, "0912345678");
    // The code and new-password fields exist only after the number is submitted, so the test waits
    // for them.
    await(() -> auth.findViewById(R.id.text_otp) != null);
    ((TextView) auth.findViewById(R.id.text_otp)).setText(Outbox.lastCode("0912345678"));
    ((TextView) auth.findViewById(R.id.text_new_password)).setText("binh2026");
    auth.findViewById(R.id.button_submit).performClick();
    returnResult(auth, login);

    // A fresh AuthActivity is opened for the sign-in, since the first one finished with its
    // result.
    AuthActivity again = passwordScreen(login);
    signInWithPassword(again, "0912345678", "binh2026");
    returnResult(again, login);
  }
}
