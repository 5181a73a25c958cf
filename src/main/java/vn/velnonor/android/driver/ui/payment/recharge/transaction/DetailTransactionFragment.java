/*
 * Fills a transaction-detail screen from one of three sources, chosen in onCreateView: a
 * Transaction in the arguments, else a WithdrawOrder, else an invoice id fetched through APICall.
 * ButterKnife binds the views before either fill method runs, and both fill methods write into the
 * same seven fields. The context kept by onAttach supplies strings and colours and the UI-thread
 * hop after the fetch. Each fill method logs exceptions through Timber, so a bad field stops the
 * remaining views from being filled instead of crashing.
 */
package vn.velnonor.android.driver.ui.payment.recharge.transaction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.withdraw.WithdrawOrder;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.TransactionType;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.data.models.trip.Transaction;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.shared.extensions.FormatUtils;

public class DetailTransactionFragment extends BaseFragment {

    TextView mTypeTrans;
    TextView mCashTrans;
    TextView mStatusTrans;
    TextView mIdTrans;
    TextView mTimeTrans;
    TextView mDescription;
    RelativeLayout mDescView;

    /**
     * Set in onAttach, which runs before onCreateView; the fetch callback casts it to Activity, so
     * the fragment must be attached to an Activity.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_detail_transaction, container, false);
        ButterKnife.bind(this, view);
        // getArguments() is used without a check, so the fragment must be created with an
        // arguments bundle; a Transaction wins over a WithdrawOrder when both are present.
        final Transaction transaction = getArguments().getParcelable(Constants.Keys.kTransaction);
        final WithdrawOrder withDraw = getArguments().getParcelable(Constants.Keys.kWithDrawal);
        if (transaction != null) {
            initDataTransaction(transaction);
        } else if (withDraw != null) {
            initDataWithDraw(withDraw);
        } else {
            // This fallback runs only when neither parcelable is present; a null or empty id makes
            // no request and leaves the layout as inflated.
            String invoiceId = getArguments().getString(Constants.Keys.kTransactionId);
            if (!Utils.stringIsNullOrEmpty(invoiceId)) {
                showLoading();
                APICall.shareInstance(mContext).getInvoiceDetail(invoiceId, new FirebaseCallback<Transaction>() {
                    @Override
                    public void onGotData(final Transaction data) {
                        super.onGotData(data);
                        // Loading is dismissed even when data is null, in which case nothing is
                        // filled. The fill is posted through runOnUiThread so the views are
                        // touched on the main thread whatever thread delivers the callback.
                        dismissLoading();
                        if (data != null) {
                            ((Activity) mContext).runOnUiThread(() -> initDataTransaction(data));
                        }
                    }
                });
            }
        }
        return view;
    }

    private void initDataTransaction(Transaction invoice) {
        try {
            // The amount is truncated to a whole number before formatting, so any fractional part
            // is dropped.
            long cash = Double.valueOf(invoice.amount).longValue();
            // Label precedence is a TransactionType match, then TRANSFER split by balance
            // direction, then the fee-like types, then TOPUP_ZALOPAY; a type matching none leaves
            // mTypeTrans as inflated.
            if (TransactionType.find(invoice.type) != null) {
                mTypeTrans.setText(mContext.getString(TransactionType.find(invoice.type).getDesc()));
            } else if (invoice.type == Constants.TRANSACTION_TYPE.TRANSFER) {
                mTypeTrans.setText(invoice.after < invoice.before ? "Rút tiền về ngân hàng" : "Nhận tiền");
            } else if (invoice.type == Constants.TRANSACTION_TYPE.BLOCK
                    || invoice.type == Constants.TRANSACTION_TYPE.GET_MONEY
                    || invoice.type == Constants.TRANSACTION_TYPE.GET_EXTRA
                    || invoice.type == Constants.TRANSACTION_TYPE.TRIP_FEE) {
                mTypeTrans.setText("Thu phí");
            } else if (invoice.type == Constants.TRANSACTION_TYPE.TOPUP_ZALOPAY) {
                mTypeTrans.setText("Nạp tiền");
            }
            mTypeTrans.setVisibility(View.VISIBLE);
            // Sign and colour come from the balance change, not from the amount: after < before
            // gives a red minus, and anything else, including equal balances, gives a green plus.
            // For example, before 500, after 300 and amount 200 show -200 in red.
            mCashTrans.setText((invoice.after < invoice.before ? "-" : "+") + FormatUtils.formatPrice(cash, requireContext()));
            mCashTrans.setTextColor(invoice.after < invoice.before ? ActivityCompat.getColor(mContext, R.color.colorRed) : ActivityCompat.getColor(mContext, R.color.green_light));
            // A zero id or zero createdAt counts as missing and shows the not-found string.
            mIdTrans.setText(invoice.id != 0 ? String.valueOf(invoice.id) : getString(R.string.err_not_found));
            mTimeTrans.setText(invoice.createdAt != 0 ? Utils.timeStampToDateTransaction(invoice.createdAt) : getString(R.string.err_not_found));
            mDescription.setText(!Utils.stringIsNullOrEmpty(invoice.description) ? invoice.description : "");
            mDescView.setVisibility(!Utils.stringIsNullOrEmpty(invoice.description) ? View.VISIBLE : View.GONE);
            // Any other status leaves the status text unchanged.
            if (invoice.status == Constants.TransactionStatus.COMPLETED) {
                mStatusTrans.setText("Thành công");
            } else if (invoice.status == Constants.TransactionStatus.CANCEL) {
                mStatusTrans.setText("Thất bại");
            } else if (invoice.status == Constants.TransactionStatus.PENDDING) {
                mStatusTrans.setText("Chờ duyệt");
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void initDataWithDraw(WithdrawOrder withdrawOrder) {
        try {
            // amount, id and createdAt are read with longValue(); a null among them throws, the
            // outer handler catches it, and later views stay unfilled.
            long cash = withdrawOrder.amount.longValue();
            mTypeTrans.setText("Rút tiền về ngân hàng");
            mTypeTrans.setAllCaps(false);
            // Withdrawals always show as outgoing, so a minus is prefixed whatever the amount.
            mCashTrans.setText(String.format("-%s", FormatUtils.formatPrice(cash, requireContext())));
            // A zero id leaves mIdTrans as inflated, whereas a zero createdAt shows the not-found
            // string.
            if (withdrawOrder.id.longValue() != 0) {
                mIdTrans.setText(String.valueOf(withdrawOrder.id));
            }
            if (withdrawOrder.createdAt.longValue() != 0) {
                mTimeTrans.setText(Utils.timeStampToDateTransaction(withdrawOrder.createdAt.longValue()));
            } else {
                mTimeTrans.setText(getString(R.string.err_not_found));
            }
            if (!Utils.stringIsNullOrEmpty(withdrawOrder.bankNote)) {
                mDescription.setText(withdrawOrder.bankNote);
                mDescView.setVisibility(View.VISIBLE);
            } else {
                mDescView.setVisibility(View.GONE);
            }
            try {
                // Per the cases, 100 selects the pending string in orange, 200 and 250 select
                // transferred in green, and 300 and 350 select rejected in red. Any other code
                // leaves the status view untouched. The inner catch logs a failure here on its
                // own.
                switch (withdrawOrder.status) {
                    case 100:
                        mStatusTrans.setText(R.string.wd_status_peding);
                        mStatusTrans.setTextColor(ActivityCompat.getColor(mContext, R.color.colorLightOrange));
                        break;
                    case 200:
                    case 250:
                        mStatusTrans.setText(R.string.wd_status_transfered);
                        mStatusTrans.setTextColor(ActivityCompat.getColor(mContext, R.color.green_light));
                        break;
                    case 300:
                    case 350:
                        mStatusTrans.setText(R.string.wd_status_rejected);
                        mStatusTrans.setTextColor(ContextCompat.getColor(mContext, R.color.colorRedDialog));
                        break;
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
