/*
 * Shows a withdrawal history as a RecyclerView list, with one row per WithdrawOrder showing its
 * amount, note, date and a coloured status. Taps on a row's main area are passed to the
 * OnItemClickListener together with that row's order. Binding errors are logged with Timber
 * instead of being thrown, so one bad row does not stop the list from drawing.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.withdraw.WithdrawOrder;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.shared.extensions.FormatUtils;

public class ListDrawHistoryAdapter extends RecyclerView.Adapter<ListDrawHistoryAdapter.WithdrawViewHolder> {

    private Context mContext;
    private List<WithdrawOrder> mListData = new ArrayList<>();
    private OnItemClickListener mListener;

    public class WithdrawViewHolder extends RecyclerView.ViewHolder {


        public TextView status, content, value, date;
        public ImageView ic;
        public LinearLayout viewMain;

        public WithdrawViewHolder(View v) {
            super(v);
            status = v.findViewById(R.id.status);
            ic = v.findViewById(R.id.ic_transaction);
            content = v.findViewById(R.id.content);
            value = v.findViewById(R.id.value_transaction);
            date = v.findViewById(R.id.date_transaction);
            viewMain = v.findViewById(R.id.view_Transaction);
        }
    }

    public ListDrawHistoryAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the given list object but does not notify the adapter, so the rows on screen change
     * only after the caller triggers a notify or the list is rebound.
     */
    public void setData(List<WithdrawOrder> mListData) {
        this.mListData = mListData;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClicked(WithdrawOrder data);
    }

    @Override
    public WithdrawViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInfalter = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = mInfalter.inflate(R.layout.cell_transaction, parent, false);
        return new WithdrawViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(WithdrawViewHolder holder, int position) {
        try {
            WithdrawOrder withdrawOrder = mListData.get(position);
            if (withdrawOrder != null) {
                // For an order with id 0, none of the text, colour or visibility calls below run,
                // so those views keep their current content.
                if (withdrawOrder.id != 0) {
                    if (withdrawOrder.amount != 0) {
                        // Withdrawals are shown as outflows: the formatted amount gets a minus
                        // prefix and is coloured red. An amount of 0 leaves the value field
                        // untouched.
                        holder.value.setText(String.format("-%s", FormatUtils.formatPrice(withdrawOrder.amount, mContext)));
                        holder.value.setTextColor(ActivityCompat.getColor(mContext, R.color.colorRed));
                    }
                    // An empty note hides the note line with GONE, so the row closes up around it.
                    if (!Utils.stringIsNullOrEmpty(withdrawOrder.bankNote)) {
                        holder.content.setText(withdrawOrder.bankNote);
                        holder.content.setVisibility(View.VISIBLE);
                    } else {
                        holder.content.setVisibility(View.GONE);
                    }
                    if (withdrawOrder.createdAt != 0) {
                        // A createdAt of 0 leaves the date text unchanged.
                        holder.date.setText(Utils.timeStampToDateMonth(withdrawOrder.createdAt));
                    }
                    setStatus(withdrawOrder, holder);
                }
            }
            // The listener is set for every position, including null orders, and the null check
            // inside stops those taps from reaching mListener.
            holder.viewMain.setOnClickListener(v -> {
                if (withdrawOrder != null && mListener != null) {
                    mListener.OnItemClicked(withdrawOrder);
                }
            });
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    private void setStatus(WithdrawOrder withdrawOrder, WithdrawViewHolder holder) {
        try {
            // Status 100 shows wd_status_peding in light orange. 200 falls through to 250, and
            // both show wd_status_transfered in green. 300 falls through to 350, and both show
            // wd_status_rejected in colorRedDialog. Any other code leaves the status text and
            // colour as they were.
            switch (withdrawOrder.status) {
                case 100:
                    holder.status.setText(R.string.wd_status_peding);
                    holder.status.setTextColor(ActivityCompat.getColor(mContext, R.color.colorLightOrange));
                    break;
                case 200:

                case 250:
                    holder.status.setText(R.string.wd_status_transfered);
                    holder.status.setTextColor(ActivityCompat.getColor(mContext, R.color.green_light));
                    break;
                case 300:

                case 350:
                    holder.status.setText(R.string.wd_status_rejected);
                    holder.status.setTextColor(ContextCompat.getColor(mContext, R.color.colorRedDialog));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
