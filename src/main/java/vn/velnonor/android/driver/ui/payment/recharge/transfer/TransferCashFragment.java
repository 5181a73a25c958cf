/*
 * First step of a cash transfer: the user enters an amount for an already chosen recipient, and
 * Continue is allowed only when the amount passes checks. The arguments supply the UserAvailable
 * recipient and phone. onResume fetches the wallet balance and stores hardCash both locally and in
 * the shared WalletViewModel.cash, which the next screen reads. Each edit reformats the input and
 * checks it against a minimum, a maximum and hardCash. Continue parses the text again and pushes
 * TransferCashCompleteFragment with the name, phone and amount onto the back stack.
 */
package vn.velnonor.android.driver.ui.payment.recharge.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.payment.recharge.WalletViewModel;
import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.models.UserAvailable;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Constants.Keys;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.shared.extensions.FormatUtils;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;

public class TransferCashFragment extends BaseFragment {

    EditText mCash;
    TextView mName;
    AppCompatImageView mAvatar;
    TextView mphone;
    TextView mViewErr;
    Button mContinue;
    private Context mContext;
    /**
     * The balance the amount is checked against. It stays 0 until the balance call succeeds, so
     * until then any positive amount fails the balance check.
     */
    double hardCash = 0;
    /**
     * Prevents overlapping balance requests; it is cleared on both success and failure.
     */
    boolean isChecking = false;
    private UserAvailable mUserAvailable;
    private String phone;

    void continueOnClick() {
        // The field holds formatted text, so getPrice turns it back into a number. listenerCash
        // enables Continue only when that amount passes its checks.
        long soTien = Utils.getPrice(mCash.getText().toString().trim());
        showTransComplete(mUserAvailable.fullName,phone,soTien);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_cash, container, false);
        ButterKnife.bind(this, view);
        listenerCash();
        Bundle bundle = getArguments();
        // Requires arguments containing kUserAvailable; loadInfor reads its fields without a null
        // check.
        mUserAvailable = bundle.getParcelable(Keys.kUserAvailable);
        phone = bundle.getString(Keys.kPhoneNumber);
        loadInfor(mUserAvailable, phone);
        return view;
    }

    private void loadInfor(UserAvailable userAvailable, String phoneNumber) {
        // Empty fields keep the layout's default text and image.
        if (!Utils.stringIsNullOrEmpty(userAvailable.fullName)) {
            mName.setText(userAvailable.fullName);
        }
        if (!Utils.stringIsNullOrEmpty(phoneNumber)) {
            mphone.setText(phoneNumber);
        }
        if (!Utils.stringIsNullOrEmpty(userAvailable.avatar)) {
            ImageLoader.plug().loadAvatar(mAvatar, userAvailable.avatar);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is refreshed on every resume, so coming back from the completion screen
        // picks up a new value.
        getBalanceWallet(getActivity());
    }

    void getBalanceWallet(final Context context) {
        if (isChecking) {
            return;
        }
        // The flag is set before the request starts, so another resume during the request returns
        // early.
        isChecking = true;
        showLoading();
        APICall.shareInstance(context).apiGetBalance(new APICall.APIListener() {
            @Override
            public Response onAPICallSuccess(Response result) {
                final Response response = result;
                dismissLoading();
                if (response.isSuccess()) {
                    Gson gson = new Gson();
                    try {
                        // response.data has no fixed type here, so it is serialised with Gson and
                        // parsed again as a JSONObject to read fields by name. isNull is true for
                        // both a null and a missing field, which then reads as 0.
                        JSONObject obj = new JSONObject(gson.toJson(response.data));
                        double cash = obj.isNull("credit") ? 0 : obj.getDouble("credit");
                        double blockCash = obj.isNull("creditPending") ? 0 : obj.getDouble("creditPending");
                        // hardCash is the value kept: the amount check compares against it, and
                        // the completion screen shows what stays of it.
                        hardCash = obj.isNull("hardCash") ? 0 : obj.getDouble("hardCash");
                        WalletViewModel.cash = hardCash;
                        double blockHardCash = obj.isNull("hardCashPending") ? 0 : obj.getDouble("hardCashPending");
                    } catch (JSONException e) {
                        // A parse error leaves hardCash and WalletViewModel.cash at their previous
                        // values.
                        Timber.e(e);
                    }
                }
                // Cleared even when isSuccess is false, so the next resume can retry.
                isChecking = false;
                return result;
            }

            @Override
            public void onAPICallFailed(String errStr) {
                dismissLoading();
                isChecking = false;
            }
        });
    }

    private void listenerCash() {
        mCash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int selection = mCash.getSelectionEnd();
                // The watcher removes itself before setText, because setText would otherwise call
                // afterTextChanged again and recurse.
                mCash.removeTextChangedListener(this);
                long price = Utils.getPrice(s.toString());
                // The typed text is parsed to a number and written back in price format with one
                // character stripped, so the field always shows the normalised amount.
                mCash.setText(FormatUtils.formatPrice(price, requireContext()).replace("\u0111", ""));

                // setText moves the cursor, so it is put back at the end of the new text; for a
                // one-character text, position 1 is that end.
                if (mCash.getText().length() == 1) {
                    mCash.setSelection(1);
                }

                if (mCash.getText().length() > 1) {
                    mCash.setSelection(mCash.getText().length());
                }

                // Re-added only after the text and cursor are final, so the next user edit is
                // watched again.
                mCash.addTextChangedListener(this);

                // Checks run in order and the first match wins. Zero disables Continue without a
                // message; below 10000 or above 100000000 shows a range error; more than hardCash
                // shows a balance error. For example, with hardCash 50000, 5000 fails the minimum,
                // 60000 fails the balance and 20000 enables Continue.
                if (price == 0) {
                    mViewErr.setVisibility(View.INVISIBLE);
                    mContinue.setEnabled(false);
                    mContinue.setBackgroundResource(R.drawable.bg_button_disable);
                } else if (price > 0 && price < 10000) {
                    mViewErr.setVisibility(View.VISIBLE);
                    mViewErr.setText("S\u1ed1 ti\u1ec1n chuy\u1ec3n t\u1ed1i thi\u1ec3u l\u00e0 10.000");
                    mContinue.setEnabled(false);
                    mContinue.setBackgroundResource(R.drawable.bg_button_disable);
                } else if (price > 100000000) {
                    mViewErr.setVisibility(View.VISIBLE);
                    mViewErr.setText("Gi\u00e1 tr\u1ecb giao d\u1ecbch qu\u00e1 gi\u1edbi h\u1ea1n cho ph\u00e9p.");
                    mContinue.setEnabled(false);
                    mContinue.setBackgroundResource(R.drawable.bg_button_disable);
                } else if (hardCash < price) {
                    mViewErr.setVisibility(View.VISIBLE);
                    mViewErr.setText("S\u1ed1 d\u01b0 kh\u00f4ng \u0111\u1ee7 \u0111\u1ec3 chuy\u1ec3n ti\u1ec1n");
                    mContinue.setEnabled(false);
                    mContinue.setBackgroundResource(R.drawable.bg_button_disable);
                } else {
                    mViewErr.setVisibility(View.INVISIBLE);
                    mContinue.setEnabled(true);
                    mContinue.setBackgroundResource(R.drawable.bg_button_orange);
                }

            }
        });

    }

    private void showTransComplete(String name,String  driverPhone,long cash) {
        // The keyboard is hidden through whichever view has focus; with no focused view, this step
        // is skipped.
        View view = ((Activity) mContext).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        TransferCashCompleteFragment fragment = new TransferCashCompleteFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Keys.kDriverName,name);
        bundle.putString(Keys.kPhoneNumber,driverPhone);
        bundle.putLong(Keys.kCash,cash);
        fragment.setArguments(bundle);
        // This is the manager this fragment belongs to, so the completion screen replaces it in
        // the same view_replace container.
        FragmentManager fm = getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out);
        // Uses the same back stack name as the home activity's step, so back from the completion
        // screen pops only this entry and returns to the amount screen.
        fragmentTransaction.addToBackStack(Constants.Keys.kTransferMoneyBackstack);
        fragmentTransaction.replace(R.id.view_replace, fragment);
        // commitAllowingStateLoss lets the commit run even after state is saved, but the change
        // can be lost if the activity is then recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

}
