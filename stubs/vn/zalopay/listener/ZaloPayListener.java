// Stands in for the ZaloPay SDK's ZaloPayListener: the outcome of one payOrder.
package vn.zalopay.listener;

import vn.zalopay.sdk.ZaloPayErrorCode;

public interface ZaloPayListener {
    void onPaymentSucceeded(String transactionId, String transToken);

    void onPaymentError(ZaloPayErrorCode zaloPayErrorCode, int paymentErrorCode, String zpTransToken);
}
