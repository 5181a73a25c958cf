/*
 * Opens InviteCodeActivity as Home would from a dynamic link, then checks the driver's own code,
 * the campaign read from Masters/Campaigns/Invite and the friend's-code panel. Before each test,
 * openFromALink signs in, grants the device, clears the user's referrerId on the server and writes
 * an enabled campaign, then builds the screen through setup. enterCode types a code, asserts that
 * accept is enabled, taps it and returns the text of the dialog that closeDialog dismisses. The
 * click, type, wait and dialog helpers come from MoneyScreens.
 */
package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.velnonor.android.driver.account.MoneyScreens.click;
import static vn.velnonor.android.driver.account.MoneyScreens.closeDialog;
import static vn.velnonor.android.driver.account.MoneyScreens.type;
import static vn.velnonor.android.driver.account.MoneyScreens.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;
import vn.solbetor.androidx.driver.DriverSession;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.invite.InviteCodeActivity;

/** The invite screen Home opens on a dynamic link: the driver's own code, the campaign, a friend's code. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
  private InviteCodeActivity screen;

  @Before
  public void openFromALink() {
    DriverSession.signIn();
    DriverSession.device();
    StubServer.shared().getState().userById(DriverSession.DRIVER_ID).remove("referrerId"); // no friend's code entered yet
    Map<String, Object> campaign = new HashMap<>();
    campaign.put("enable", true);
    campaign.put("title", "Mời bạn lái xe");
    campaign.put("href", "https://invite.example/more");
    // The campaign is written before the screen is built; the screen reads it asynchronously,
    // which is why the title check waits.
    FirebaseDatabase.getInstance().getReference("Masters/Campaigns/Invite").setValue(campaign);
    // What Home sends when it was opened with a dynamic link (HomeActivity.checkDynamicLink).
    Intent invite = new Intent(RuntimeEnvironment.getApplication(), InviteCodeActivity.class)
        .putExtra("dynamiclink", "https://invite.example/driver");
    screen = Robolectric.buildActivity(InviteCodeActivity.class, invite).setup().get();
  }

  /**
   * The cast is inferred at the call site, so a wrong view type throws ClassCastException there.
   */
  private <T extends View> T view(int id) {
    return screen.findViewById(id);
  }

  private void openCodePanel() {
    click(view(R.id.enter_code));
    // The friend's-code field exists only once the panel has opened.
    waitFor(() -> view(R.id.code_of_friend) != null);
  }

  private String enterCode(String code) {
    type(view(R.id.code_of_friend), code);
    // Checking that accept is enabled makes a disabled button fail the test plainly instead of the
    // click doing nothing.
    assertTrue(view(R.id.accept).isEnabled());
    click(view(R.id.accept));
    return closeDialog();
  }

  @Test
  public void showsTheOwnCodeAndTakesAFriendsCode() {
    // The driver's own code is the same number that is later refused as the driver's own code.
    assertEquals("0901234567", ((TextView) view(R.id.txt_code_display)).getText().toString());
    waitFor(() -> "Mời bạn lái xe".equals(((TextView) view(R.id.title)).getText().toString()));
    assertEquals(View.VISIBLE, view(R.id.btn_share_code).getVisibility());

    openCodePanel();
    // A successful entry hides both the entry button and its panel.
    assertEquals("Bạn đã nhập mã giới thiệu thành công!", enterCode("0912345678"));
    assertEquals(View.GONE, view(R.id.enter_code).getVisibility());
    assertEquals(View.GONE, view(R.id.view_enter_code).getVisibility());
  }

  @Test
  public void refusesAnUnknownCodeAndTheOwnCode() {
    openCodePanel();
    assertEquals("Mã giới thiệu không tồn tại", enterCode("0999999999"));
    // A refused code stays in the field, and the next enterCode types over it.
    assertEquals("0999999999", ((TextView) view(R.id.code_of_friend)).getText().toString());
    assertEquals("Không thể nhập mã của chính bạn", enterCode("0901234567"));
    assertEquals(View.VISIBLE, view(R.id.view_enter_code).getVisibility());
    assertEquals(View.VISIBLE, view(R.id.enter_code).getVisibility());
    // After both refusals the panel stays open and the screen keeps running.
    assertFalse(screen.isFinishing());
  }
}
