/*
 * Robolectric tests of sending cash to another driver. Before each test, the wallet asks
 * NavigationService for the transfer flow, the started TransferHomeActivity is built through
 * MoneyScreens.follow, and its in-app transfer entry is clicked. The phone, amount and PIN steps
 * then replace one another inside that single activity, so view() finds a step's views only while
 * that step is shown, and waitFor checks for null. Balances of drivers 101 and 102 are read from
 * the shared server state before and after, and closeDialog returns the message of the dialog it
 * closes.
 */
package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vn.velnonor.android.driver.account.MoneyScreens.click;
import static vn.velnonor.android.driver.account.MoneyScreens.closeDialog;
import static vn.velnonor.android.driver.account.MoneyScreens.type;
import static vn.velnonor.android.driver.account.MoneyScreens.waitFor;

import android.view.View;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity;
import vn.solbetor.androidx.vatox_wallet.service.NavigationService;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.payment.recharge.transfer.TransferHomeActivity;

/** Cash transfer to another driver, opened from the wallet: phone, amount, PIN (driver 101's is 123456). */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
  private static final String RECEIVER = "0912345678"; // driver 102
  private TransferHomeActivity screen;

  @Before
  public void open() {
    WalletActivity wallet = MoneyScreens.wallet();
    NavigationService.navigateToTransferCash(wallet);
    screen = MoneyScreens.follow(wallet, TransferHomeActivity.class);
    click(screen.findViewById(R.id.view_trans_vato));
  }

  private static double hardCash(long driverId) {
    return StubServer.shared().getState().balance(driverId).get("hardCash").getAsDouble();
  }

  private <T extends View> T view(int id) {
    // Returns null for a view whose step isn't shown.
    return screen.findViewById(id);
  }

  /** Types the receiver, goes on to the amount screen once the receiver is found and the balance has come. */
  private void amountScreenFor(String phone) {
    type(view(R.id.input_phone), phone);
    click(view(R.id.btn_continue));
    // The amount field appears once the lookup of the phone has answered.
    waitFor(() -> view(R.id.input_cash) != null);
    waitFor(() -> {
      // Typing 10000, the smallest amount the screen accepts, again on every round lets the screen
      // judge it against whatever has loaded since.
      type(view(R.id.input_cash), "10000");
      return view(R.id.continue_cash).isEnabled();
    });
  }

  private void enterPin(String pin) {
    click(view(R.id.complete));
    // The PIN view becomes visible only after complete is clicked.
    waitFor(() -> view(R.id.view_pin).getVisibility() == View.VISIBLE);
    type(view(R.id.pass_code_view), pin);
  }

  @Test
  public void sendsCashToAnotherDriverAndShowsWhatIsLeft() {
    double senderBefore = hardCash(101), receiverBefore = hardCash(102);
    amountScreenFor(RECEIVER);
    assertEquals("Tran Thi Binh", ((TextView) view(R.id.name)).getText().toString());
    type(view(R.id.input_cash), "50000");
    click(view(R.id.continue_cash));
    waitFor(() -> view(R.id.pass_code_view) != null);
    // Before the PIN, the balance view shows what the sender would keep: the balance read from the
    // server less 50000.
    assertEquals(FormatUtils.formatPrice(senderBefore - 50000, screen), ((TextView) view(R.id.balance)).getText().toString());

    enterPin("123456");
    String message = closeDialog();
    // Either thousands separator is accepted, since the amount's formatting depends on locale.
    assertTrue(message, message.contains("Đã chuyển 50.000") || message.contains("Đã chuyển 50,000"));
    assertTrue(message, message.contains(RECEIVER));
    assertEquals(senderBefore - 50000, hardCash(101), 0.1);
    assertEquals(receiverBefore + 50000, hardCash(102), 0.1);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aLookupAnsweredAfterTheDriverWentBackOpensNothing() {
    AtomicReference<Throwable> crash = new AtomicReference<>();
    Thread.UncaughtExceptionHandler device = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e)); // a throw on any thread crashes the app
    try {
      type(view(R.id.input_phone), RECEIVER);
      view(R.id.btn_continue).performClick(); // the lookup waits for the sign-in token (on the main looper),
      screen.onBackPressed(); // and the driver is back before it goes out
      waitFor(() -> view(R.id.input_phone) == null);
      click(view(R.id.view_trans_vato)); // then comes again: this lookup answers after the first
      amountScreenFor(RECEIVER);
      // No throw was recorded on any thread, and the back stack count shows the late first answer
      // added no amount screen.
      assertNull(crash.get());
      assertEquals("the phone screen and one amount screen", 2, screen.getSupportFragmentManager().getBackStackEntryCount());
    } finally {
      // The device's handler is put back even when an assertion fails.
      Thread.setDefaultUncaughtExceptionHandler(device);
    }
  }

  @Test
  public void refusesOwnPhoneUnknownReceiverWrongAmountsAndWrongPin() {
    // The sender's own number disables continue and shows the error line.
    type(view(R.id.input_phone), "0901234567");
    assertFalse(view(R.id.btn_continue).isEnabled());
    assertEquals(View.VISIBLE, view(R.id.text_err).getVisibility());

    type(view(R.id.input_phone), "0999999999");
    click(view(R.id.btn_continue));
    assertEquals("Tài khoản này không tồn tại. Bạn vui lòng kiểm tra và thử lại.", closeDialog());

    amountScreenFor(RECEIVER);
    type(view(R.id.input_cash), "9000");
    assertEquals("Số tiền chuyển tối thiểu là 10.000", ((TextView) view(R.id.text_err)).getText().toString());
    assertFalse(view(R.id.continue_cash).isEnabled());
    // The (long) cast drops any fraction of the balance; adding 10000 puts the amount just above
    // what the sender holds.
    type(view(R.id.input_cash), String.valueOf((long) hardCash(101) + 10000));
    assertEquals("Số dư không đủ để chuyển tiền", ((TextView) view(R.id.text_err)).getText().toString());
    assertFalse(view(R.id.continue_cash).isEnabled());

    // Read again here; the earlier steps in this test moved no money.
    double before = hardCash(101);
    type(view(R.id.input_cash), "20000");
    click(view(R.id.continue_cash));
    waitFor(() -> view(R.id.pass_code_view) != null);
    enterPin("000000");
    assertEquals("Đã xảy ra lỗi! Vui lòng thử lại sau", closeDialog()); // the screen maps the server's message
    // A wrong PIN moves no money and leaves the flow open.
    assertEquals(before, hardCash(101), 0.1);
    assertFalse(screen.isFinishing());
  }
}
