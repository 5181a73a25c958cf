/*
 * A RelativeLayout that inflates its own bank picker, shows a ListBankingAdapter in a vertical
 * RecyclerView, and forwards the bank the user taps to a FirebaseCallback. Every constructor runs
 * initView, so the views are bound and the adapter attached before setData or
 * setOnReceiveDataChange can be used. Tapping the backdrop hides this whole view.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.shared.data.model.config.Banking;

public class ListBankingView extends RelativeLayout {

    RecyclerView mListBanking;

    RelativeLayout mViewAlpha;
    RelativeLayout mViewListbanking;

    private ListBankingAdapter mAdapter;

    private Context mContext;

    private FirebaseCallback<Banking> mDataListener;

    void alphaViewOnClick() {
        setVisibility(View.INVISIBLE);
    }

    public ListBankingView(Context context) {
        super(context);
        initView(context);
    }

    public ListBankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ListBankingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        // Inflated with no parent and then added with MATCH_PARENT params, so the content fills
        // this layout whatever its XML root declares.
        View view = inflate(context, R.layout.list_banking, null);
        ButterKnife.bind(this, view);
        addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new ListBankingAdapter(mContext);
        mListBanking.setAdapter(mAdapter);
        mListBanking.setItemAnimator(new DefaultItemAnimator());
        mListBanking.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mListBanking.setHasFixedSize(true);
        mListBanking.setLayoutManager(new LinearLayoutManager(mContext));
        // Null banks are dropped, and taps made before setOnReceiveDataChange is called are not
        // forwarded.
        mAdapter.setOnItemClickListener(b -> {
            if (mDataListener != null && b != null) {
                mDataListener.onGotData(b);
            }
        });
    }

    public void setData(List<Banking> data, int currentBanking) {
        mAdapter.setData(data, currentBanking);
    }

    public void setOnReceiveDataChange(FirebaseCallback<Banking> mDataListener) {
        this.mDataListener = mDataListener;
    }

    /**
     * Returns the inner list container's visibility rather than this layout's own flag. As a
     * result, alphaViewOnClick hiding this layout does not change what callers read here.
     */
    @Override
    public int getVisibility() {
        return mViewListbanking.getVisibility();
    }
}
