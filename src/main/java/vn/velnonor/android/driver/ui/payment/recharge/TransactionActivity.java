/*
 * Shows a paged list of either withdrawal orders or wallet transactions. The mode is chosen once
 * in onCreate by whether the intent carries the withdrawal-list key. Both modes share one
 * RecyclerView, one infinite-scroll listener and the paging state. Each page request returns on
 * the UI thread into a receive method that reads the response's "more" flag and item array,
 * appends to that mode's list and updates the adapter. Pull-to-refresh and page 0 clear the list,
 * and scrolling to the end loads the next page while the server reports more. Tapping an item
 * opens a detail fragment, with a 500 ms guard against repeat taps.
 */
package vn.velnonor.android.driver.ui.payment.recharge;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.models.withdraw.WithdrawOrder;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.ui.payment.recharge.transaction.DetailTransactionFragment;
import vn.velnonor.android.driver.ui.payment.recharge.transaction.TransactionAdapter;
import vn.velnonor.android.driver.ui.payment.withdraw.ListDrawHistoryAdapter;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Dialog;
import vn.solbetor.androidx.driver.booking.data.models.trip.Transaction;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public class TransactionActivity extends SuperActivity {

    /**
     * These four view fields are assigned by the view binder during ButterKnife.bind in onCreate,
     * so they are null before that call.
     */
    RecyclerView mRecyclerView;

    SwipeRefreshLayout mViewRefresh;

    EmptyView mViewEmpty;

    CoreToolBar mToolbar;

    private TransactionAdapter mTransactionAdapter;

    /**
     * True when the intent has the withdrawal-list extra. Refresh, paging and the scroll listener
     * all branch on it.
     */
    private boolean isGetListDrawal;
    /**
     * The balance filter of the last transaction request. Refresh and later pages reuse it; it
     * starts as ALL (15).
     */
    private int currentBalanceType = WalletType.ALL.getValue();
    /**
     * First visible position when the last page load was triggered. Paging needs the list scrolled
     * more than one row past it, and page 0 resets it to 0.
     */
    private int currentFirstVisibleItem;
    private int currentPage = 0;
    /**
     * The server's "more" flag from the latest page; scrolling loads nothing further while it is
     * false.
     */
    private boolean isMoreTransaction;
    private List<Transaction> listInvoices;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Passed to InfiniteScrollListener as its items-per-request count.
     */
    private int maxItemsPerRequest = 10;
    /**
     * Grows by each page's item count while "more" is true. The withdrawal list uses it as the
     * position given to notifyItemChanged.
     */
    private int lastSizeBeforeOfList;

    private ListDrawHistoryAdapter mListDrawAdapter;
    private List<WithdrawOrder> listDraw;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);
        // Must run before any view field below is touched.
        ButterKnife.bind(this);

        mViewEmpty.setVisibility(View.GONE);

        mToolbar.onLeftClickListener(() -> {
            onBackPressed();
            return null;
        });

        isGetListDrawal = getIntent().hasExtra(Constants.Keys.kListDrawal);

        if (isGetListDrawal) {
            initListDrawAdapter();
            getWithdrawalTransaction(currentPage);
            mToolbar.setTitle(getString(R.string.list_drawal_title));
        } else {
            initTransactionAdapter();
            // The extra holds a WalletType value; without it the screen requests all balance
            // types.
            if (getIntent().hasExtra(Constants.Keys.kListWalletCredit)) {
                getListTransaction(currentPage, getIntent().getIntExtra(Constants.Keys.kListWalletCredit, WalletType.ALL.getValue()));
            } else {
                getListTransaction(currentPage, WalletType.ALL.getValue());
            }
        }


        initRefreshView();
    }

    private void initRefreshView() {
        mViewRefresh.setColorSchemeResources(R.color.colorOrangeButton);

        mViewRefresh.setOnRefreshListener(() -> {
            // The spinner is hidden at once, so the reload runs with no indicator.
            mViewRefresh.setRefreshing(false);
            // Page 0 makes the receive method clear the list and reset the scroll marker before
            // adding results.
            currentPage = 0;
            if (isGetListDrawal) {
                getWithdrawalTransaction(0);
            } else {
                getListTransaction(0, currentBalanceType);
            }
        });
    }

    private void initTransactionAdapter() {
        listInvoices = new ArrayList<>();
        mTransactionAdapter = new TransactionAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The listener captures linearLayoutManager when it is created, so the manager must be
        // assigned first.
        mRecyclerView.addOnScrollListener(createInfiniteScrollListener());
        mRecyclerView.setAdapter(mTransactionAdapter);

        mTransactionAdapter.setOnItemClickListner(new FirebaseCallback<Transaction>() {
            @Override
            public void onGotData(final Transaction data) {
                super.onGotData(data);
                // While isShowedDetail is set, taps are ignored. The delayed reset lets only one
                // detail open from taps within 500 ms.
                if (data == null || isShowedDetail) return;
                isShowedDetail = true;
                showDetailTransaction(data, null);

                new Handler().postDelayed(() -> isShowedDetail = false, 500);
            }
        });

    }

    /**
     * Shared by both list modes' click handlers.
     */
    private boolean isShowedDetail;

    private void initListDrawAdapter() {
        if (listDraw == null) listDraw = new ArrayList<>();
        mListDrawAdapter = new ListDrawHistoryAdapter(this);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Only the withdrawal list gets row dividers.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.addOnScrollListener(createInfiniteScrollListener());
        mRecyclerView.setAdapter(mListDrawAdapter);
        mListDrawAdapter.notifyDataSetChanged();
        mListDrawAdapter.setOnItemClickListener(data -> {
            if (data != null && !isShowedDetail) {
                isShowedDetail = true;
                showDetailTransaction(null, data);

                new Handler().postDelayed(() -> isShowedDetail = false, 500);
            }
        });
    }

    private void getListTransaction(final int page, final int balanceType) {
        // Stored before the request so that refresh and scroll paging reuse the same filter.
        currentBalanceType = balanceType;
        try {
            // Results go through runOnUiThread before touching views. An exception while issuing
            // the call is only logged, and no dialog is shown.
            APICall.shareInstance(this).apiGetListTransaction(TimeUtils.getTimeStamp(), page, balanceType, new APICall.APIListener() {
                @Override
                public Response onAPICallSuccess(final Response response) {
                    runOnUiThread(() -> receiveDataListTrans(response, page));
                    return response;
                }

                @Override
                public void onAPICallFailed(final String errStr) {
                    runOnUiThread(() -> notifiError(getString(R.string.err_check_info)));
                }
            });
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void getWithdrawalTransaction(final int page) {
        APICall.shareInstance(this).getListDrawalOrder(page, new APICall.APIListener() {
            @Override
            public Response onAPICallSuccess(final Response response) {
                runOnUiThread(() -> receiveDataListDraw(response, page));
                return response;
            }

            // A failed withdrawal request is ignored here, with no dialog, unlike the transaction
            // list.
            @Override
            public void onAPICallFailed(final String errStr) {

            }
        });
    }

    private void receiveDataListDraw(final Response response, final int page) {

        if (response.isSuccess()) {
            Object data = response.data;

            try {

                // A first-page response replaces the list instead of appending to it.
                if (page == 0) {
                    if (listDraw.size() != 0) listDraw.clear();
                    currentFirstVisibleItem = 0;
                }

                Gson gson = new Gson();
                // The data is turned back into JSON text so its fields can be read by name. If
                // "more" or "withdrawOrders" is missing, a JSONException skips the rest, leaving
                // page 0 already cleared.
                JSONObject jsObj = new JSONObject(new Gson().toJson(data));
                isMoreTransaction = jsObj.getBoolean("more");
                JSONArray jsArr = jsObj.getJSONArray("withdrawOrders");

                // getJSONArray throws rather than returning null, so only an empty array reaches
                // the else branch, which shows the empty view with its message.
                if (jsArr != null && jsArr.length() > 0) {

                    // Example: a first page of 10 with more=true makes it 10, and a second page of
                    // 10 makes it 20.
                    if (isMoreTransaction) {
                        lastSizeBeforeOfList += jsArr.length();
                    }

                    for (int i = 0; i < jsArr.length(); i++) {

                        WithdrawOrder withdrawOrder = gson.fromJson(jsArr.getJSONObject(i).toString(), WithdrawOrder.class);

                        // Entries whose id is 0 are dropped, including ones Gson parsed with no
                        // id.
                        if (withdrawOrder != null && withdrawOrder.id != 0) {
                            listDraw.add(withdrawOrder);
                        }
                    }

                    // This method already runs on the UI thread, so runOnUiThread executes the
                    // block immediately.
                    runOnUiThread(() -> {
                        mListDrawAdapter.setData(listDraw);
                        mListDrawAdapter.notifyItemChanged(lastSizeBeforeOfList);
                    });
                    mViewEmpty.setVisibility(View.GONE);
                } else {
                    mViewEmpty.setMessage(getString(R.string.wd_notifi_empty));
                    mViewEmpty.setVisibility(View.VISIBLE);
                }


            } catch (JSONException e) {
                Timber.e(e);
            }
        } else {
            notifiError(getString(R.string.err_check_info));
        }
    }

    private void receiveDataListTrans(Response response, int page) {
        if (response.isSuccess()) {
            Object data = response.data;

            try {

                if (page == 0) {
                    if (listInvoices.size() != 0) listInvoices.clear();
                    currentFirstVisibleItem = 0;
                }

                Gson gson = new Gson();
                // A missing "more" or "transactions" key throws and is logged, so the page adds
                // nothing.
                JSONObject jsObj = new JSONObject(new Gson().toJson(data));
                isMoreTransaction = jsObj.getBoolean("more");
                JSONArray jsArr = jsObj.getJSONArray("transactions");

                if (jsArr != null && jsArr.length() > 0) {

                    if (isMoreTransaction) {
                        lastSizeBeforeOfList += jsArr.length();
                    }

                    for (int i = 0; i < jsArr.length(); i++) {
                        // Each item is parsed on its own, so one bad entry is logged and skipped
                        // without losing the rest of the page.
                        try {
                            Transaction transaction = gson
                                    .fromJson(jsArr.getJSONObject(i).toString(), Transaction.class);

                            if (transaction != null) {
                                listInvoices.add(transaction);
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }

                    runOnUiThread(() -> {
                        mTransactionAdapter.setListData(listInvoices);
                    });

                    mViewEmpty.setVisibility(View.GONE);
                } else {
                    // The transaction list shows the empty view without setting a message.
                    mViewEmpty.setVisibility(View.VISIBLE);
                }

            } catch (
                    JSONException e) {
                Timber.e(e);
            }
        } else

        {
            // A response that is not successful shows the generic error dialog.
            notifiError(getString(R.string.err_check_info));
        }
    }

    private RecyclerView.OnScrollListener createInfiniteScrollListener() {
        // onScrolledToEnd acts after 500 ms, and only if more pages exist and the first visible
        // row has moved past the marker by more than one. Example: with the marker at 0, a
        // callback at 5 loads the next page and moves the marker to 5. A later callback at 6 is
        // ignored, and one at 7 loads again.
        return new InfiniteScrollListener(maxItemsPerRequest, linearLayoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    if (isMoreTransaction && currentFirstVisibleItem + 1 < firstVisibleItemPosition) {
                        currentFirstVisibleItem = firstVisibleItemPosition;
                        currentPage++;
                        // Load the next page of whichever list this screen shows
                        if (isGetListDrawal) {
                            getWithdrawalTransaction(currentPage);
                        } else {
                            getListTransaction(currentPage, currentBalanceType);
                        }
                    }
                }, 500);
            }
        };
    }

    private void notifiError(final String err) {
        // The empty callback means the dialog only informs and triggers nothing on dismiss.
        Dialog.showDialogFailed(err, this, () -> {

        });
    }

    /**
     * Each caller passes exactly one non-null argument, and it is stored under its own key for the
     * fragment to read.
     */
    private void showDetailTransaction(final Transaction invoice, WithdrawOrder withDrawal) {
        try {
            DetailTransactionFragment df = new DetailTransactionFragment();
            Bundle bundle = new Bundle();

            if (invoice != null)
                bundle.putParcelable(Constants.Keys.kTransaction, invoice);

            if (withDrawal != null)
                bundle.putParcelable(Constants.Keys.kWithDrawal, withDrawal);

            df.setArguments(bundle);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            // Putting the detail on the back stack makes Back remove the detail first instead of
            // closing the activity.
            ft.addToBackStack(null);
            ft.replace(R.id.view_detail_transaction, df);
            // Allowing state loss avoids an exception if a tap commits after the state is saved,
            // at the cost of that transaction possibly being dropped.
            ft.commitAllowingStateLoss();

        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * The values are bit flags: ALL_CREDIT 3 = 1|2, ALL_HARDCASH 12 = 4|8, and ALL 15 = 3|12. They
     * are sent as the balance type of the transaction request.
     */
    public enum WalletType {
        CREDIT(1),
        CREDIT_PENDING(2),
        ALL_CREDIT(3),
        HARDCASH(4),
        HARDCASH_PENDING(8),
        ALL_HARDCASH(12),
        ALL(15);

        private final int type;

        WalletType(int i) {
            this.type = i;
        }

        public int getValue() {
            return type;
        }

    }
}
