/*
 * Tests the cash wallet's transaction list and the list of withdraw orders. Each test first makes
 * a move for driver 101 directly on the server with driverMade. It then opens the list through the
 * wallet's navigation and MoneyScreens.follow, taps the newest row and reads the detail that the
 * same screen then shows. Because the move is made before the list opens, it is the newest row
 * when the list loads.
 */
package vn.velnonor.android.driver.account;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.velnonor.android.driver.account.MoneyScreens.click;
import static vn.velnonor.android.driver.account.MoneyScreens.waitFor;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity;
import vn.solbetor.androidx.vatox_wallet.service.NavigationService;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.payment.recharge.TransactionActivity;
import vn.velnonor.android.driver.ui.payment.withdraw.WithdrawActivity;

/** The cash wallet's transactions and the withdraw orders, newest first, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {
  /** The newest move of driver 101, made on the server before the screen opens. */
  private static void driverMade(String path, String json) throws Exception {
    // A plain HTTP call to the server's base URL, made outside the app, with the driver's token in
    // the header the server reads.
    HttpURLConnection call = (HttpURLConnection) new URL(StubServer.shared().getBaseUrl() + path).openConnection();
    call.setRequestMethod("POST");
    call.setDoOutput(true);
    call.setRequestProperty("Content-Type", "application/json");
    call.setRequestProperty("x-access-token", "idtoken:u84901234567");
    call.getOutputStream().write(json.getBytes(UTF_8));
    // The server reports its status inside the JSON body; anything other than 200 there fails the
    // test.
    assertTrue(new String(call.getInputStream().readAllBytes(), UTF_8).contains("\"status\":200"));
  }

  /** Taps the newest row of the list (the first with an amount) and waits for the detail it opens. */
  private static void openNewest(Activity screen, int row) {
    RecyclerView list = screen.findViewById(R.id.recycler_view);
    // An array, so the wait's lambda can keep the row it found.
    View[] newest = {null};
    waitFor(() -> {
      // Rows with an empty amount are skipped, and the scan stops at the first row that has one,
      // the newest.
      for (int i = 0; i < list.getChildCount() && newest[0] == null; i++) {
        TextView value = list.getChildAt(i).findViewById(R.id.value_transaction);
        if (value != null && value.getText().length() > 0) newest[0] = list.getChildAt(i);
      }
      return newest[0] != null;
    });
    // The clickable id differs between the two lists, so callers pass it in.
    click(newest[0].findViewById(row));
    // The detail opens inside the same screen, and the id_transaction view appearing is the sign
    // it is shown.
    waitFor(() -> screen.findViewById(R.id.id_transaction) != null);
  }

  private static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  @Test
  public void listsTheCashMovesAndShowsOne() throws Exception {
    WalletActivity wallet = MoneyScreens.wallet();
    driverMade("api/user/transfer", "{\"amount\":10000,\"pin\":\"123456\"}"); // cash to credit
    // The wallet sends an implicit intent, which follow resolves through the manifest.
    NavigationService.navigateToTransaction(wallet, TransactionActivity.WalletType.ALL_HARDCASH.getValue());
    TransactionActivity screen = MoneyScreens.follow(wallet, TransactionActivity.class);

    openNewest(screen, R.id.view_transaction);
    assertEquals(View.VISIBLE, screen.findViewById(R.id.type).getVisibility());
    assertEquals("Chuyển tiền", text(screen, R.id.type)); // a top-up (100003)
    // The 10000 transfer shows as -10.000đ, with dots grouping the thousands.
    assertEquals("-10.000đ", text(screen, R.id.cash));
    assertEquals("Thành công", text(screen, R.id.status));
    assertEquals("Cash to credit", text(screen, R.id.description));
  }

  @Test
  public void theWithdrawScreenListsItsOrders() throws Exception {
    WalletActivity wallet = MoneyScreens.wallet();
    driverMade("api/balance/add_withdraw", "{\"bankInfoId\":3001,\"amount\":50000,\"pin\":\"123456\"}");
    NavigationService.navigateToWithdraw(wallet);
    WithdrawActivity withdraw = MoneyScreens.follow(wallet, WithdrawActivity.class);
    // The withdraw screen's right icon opens its order list through another implicit intent.
    click(withdraw.findViewById(R.id.right_icon));
    TransactionActivity screen = MoneyScreens.follow(withdraw, TransactionActivity.class);
    assertEquals(screen.getString(R.string.list_drawal_title), text(screen, vn.solbetor.androidx.shared.R.id.tbTextTitle));

    openNewest(screen, R.id.view_Transaction);
    assertEquals("Rút tiền về ngân hàng", text(screen, R.id.type));
    assertEquals("-50.000đ", text(screen, R.id.cash));
    // A new withdraw order is still pending on the server.
    assertEquals(screen.getString(R.string.wd_status_peding), text(screen, R.id.status));
  }
}
