/*
 * Receives ZaloPay SDK payment callbacks and passes each one to the optional PaymentListener. On
 * errors it also shows a CoreDialog through the activity's fragment manager. A success calls
 * onAPICallSuccess(true). A ZALO_PAY_NOT_INSTALLED error shows a non-cancelable dialog whose
 * confirm button opens the store, then calls onAPICallSuccess(false). Any other error shows a
 * non-cancelable failure dialog and passes a plain-text summary to onAPICallFailed.
 */
package vn.solbetor.androidx.vatox_wallet.data;

import android.text.Html;
import android.text.Spanned;

import androidx.fragment.app.FragmentActivity;

import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle;
import vn.solbetor.androidx.vatox_wallet.R;
import vn.zalopay.listener.ZaloPayListener;
import vn.zalopay.sdk.ZaloPayErrorCode;
import vn.zalopay.sdk.ZaloPaySDK;

public class ZaloMerchantListener implements ZaloPayListener {
    /**
     * One dialog instance is reused by both error branches of onPaymentError.
     */
    private CoreDialog mCoreDialog = new CoreDialog();
    public static long amount;
    public static String TAG = "Merchant Callback";
    /**
     * May be null; every callback checks it before reporting.
     */
    private PaymentListener mListener;
    /**
     * Error callbacks use it without a null check for the fragment manager and strings, so it must
     * be non-null whenever an error can arrive.
     */
    private FragmentActivity mContext;

    /**
     * Results reach callers here: true on success, false when ZaloPay is missing, and a text
     * message for any other error.
     */
    public interface PaymentListener {
        void onAPICallSuccess(boolean isSuccess);

        void onAPICallFailed(String message);
    }

    public enum PaymentErrorCode {
        USER_CANCEL(4);

        private final int value;

        /**
         * Each constant keeps its fixed int code, here 4 for USER_CANCEL, read back through
         * getValue.
         */
        private PaymentErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public ZaloMerchantListener(FragmentActivity context, PaymentListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public void onPaymentSucceeded(final String transactionId, final String transToken) {
        Html.fromHtml(String.format("onPaymentSuccess: <br><br> On successful with: " +
                "<br>- transactionId: <b> %s  </b> <br> - transtoken: <b>  %s </b> ", transactionId, transToken));
        if (mListener != null) {
            mListener.onAPICallSuccess(true);
        }
    }

    @Override
    public void onPaymentError(ZaloPayErrorCode zaloPayErrorCode, int paymentErrorCode, String zpTransToken) {
        if (zaloPayErrorCode == ZaloPayErrorCode.ZALO_PAY_NOT_INSTALLED) {
            // if zalo not installed
            mCoreDialog.show(mContext.getSupportFragmentManager(), new CoreDialogBundle.Builder()
                    .isCancelable(false)
                    .icon(R.drawable.ic_launcher)
                    .title(mContext.getString(R.string.common_notification))
                    .description(mContext.getString(R.string.recharge_require_install_zalo_pay))
                    .yesButtonTitle(mContext.getString(R.string.common_confirm))
                    .yesButton(() -> {
                        // The lambda must return a value, so it returns null after sending the
                        // user to the store.
                        ZaloPaySDK.getInstance().navigateToStore(mContext);
                        return null;
                    })
                    .build());
            // A missing app is reported through the success callback with false, not through
            // onAPICallFailed, so callers get no message for this case.
            if (mListener != null) {
                mListener.onAPICallSuccess(false);
            }
        } else {
            // For example, error X, code 4 and token T give HTML with X via %s and 4 via %d;
            // Html.fromHtml drops the tags and turns each br into a line break.
            Spanned spanned = Html.fromHtml(String.format("onPaymentError: <br> <br> payment error with: <br> - error: <b> %s </b>" +
                    " <br> - paymentErrorCode: <b> %d </b> <br> - zpTransToken: <b> %s </b>", zaloPayErrorCode, paymentErrorCode, zpTransToken));
            mCoreDialog.show(mContext.getSupportFragmentManager(), new CoreDialogBundle.Builder()
                    .isCancelable(false)
                    .icon(R.drawable.ic_launcher)
                    .title(mContext.getString(R.string.recharge_zalo_failed))
                    .description(mContext.getString(R.string.recharge_zalo_failed_content))
                    .yesButtonTitle(mContext.getString(R.string.common_close))
                    .yesButton(() -> {
                        // The close button adds no action of its own.
                        return null;
                    })
                    .build());
            if (mListener != null) {
                mListener.onAPICallFailed(spanned.toString());
            }
        }
    }
}
