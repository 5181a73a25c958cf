/*
 * Lets the driver type a recipient phone number and checks it against the server. When an account
 * with a firebaseId comes back, it opens TransferCashFragment with that account and the number.
 * onCreateView binds the views, reads the signed-in driver from preferences and installs a text
 * watcher that controls the continue button. The watcher enables the button by length and keeps it
 * disabled for the driver's own number. continueOnClick relies on binding having set mPhone, and
 * its callback builds a UserAvailable from the reply's data.
 */
package vn.velnonor.android.driver.ui.payment.recharge.transfer;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.models.UserAvailable;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.shared.data.model.user.Driver;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

public class TransferPhoneFragment extends BaseFragment {
    EditText mPhone;
    Button mContinue;
    TextView mViewErr;
    /**
     * Captured in onAttach and used for the API client and the error dialogs.
     */
    private Context mContext;
    private Driver mCurrentUser;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_trans_phone, container, false);
        ButterKnife.bind(this, root);
        // Must be read before listenermPhone, which captures it; if it is null or has no phone,
        // the watcher never changes the button.
        this.mCurrentUser = PrefsUtils.self().getDriverUserInfo();
        listenermPhone(mCurrentUser);
        return root;
    }

    void continueOnClick() {
        showLoading();
        // Trimmed, so leading or trailing spaces are not sent to the lookup.
        String phone = mPhone.getText().toString().trim();
        try {
            APICall.shareInstance(mContext).apiCheckInforUser(phone, new APICall.APIListener() {
                @Override
                public Response onAPICallSuccess(Response response) {
                    dismissLoading();
                    if (response.isSuccess()) {
                        Object obj = response.data;
                        try {
                            // The reply data is untyped, so it is round-tripped through Gson into
                            // a JSONObject to read fields by name; a missing or null field becomes
                            // an empty string.
                            JSONObject info = new JSONObject(new Gson().toJson(obj));
                            String firebaseId = !info.isNull("firebaseId") ? info.getString("firebaseId") : "";
                            String fullName = !info.isNull("fullName") ? info.getString("fullName") : "";
                            String avatar = !info.isNull("avatar") ? info.getString("avatar") : "";
                            UserAvailable user = new UserAvailable(firebaseId, fullName, avatar);
                            // With no firebaseId the loading indicator is already gone but nothing
                            // else happens: no navigation and no error dialog.
                            if (!Utils.stringIsNullOrEmpty(user.firebaseId)) {
                                showTransferCash(user, phone);
                            }
                        } catch (JSONException e) {
                            Timber.e(e);
                        }
                    } else {
                        // A server-side refusal shows a dialog with the message mapped from the
                        // error code.
                        notifiError(Utils.getMessageError(response.errorCode));
                    }
                    return null;
                }

                @Override
                public void onAPICallFailed(String errStr) {
                    // A transport failure only hides the loading indicator; no message is shown.
                    dismissLoading();
                }
            });
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void notifiError(String message) {
        // The dialog closes with no follow-up action.
        Dialog.showDialogFailed(message, mContext, () -> {

        });
    }

    private void showTransferCash(UserAvailable user, String phone) {
        // The driver may have left this screen before the lookup answered.
        if (!isAdded()) return;
        TransferCashFragment transferPhoneFragment = new TransferCashFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(Constants.Keys.kUserAvailable, user);
        bundle.putString(Constants.Keys.kPhoneNumber, phone);
        transferPhoneFragment.setArguments(bundle);
        // The back stack entry lets back return to this phone screen. commitAllowingStateLoss lets
        // the commit run even if the reply arrives after state was saved, though the transaction
        // is then not restored.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_in_station, R.anim.fade_out_station);
        ft.addToBackStack(null);
        ft.replace(R.id.view_replace, transferPhoneFragment);
        ft.commitAllowingStateLoss();
    }

    private void listenermPhone(Driver mCurrentUser) {
        mPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit first hides the error label, then picks one of three states. For
                // example, the driver's own number disables the button and shows the error. A
                // different 10- or 11-character entry enables it. Any other length disables it
                // with the error hidden.
                if (mCurrentUser != null && !Utils.stringIsNullOrEmpty(mCurrentUser.user.getPhone())) {
                    mViewErr.setVisibility(View.INVISIBLE);
                    // Transferring to one's own number is not allowed
                    if (mCurrentUser.user.getPhone().equals(mPhone.getText().toString().trim())) {
                        mContinue.setEnabled(false);
                        mContinue.setBackgroundResource(R.drawable.bg_button_disable);
                        mViewErr.setVisibility(View.VISIBLE);
                    } else {
                        // Length is taken from the untrimmed text while the own-number comparison
                        // trims, so a 10-digit number plus a trailing space counts as 11 and still
                        // enables the button.
                        if (editable.length() == 10 || editable.length() == 11) {
                            mContinue.setEnabled(true);
                            mContinue.setBackgroundResource(R.drawable.bg_button_orange);
                            mViewErr.setVisibility(View.INVISIBLE);
                        } else {
                            mContinue.setEnabled(false);
                            mContinue.setBackgroundResource(R.drawable.bg_button_disable);
                        }
                    }
                }
            }
        });
    }
}
