/*
 * Lists banks in a RecyclerView and marks the bank whose id equals the current bank id with a
 * check icon. Tapping a row changes the current id, redraws the list so the check moves, and 500
 * ms later reports the chosen Banking to the listener. mActiveHolder remembers the holder most
 * recently bound with the check, so the old mark can be hidden as soon as a row is tapped.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.shared.data.model.config.Banking;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;

public class ListBankingAdapter extends RecyclerView.Adapter<ListBankingAdapter.BankViewHolder> {


    private Context mContext;
    /**
     * Starts empty so that getItemCount returns 0 before setData is called.
     */
    private List<Banking> mListData = new ArrayList<>();

    private OnItemClick mListener;

    private BankViewHolder mActiveHolder;

    /**
     * A value of 0 means no bank is selected, so no row shows the check.
     */
    private int mCurrentBankId;

    public ListBankingAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClick itemClickListener) {
        this.mListener = itemClickListener;
    }

    /**
     * Keeps the caller's list object itself and redraws all rows. currentBanking is the id of the
     * bank to mark, or 0 for none.
     */
    public void setData(List<Banking> data, int currentBanking) {
        this.mListData = data;
        this.mCurrentBankId = currentBanking;
        notifyDataSetChanged();
    }

    public interface OnItemClick {
        void onItemClick(Banking b);
    }

    public class BankViewHolder extends RecyclerView.ViewHolder {

        public TextView mBanking;

        public ImageView mChecked, mIcon;

        public RelativeLayout mViewmain;

        public TextView mShortname;

        public BankViewHolder(View v) {
            super(v);
            mBanking = v.findViewById(R.id.bank);
            mChecked = v.findViewById(R.id.checked);
            mViewmain = v.findViewById(R.id.view_main);
            mIcon = v.findViewById(R.id.icon);
            mShortname = v.findViewById(R.id.shortName);
        }
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInfalter = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View mView = mInfalter.inflate(R.layout.row_banking, parent, false);

        return new BankViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final BankViewHolder holder, final int position) {
        try {
            Banking mBanking = mListData.get(position);
            if (mBanking != null) {
                if (!Utils.stringIsNullOrEmpty(mBanking.getName())) {
                    holder.mBanking.setText(mBanking.getName());
                }
                // Recycled rows may still show the check mark of another bank
                holder.mChecked.setVisibility(View.INVISIBLE);
                // Example: with mCurrentBankId 5, only the row whose Banking id is 5 shows the
                // check and becomes mActiveHolder.
                if (mCurrentBankId != 0) {
                    if (mBanking.getId() == mCurrentBankId) {
                        holder.mChecked.setVisibility(View.VISIBLE);
                        mActiveHolder = holder;
                    }
                }

                if (!Utils.stringIsNullOrEmpty(mBanking.getShortName())) {
                    holder.mShortname.setText(mBanking.getShortName());
                }
                if (!Utils.stringIsNullOrEmpty(mBanking.getIcon())) {
                    ImageLoader.plug().load(holder.mIcon, mBanking.getIcon());
                }

                holder.mViewmain.setOnClickListener(view -> {
                    // A tap on the bank that is already selected, or any tap while no listener is
                    // set, does nothing. Example: the current id is 3 and the user taps bank 5.
                    // Row 3's check is hidden, the id becomes 5, the rebind marks row 5, and after
                    // 500 ms the listener receives bank 5.
                    if (mListener != null && mCurrentBankId != mListData.get(position).getId()) {
                        if (mActiveHolder != null)
                            mActiveHolder.mChecked.setVisibility(View.INVISIBLE);
                        mCurrentBankId = mListData.get(position).getId();
                        notifyDataSetChanged();
                        // The delay lets the user see the check move before the listener reacts.
                        new Handler().postDelayed(() -> {
                            mListener.onItemClick(mListData.get(position));
                        }, 500);
                    }
                });

            }
        } catch (Exception ex) {
            // A failure while binding a row is logged, and that row keeps whatever it had already
            // been given.
            Timber.e(ex);
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }
}
