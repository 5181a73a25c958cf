/*
 * Turns a flat list of transactions into a RecyclerView list in which each day's rows follow a
 * date header. setListData builds TransactionObj wrappers whose type (1 header, 2 row) drives
 * getItemViewType, onCreateViewHolder and onBindViewHolder, and all of them index the same
 * listData. Row clicks go to the listener set through setOnItemClickListner, which receives the
 * row's Transaction via onGotData.
 */
package vn.velnonor.android.driver.ui.payment.recharge.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.data.models.trip.Transaction;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.shared.extensions.FormatUtils;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TransactionObj> listData = new ArrayList<>();
    private FirebaseCallback mListener;

    /**
     * Compares calendar days in the default time zone: day-of-year and year must both match. Equal
     * day numbers in different years, or two timestamps minutes apart across local midnight,
     * therefore count as different days.
     */
    public static boolean isSameDate(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        cal2.setTimeInMillis(time2);
        return cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    public TransactionAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Null or empty input returns early and keeps the list already shown; otherwise listData is
     * replaced by the newly built list, not appended to.
     */
    public void setListData(final List<Transaction> listData) {
        if (listData == null || listData.isEmpty()) {
            return;
        }
        List<TransactionObj> list = new ArrayList<>();
        List<Long> listTimeStamp = new ArrayList<>();
        // A date header (type 1) is inserted before the first transaction of each new day; rows are type 2
        for (Transaction v : listData) {
            long date = v.createdAt;
            if (listTimeStamp.isEmpty()) {
                listTimeStamp.add(date);
                TransactionObj group = new TransactionObj();
                group.setTime(date);
                group.setType(1);
                list.add(group);
                TransactionObj transactionObj = new TransactionObj();
                transactionObj.setTime(date);
                transactionObj.setType(2);
                transactionObj.setTransaction(v);
                list.add(transactionObj);
            } else {
                // Each transaction is compared with the time of the latest header, not with the
                // previous row, and input order is kept. Days A, A, B give header A, row, row,
                // header B, row (five items). Days A, B, A give three headers, because the return
                // to A differs from header B.
                long dp = listTimeStamp.get(listTimeStamp.size() - 1);
                if (!isSameDate(date, dp)) {
                    listTimeStamp.add(date);
                    TransactionObj group = new TransactionObj();
                    group.setTime(date);
                    group.setType(1);
                    list.add(group);
                    TransactionObj transactionObj = new TransactionObj();
                    transactionObj.setTime(date);
                    transactionObj.setType(2);
                    transactionObj.setTransaction(v);
                    list.add(transactionObj);
                } else {
                    TransactionObj transactionObj = new TransactionObj();
                    transactionObj.setTime(date);
                    transactionObj.setType(2);
                    transactionObj.setTransaction(v);
                    list.add(transactionObj);
                }
            }
            this.listData = list;
            notifyDataSetChanged();
        }
    }

    /**
     * A null listener makes row clicks do nothing.
     */
    public void setOnItemClickListner(FirebaseCallback<Transaction> onItemClickListner) {
        this.mListener = onItemClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any view type other than 2 gets a date-header holder, so type 1 and any unexpected type
        // share cell_date_transaction.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == 2) {
            View v;
            v = inflater.inflate(R.layout.cell_transaction_history, parent, false);
            viewHolder = new MyViewHolder(v);
        } else {
            View v;
            v = inflater.inflate(R.layout.cell_date_transaction, parent, false);
            viewHolder = new MyGroupHolder(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holderView, final int position) {
        switch (holderView.getItemViewType()) {
            case 1:
                MyGroupHolder holder = (MyGroupHolder) holderView;
                // A header shows only its stored time, which is the createdAt of the first
                // transaction of that day.
                long time = listData.get(position).getTime();
                holder.content.setText(Utils.timeStampToString(time));
                break;
            case 2:
                MyViewHolder holder2 = (MyViewHolder) holderView;
                Transaction transaction = listData.get(position).getTransaction();
                try {
                    // The value shown is the truncated amount, and its sign is chosen separately.
                    // Zero shows no sign in green, before < after shows a green plus, and
                    // everything else, including equal balances, shows a red minus. For example,
                    // amount 200 with before 100 and after 300 shows +200 in green.
                    long cash = Double.valueOf(transaction.amount).longValue();
                    if (cash == 0) {
                        holder2.value.setText(String.format("%s", FormatUtils.formatPrice(cash, mContext)));
                        holder2.value.setTextColor(ActivityCompat.getColor(mContext, R.color.green_light));
                    } else if (transaction.before < transaction.after) {
                        holder2.value.setText(String.format("+%s", FormatUtils.formatPrice(cash, mContext)));
                        holder2.value.setTextColor(ActivityCompat.getColor(mContext, R.color.green_light));
                    } else {
                        holder2.value.setText(String.format("-%s", FormatUtils.formatPrice(cash, mContext)));
                        holder2.value.setTextColor(ActivityCompat.getColor(mContext, R.color.colorRed));
                    }
                    // The date line joins the hour-minute time and the transaction id.
                    holder2.date.setText(Utils.timeHHmmOfDate(transaction.createdAt) + " | ID: " + transaction.id);
                    holder2.content.setText(transaction.description);
                    // The lambda captures this row's transaction, so a recycled holder gets a new
                    // listener on each bind. mListener is read at click time, so a listener set
                    // later still applies.
                    holder2.viewMain.setOnClickListener(view -> {
                        if (mListener != null) {
                            mListener.onGotData(transaction);
                        }
                    });
                } catch (Exception ex) {
                    // A failure here is only logged, leaving the holder's views as they were
                    // before this bind.
                    Timber.e(ex);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the 1 or 2 stored by setListData, which the checks in onCreateViewHolder and
        // onBindViewHolder expect.
        return listData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return listData == null || listData.isEmpty() ? 0 : listData.size();
    }

    /**
     * Views are looked up once when the holder is created, so binding doesn't repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView date;
        public TextView value;
        public TextView content;
        public LinearLayout viewMain;
        public View line;

        public MyViewHolder(View v) {
            super(v);
            content = (TextView) v.findViewById(R.id.content);
            value = (TextView) v.findViewById(R.id.value_transaction);
            date = (TextView) v.findViewById(R.id.date_transaction);
            viewMain = (LinearLayout) v.findViewById(R.id.view_transaction);
            line = v.findViewById(R.id.line_bottom);
        }
    }

    /**
     * Holder for a date header, which shows only the formatted day.
     */
    public class MyGroupHolder extends RecyclerView.ViewHolder {
        public TextView content;

        public MyGroupHolder(View v) {
            super(v);
            content = (TextView) v.findViewById(R.id.tv_transaction_time);
        }
    }

    /**
     * Lets headers and rows share one list: type selects the layout, time holds the timestamp, and
     * transaction is set only for rows, staying null on headers.
     */
    public class TransactionObj {
        public boolean isSpace() {
            return space;
        }

        public void setSpace(boolean space) {
            this.space = space;
        }

        private int type;
        private long time;
        private Transaction transaction;
        private boolean space;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Transaction getTransaction() {
            return transaction;
        }

        public void setTransaction(Transaction transaction) {
            this.transaction = transaction;
        }
    }
}
