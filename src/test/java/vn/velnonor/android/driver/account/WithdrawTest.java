/*
 * Tests withdrawal from the wallet to a linked bank account; each test starts by opening the
 * wallet and following its navigation to the withdraw screen. The success path picks the account
 * by its number, continues with 100,000 and enters the right PIN. It checks that the stub server's
 * hardCash drops by exactly that amount, that the confirm screen finishes with code 444, and that
 * feeding this result back finishes the withdraw screen with RESULT_OK. The second test walks the
 * amount rules in turn: minimum, maximum, over balance and not a multiple of 10,000. It then
 * checks that a wrong PIN leaves the balance unchanged and the confirm screen open.
 */
package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.velnonor.android.driver.account.MoneyScreens.click;
import static vn.velnonor.android.driver.account.MoneyScreens.closeDialog;
import static vn.velnonor.android.driver.account.MoneyScreens.type;
import static vn.velnonor.android.driver.account.MoneyScreens.waitFor;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity;
import vn.solbetor.androidx.vatox_wallet.service.NavigationService;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.payment.withdraw.ConfirmBankWithdrawActivity;
import vn.velnonor.android.driver.ui.payment.withdraw.WithdrawActivity;

/**
 * Withdrawal to a linked bank, opened from the wallet: driver 101 has Vietcombank (min 50,000) and ACB linked and
 * supported, and PIN 123456.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
  /**
   * pickBank compares this against each row's bank-name view, so the row is found by account
   * number and not by the bank's label.
   */
  private static final String VIETCOMBANK = "0071000123456"; // the account's row shows its number
  private WithdrawActivity screen;

  /**
   * Runs before each test so every test works on a fresh withdraw screen started from the wallet;
   * follow returns the activity that the navigation started.
   */
  @Before
  public void open() {
    WalletActivity wallet = MoneyScreens.wallet();
    NavigationService.navigateToWithdraw(wallet);
    screen = MoneyScreens.follow(wallet, WithdrawActivity.class);
  }

  /**
   * Reads driver 101's hardCash directly from the stub server's state, the balance a withdrawal
   * debits; tests compare it before and after.
   */
  private static double hardCash() {
    return StubServer.shared().getState().balance(101).get("hardCash").getAsDouble();
  }

  private <T extends View> T view(int id) {
    return screen.findViewById(id);
  }

  /**
   * Returns null while the error view is hidden, so null means the amount typed last passed every
   * rule.
   */
  private String error() {
    TextView error = view(R.id.tv_error_input_money);
    return error.getVisibility() == View.VISIBLE ? error.getText().toString() : null;
  }

  /**
   * Polls the bank list until a row with the given text appears. It then taps that row with a down
   * and up pair 10 px from its left edge and at its vertical middle, dispatched through the list
   * as a finger would be.
   */
  private void pickBank(String name) {
    RecyclerView list = view(R.id.ry_list_bank);
    waitFor(() -> {
      for (int i = 0; i < list.getChildCount(); i++) {
        View row = list.getChildAt(i);
        if (!((TextView) row.findViewById(vn.solbetor.androidx.vatox_wallet.R.id.tv_bank_name)).getText().toString().equals(name)) continue;
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + 10, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs whatever the touch posted to the looper before the poll reports that the row
        // was picked.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
      }
      return false;
    });
  }

  /** Continue with an amount, then the confirmation screen the withdrawal opens, with its PIN panel up. */
  private ConfirmBankWithdrawActivity confirm(String amount) {
    // Typing the amount runs the screen's validation; the continue button must be enabled, or the
    // amount was refused.
    type(view(R.id.edit_input_money), amount);
    assertTrue(view(R.id.btn_continue).isEnabled());
    click(view(R.id.btn_continue));
    ConfirmBankWithdrawActivity confirm = MoneyScreens.follow(screen, ConfirmBankWithdrawActivity.class);
    // Tapping complete brings up the PIN panel, and the wait returns only once the panel is
    // visible, so callers can type the PIN straight away.
    click(confirm.findViewById(R.id.complete));
    waitFor(() -> confirm.findViewById(R.id.view_pin).getVisibility() == View.VISIBLE);
    return confirm;
  }

  @Test
  public void withdrawsToALinkedBank() {
    double before = hardCash();
    // The balance label shows something else until the server's balance arrives, so the test waits
    // for the formatted server value before picking a bank.
    waitFor(() -> FormatUtils.formatPrice(before, screen).equals(((TextView) view(R.id.tv_account_balance)).getText().toString()));
    pickBank(VIETCOMBANK);
    ConfirmBankWithdrawActivity confirm = confirm("100000");
    assertEquals("Vietcombank", ((TextView) confirm.findViewById(R.id.bank_name)).getText().toString());
    assertEquals(FormatUtils.formatPrice(100000, screen), ((TextView) confirm.findViewById(R.id.withdraw_amount)).getText().toString());

    type(confirm.findViewById(R.id.pass_code_view), "123456");
    // closeDialog dismisses the result dialog and returns its message.
    assertEquals("Yêu cầu rút tiền của bạn đã được thực hiện thành công.", closeDialog());
    // The 0.1 tolerance only absorbs double rounding; the balance must fall by the full 100,000.
    assertEquals(before - 100000, hardCash(), 0.1);
    assertTrue(confirm.isFinishing());
    assertEquals(444, shadowOf(confirm).getResultCode());
    // Robolectric does not pass the confirm screen's result back to its caller by itself, so the
    // test feeds code 444 in by hand; the withdraw screen must then finish with RESULT_OK.
    shadowOf(screen).receiveResult(confirm.getIntent(), 444, null);
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
  }

  @Test
  public void refusesWrongAmountsAndWrongPin() {
    pickBank(VIETCOMBANK);
    // Twenty nines exceed a long's maximum of about 9.22e18; the screen must answer with the
    // minimum-amount message, so the overflow is not read as a large amount.
    type(view(R.id.edit_input_money), "99999999999999999999"); // more than a long holds
    assertEquals(String.format(screen.getString(R.string.m_error_withdraw_minimum_input), FormatUtils.formatPrice(50000, screen)), error());
    assertFalse(view(R.id.btn_continue).isEnabled());
    // 40,000 is below the 50,000 minimum.
    type(view(R.id.edit_input_money), "40000");
    assertEquals(String.format(screen.getString(R.string.m_error_withdraw_minimum_input), FormatUtils.formatPrice(50000, screen)), error());
    // 30,000,000 is above the 20,000,000 maximum.
    type(view(R.id.edit_input_money), "30000000");
    assertEquals(String.format(screen.getString(R.string.m_error_withdraw_maximum_input), FormatUtils.formatPrice(20000000, screen)), error());
    String balance = FormatUtils.formatPrice(hardCash(), screen); // the server's, not the 0 the screen shows first
    waitFor(() -> balance.equals(((TextView) view(R.id.tv_account_balance)).getText().toString()));
    // 19,990,000 is under the maximum and a multiple of 10,000, so the only rule it breaks is the
    // balance; that is why the balance must have loaded first.
    type(view(R.id.edit_input_money), "19990000");
    assertEquals(screen.getString(R.string.s_input_over_balance), error());
    // 105,000 passes the minimum and the balance check but is 5,000 off a multiple of 10,000.
    type(view(R.id.edit_input_money), "105000");
    assertEquals(screen.getString(R.string.m_error_withdraw_not_multiples_10k), error());
    assertFalse(view(R.id.btn_continue).isEnabled());

    double before = hardCash();
    ConfirmBankWithdrawActivity confirm = confirm("100000");
    // With a wrong PIN, the dialog shows the server's wrong-password text, no money moves, and the
    // confirm screen stays open for another try.
    type(confirm.findViewById(R.id.pass_code_view), "000000");
    assertEquals("Mật khẩu hiện tại không đúng. Bạn vui lòng thử lại.", closeDialog());
    assertEquals(before, hardCash(), 0.1);
    assertFalse(confirm.isFinishing());
  }
}
