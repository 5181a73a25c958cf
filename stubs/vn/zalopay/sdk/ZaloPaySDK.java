// Stands in for the ZaloPay SDK (a billing service): every order answers "cancelled by the user", unpaid. Only a
// test's own call to payNextOrderForTest makes the next order answer paid.
package vn.zalopay.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import vn.zalopay.listener.ZaloPayListener;

public class ZaloPaySDK {
    /** The paymentErrorCode of an order the user cancelled. */
    public static final int PAYMENT_ERROR_USER_CANCEL = 4;

    private static final ZaloPaySDK INSTANCE = new ZaloPaySDK();
    private static String paidTransactionIdForTest;

    public static ZaloPaySDK getInstance() {
        return INSTANCE;
    }

    /** For tests only: the next payOrder answers paid, with this transaction id. */
    public static synchronized void payNextOrderForTest(String transactionId) {
        paidTransactionIdForTest = transactionId;
    }

    /** Nothing to set up on this host. */
    public void initWithAppId(int appId) {
    }

    /**
     * Here payOrder opens nothing, ignores the activity and calls the listener before it returns,
     * so it never answers ZALO_PAY_NOT_INSTALLED; the ZaloPay SDK hands the order to the ZaloPay
     * app and answers only once that app comes back, giving ZALO_PAY_NOT_INSTALLED when the app is
     * missing.
     */
    public void payOrder(Activity activity, String zpTransToken, ZaloPayListener listener) {
        String transactionId;
        synchronized (ZaloPaySDK.class) {
            transactionId = paidTransactionIdForTest;
            paidTransactionIdForTest = null;
        }
        if (transactionId != null) {
            listener.onPaymentSucceeded(transactionId, zpTransToken);
        } else {
            listener.onPaymentError(ZaloPayErrorCode.USER_CANCEL, PAYMENT_ERROR_USER_CANCEL, zpTransToken);
        }
    }

    /** Orders are answered at once, so no result comes back through the activity. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Opens the app store's page for ZaloPay. */
    public void navigateToStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=ZaloPay"));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
