/*
 * Takes one signed-out user through the checks of three screens in a single test. A short phone
 * number keeps Continue disabled, and the keyboard's done action shows the incorrect-phone toast.
 * A wrong code raises a dialog with a message and empties the pin field. On the registration form,
 * the given name, email and nickname each get an error and Confirm stays disabled; fixing the name
 * clears only its own error. Every step comes from AuthSteps, whose awaits run the looper in
 * between.
 */
package vn.velnonor.android.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static vn.velnonor.android.user.AuthSteps.*;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Outbox;
import vn.velnonor.android.driver.screens.activities.LoginActivity;
import vn.velnonor.android.user.screens.activities.AuthActivity;
import vn.velnonor.android.user.screens.activities.RegisterActivity;

/** The mistakes the auth screens check: a phone number that is not one, a wrong code, and the registration fields. */
@RunWith(RobolectricTestRunner.class)
public class AuthMistakesTest {
  @Test
  public void eachScreenSaysWhatIsWrong() {
    LoginActivity login = launchSignedOut();
    AuthActivity auth = tapSignInWithPhone(login);
    TextView phone = auth.findViewById(R.id.editText);
    phone.setText("0123");
    assertFalse(auth.findViewById(R.id.button_continue).isEnabled());
    // The toast is checked after the done action, not after setText.
    phone.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertEquals(auth.getString(R.string.auth_phone_incorrect), ShadowToast.getTextOfLatestToast().toString());

    enterPhone(auth, "0935550199");
    await(() -> auth.findViewById(R.id.pin_view) != null);
    // Chooses whichever of two six-digit codes differs from the one last sent to the number, so
    // the code entered is always wrong.
    enterCode(auth, null, Outbox.lastCode("0935550199").equals("123456") ? "654321" : "123456");
    assertFalse(((TextView) inDialog(auth, R.id.text_content)).getText().toString().isEmpty());
    // After the rejected code the pin field is emptied, ready for another try.
    assertEquals("", ((TextView) auth.findViewById(R.id.pin_view)).getText().toString());

    // With a null code, enterCode types the code actually sent to the number, which moves on to
    // registration.
    enterCode(auth, "0935550199", null);
    RegisterActivity register = (RegisterActivity) open(startedBy(auth, RegisterActivity.class));
    TextView name = register.findViewById(R.id.textFullname), email = register.findViewById(R.id.textEmail),
        nickname = register.findViewById(R.id.textNickname);
    name.setText("Moi");
    email.setText("moi@");
    nickname.setText("Moi");
    // The errors appear only after the looper has processed the edits, so the test waits for the
    // name's before reading all three.
    await(() -> name.getError() != null);
    assertEquals(register.getString(R.string.auth_full_name_require), name.getError().toString());
    assertEquals(register.getString(R.string.common_error_email_invalid), email.getError().toString());
    assertEquals(register.getString(R.string.auth_nickname_require), nickname.getError().toString());
    assertFalse(register.findViewById(R.id.buttonConfirm).isEnabled());
    name.setText("Vo Van Moi");
    // The email error is still there after the name is fixed, so each field's error is kept
    // separately.
    await(() -> name.getError() == null);
    assertEquals(register.getString(R.string.common_error_email_invalid), email.getError().toString());
  }
}
