/*
 * Final step of a cash transfer: it shows the recipient, the amount and the balance left
 * afterwards, then collects a PIN in a slide-up panel and submits the transfer. onCreateView binds
 * the views, starts the PIN listener and reads three arguments. The complete button reveals the
 * panel, and the sixth digit detaches the listener and calls postData. postData re-attaches the
 * listener on either reply. notifiResult then finishes the host activity with RESULT_OK on status
 * 200, or shows the error and hides the panel. The remaining balance comes from the shared static
 * WalletViewModel.cash.
 */
package vn.velnonor.android.driver.ui.payment.recharge.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.ui.payment.recharge.WalletViewModel;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;
import vn.solbetor.androidx.shared.extensions.FormatUtils;

public class TransferCashCompleteFragment extends BaseFragment {

    TextView mCash;
    TextView mPhone;
    TextView mBalane;
    TextView mName;
    PassCodeView mPassCode;
    RelativeLayout mViewPin;
    RelativeLayout mViewAlpha;
    private Context mContext;
    private String name, phone;
    /**
     * Amount from the kCash argument; it stays 0 when the argument is absent, because getLong
     * defaults to 0.
     */
    private long cashCrr = 0;

    void completeOnClick() {
        showPinView();
    }

    void closeOnClick() {
        hidePinView();
        // Clearing the entered digits here means a reopened panel starts empty.
        mPassCode.reset();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so the APICall callbacks can cast it to Activity and post UI work with
        // runOnUiThread.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complete_trans_cash, container, false);
        ButterKnife.bind(this,view);
        // The listener is attached before phone and cashCrr are read. This works because the
        // lambda reads those fields when the sixth digit arrives, not when it is attached.
        listenerPassCode();
        // Needs non-null arguments, as set by TransferCashFragment.showTransComplete with all
        // three keys.
        name = getArguments().getString(Constants.Keys.kDriverName);
        phone = getArguments().getString(Constants.Keys.kPhoneNumber);
        cashCrr = getArguments().getLong(Constants.Keys.kCash);
        setInfor(name,phone,cashCrr);
        return view;
    }

    private void setInfor(String name,String phone,long cash) {
        // An amount of zero is treated as missing and leaves the layout's own text in place.
        if (cash != 0) {
            mCash.setText(FormatUtils.formatPrice(cash, requireContext()));
        }
        if(!Utils.stringIsNullOrEmpty(name)){
            mName.setText(name);
        }
        if(!Utils.stringIsNullOrEmpty(phone)){
            mPhone.setText(phone);
        }
        // The remaining balance is the shared wallet value minus the amount. For example, 250000
        // in the wallet and a 100000 transfer shows 150000.
        mBalane.setText(FormatUtils.formatPrice(WalletViewModel.cash-cash, requireContext()));
    }

    private void listenerPassCode() {
        mPassCode.setOnTextChangeListener(text->{
            if(Utils.stringIsNullOrEmpty(text)){
                return;
            }
            // a full 6-digit PIN submits the transfer
            if(text.length() == 6){
                // Detaching first stops further text changes from sending the same PIN again while
                // the request runs; postData re-attaches it on either reply.
                mPassCode.removeOnTextChangeListener();
                // phone is the recipient identifier sent to apiTransferMoney.
                postData(phone,text,cashCrr);
            }

        });
    }

    private void postData(final String userID, String pass, final long cash) {
        showLoading();
        APICall.shareInstance(mContext).apiTransferMoney(userID, pass, cash, new APICall.APIListener() {
            @Override
            public Response onAPICallSuccess(Response result) {
                final Response response = result;
                // Re-attached before any UI work, so a new six-digit PIN can be submitted after a
                // failed status.
                listenerPassCode();
                dismissLoading();
                ((Activity) mContext).runOnUiThread(() -> {
                    // The callback may run off the main thread, so view work is posted with
                    // runOnUiThread. Exceptions are logged rather than thrown, for example when
                    // requireContext fails on a detached fragment.
                    try {
                        mPassCode.reset();
                        notifiResult(response.status, response.message, cash);
                    } catch (Exception e) {
                        Timber.e(e);
                    }

                });
                return result;
            }

            @Override
            public void onAPICallFailed(final String errStr) {
                listenerPassCode();
                dismissLoading();
                ((Activity) mContext).runOnUiThread(() -> {
                    // The reset runs when the failure dialog's callback fires. It clears the PIN
                    // for another try while the panel stays open.
                    Dialog.showDialogFailed(errStr, mContext,()-> mPassCode.reset());
                });
            }
        });
    }

    private void notifiResult(int code,String mess,final long cash) {
        ((Activity) mContext).runOnUiThread(() -> {
            // Only exactly 200 counts as success; any other status goes to the failure dialog.
            if (code == 200) {
                // The message joins the completed label, the formatted amount with VND, and the
                // recipient phone. Confirming it sets RESULT_OK and finishes the host activity,
                // which ends the whole transfer flow.
                Dialog.showDialogSuccess(getString(R.string.common_notification), getString(R.string.transfer_completed) + " " + FormatUtils.formatPrice(cash, requireContext()) + "VND\n" + getString(R.string.transfer_to_acc) + " " + phone,mContext,()->{
                    ((Activity) mContext).setResult(Activity.RESULT_OK);
                    ((Activity) mContext).finish();
                });
            }else {
                // On a failed status the panel hides when the dialog callback fires. The PIN was
                // already reset before this call, so the user must press complete again.
                Dialog.showDialogFailed(Utils.getMessageError(mess),mContext,()-> hidePinView());
            }
        });
    }

    private void hidePinView() {
        try {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_slide_down);
            mViewPin.startAnimation(animation);
            mViewAlpha.setVisibility(View.GONE);
            // The panel goes GONE after 300 ms so the slide-down animation can play first. The
            // null check covers the field being cleared before the delay ends.
            new Handler().postDelayed(() -> {
                if (mViewPin != null) {
                    mViewPin.setVisibility(View.GONE);
                }
            }, 300);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void showPinView() {
        try {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_slide_up);
            mViewPin.startAnimation(animation);
            // Visibility changes only after the same 300 ms delay that hidePinView uses.
            new Handler().postDelayed(() -> {
                mViewPin.setVisibility(View.VISIBLE);
                mViewAlpha.setVisibility(View.VISIBLE);
            }, 300);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

}
