/*
 * Tests the profile reached from the drawer header against the server's PIN store, which pins()
 * reads and writes directly. Each test seeds or removes driver 101's PIN before opening the
 * profile, so the PIN row reads create or change. It then drives the PIN screen by typing whole
 * six-digit codes into its field, one entry per call. theSeedPinAgain closes Home and puts back
 * the PIN 123456, because several tests change it on the server.
 */
package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Outbox;
import stubs.server.PaymentEndpoints;
import stubs.server.StubServer;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.activities.ProfileActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.driver.ui.home.HomeActivity;

/** The driver's profile, opened from the drawer's header: who he is, his nickname and zone, the payment PIN, sign-out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  private static final long DRIVER = 101;

  /**
   * The map the server checks PINs against, keyed by driver id; an edit here shows in the next
   * response the server gives.
   */
  private static Map<Long, String> pins() {
    return PaymentEndpoints.INSTANCE.store(StubServer.shared().getState()).getPins();
  }

  @After
  public void theSeedPinAgain() {
    Screens.close();
    // Runs after close, so the next test starts from the seeded PIN even when this one failed
    // midway.
    pins().put(DRIVER, "123456");
  }

  /** The profile with the PIN row read from the server, the PIN screen it opens, and its code field. */
  private static ProfileActivity profile(String pin) {
    return profile(Screens.home(), pin);
  }

  /**
   * Takes Home as an argument so one test can open the profile twice from a single Home; calling
   * Screens.home() twice would replace the Home that close() ends.
   */
  private static ProfileActivity profile(HomeActivity home, String pin) {
    // A null pin removes the entry, which makes the profile offer PIN creation instead of change.
    if (pin == null) pins().remove(DRIVER); else pins().put(DRIVER, pin);
    ProfileActivity profile = (ProfileActivity) Screens.fromDrawer(home, null);
    String row = profile.getString(pin == null ? R.string.profile_create_pin : R.string.profile_change_pin);
    // Waits for both the phone number and the row label, the sign that the profile and the PIN
    // state have both come from the server.
    Screens.await(() -> Screens.shows(profile, "0901234567") && ((TextView) profile.findViewById(R.id.text_change_pin)).getText().toString().equals(row));
    return profile;
  }

  private static EditText pinScreen(ProfileActivity profile) {
    profile.findViewById(R.id.view_change_pin).performClick();
    Screens.await(() -> profile.findViewById(R.id.pass_code_view) != null);
    return profile.findViewById(R.id.pass_code_view);
  }

  private static void type(EditText code, String digits) {
    code.setText(digits);
    // One short looper step after each entry lets the PIN screen react before the next code is
    // typed.
    Screens.idle();
  }

  /** Dialog.showMessage takes one banner per 4 s. */
  private static void afterBanner() {
    // Five seconds passes the 4 s window the last banner opened, so that window has ended before
    // the test does.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
  }

  @Test
  public void showsTheDriverChangesHisNicknameAndZoneAndSignsOut() {
    ProfileActivity profile = profile("123456");
    assertTrue(Screens.shows(profile, "Nguyen Van An"));

    profile.findViewById(R.id.text_name).performClick();
    // The nickname sheet is a fragment added after the click, and it is found by the tag its class
    // name gives.
    Screens.await(() -> profile.getSupportFragmentManager().findFragmentByTag(
        vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog.class.getName()) != null);
    // The sheet's views live in the dialog's own window, not the activity's, so they are looked up
    // from that decor view.
    View sheet = ((androidx.fragment.app.DialogFragment) profile.getSupportFragmentManager().findFragmentByTag(
        vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog.class.getName())).getDialog().getWindow().getDecorView();
    ((EditText) sheet.findViewById(R.id.edit_input)).setText("Anh Ba");
    Screens.idle();
    sheet.findViewById(R.id.button_confirm).performClick();
    Screens.await(() -> ((TextView) profile.findViewById(R.id.text_name)).getText().toString().equals("Anh Ba"));

    profile.findViewById(R.id.view_update_zone).performClick();
    Screens.await(() -> Screens.shows(profile, profile.getString(R.string.profile_zone_updated, "Ho Chi Minh City"))); // where the device is
    profile.findViewById(R.id.btn_logout).performClick();
    Screens.await(() -> Screens.shows(profile, profile.getString(R.string.profile_sign_out_confirm)));
    // OK is found by its text among the screen and its dialog fragments, and the nearest clickable
    // ancestor of that text is clicked.
    Screens.tap(profile, profile.getString(android.R.string.ok));
    Screens.await(() -> shadowOf(profile).peekNextStartedActivity() != null);
    // Signing out starts the splash, the screen the app starts from.
    assertEquals(SplashActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void createsAPinTypedTwiceAlike() {
    ProfileActivity profile = profile(null);
    EditText code = pinScreen(profile);
    type(code, "246810");
    // The same code is typed twice: the first entry is the new PIN and the second confirms it.
    type(code, "246810");
    Screens.await(() -> Screens.shows(profile, "Bạn đã tạo thành công mã thanh toán"));
    Screens.await(() -> ((TextView) profile.findViewById(R.id.text_change_pin)).getText().toString().equals(profile.getString(R.string.profile_change_pin)));
    // The PIN frame hides once the server has accepted the code.
    assertEquals(View.GONE, profile.findViewById(R.id.frame_change_pin).getVisibility());
  }

  @Test
  public void changesThePinWithTheCurrentOne() {
    ProfileActivity profile = profile("123456");
    EditText code = pinScreen(profile);
    // An existing PIN takes three entries: the current one, then the new one twice.
    type(code, "123456");
    type(code, "135790");
    type(code, "135790");
    Screens.await(() -> Screens.shows(profile, profile.getString(R.string.pin_change_success)));
    Screens.await(() -> profile.findViewById(R.id.frame_change_pin).getVisibility() == View.GONE);
    afterBanner();
  }

  @Test
  public void resetsAForgottenPinWithTheCodeSupportReadsOut() {
    ProfileActivity profile = profile("123456");
    EditText code = pinScreen(profile);
    profile.findViewById(R.id.fogot_pass).performClick();
    Screens.await(() -> shadowOf(profile).peekNextStartedActivity() != null);
    // The forgot link dials support; the dial is recorded as an intent instead of a call.
    assertEquals(Intent.ACTION_DIAL, shadowOf(profile).getNextStartedActivity().getAction());
    // The code the server sent to this phone takes the place of the current PIN, then the new one
    // is typed twice.
    type(code, Outbox.lastCode("0901234567"));
    type(code, "975310");
    type(code, "975310");
    Screens.await(() -> Screens.shows(profile, profile.getString(R.string.pin_reset_success)));
    afterBanner();
  }

  @Test
  public void pinMistakesAreToldAndTypedAgain() {
    HomeActivity home = Screens.home();
    // Both profiles come from this one Home, so close() ends everything the test opened.
    ProfileActivity profile = profile(home, null);
    EditText code = pinScreen(profile);
    type(code, "111111");
    type(code, "222222");
    assertEquals("Mật khẩu nhập không khớp. Mời nhập lại!", ShadowToast.getTextOfLatestToast());
    profile.onBackPressed();

    ProfileActivity other = profile(home, "123456");
    code = pinScreen(other);
    type(code, "000000");
    type(code, "000000");
    // The first 000000 is taken as the current PIN and the second as the new one; because they are
    // equal, the screen refuses the change with a toast.
    assertEquals("Mã Pin mới trùng với mã Pin cũ!", ShadowToast.getTextOfLatestToast());
    type(code, "555555");
    type(code, "555556");
    // After that refusal the screen asks for the new PIN again, and 555555 followed by 555556 do
    // not match.
    assertEquals("Mã Pin chưa trùng khớp", ShadowToast.getTextOfLatestToast());
    type(code, "555555");
    // The third entry matches the earlier 555555, so the change is sent, and only the server's
    // answer refuses the current PIN 000000.
    Screens.await(() -> Screens.shows(other, "Mật khẩu hiện tại không đúng. Bạn vui lòng kiểm tra và thử lại."));
    afterBanner();
  }
}
