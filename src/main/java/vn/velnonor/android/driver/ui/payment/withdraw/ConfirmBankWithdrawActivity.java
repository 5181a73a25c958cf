/*
 * Shows a pending bank withdrawal for review and submits it once the driver enters a six-digit
 * passcode. The WithdrawConfirm comes from the launching intent or, after recreation, from saved
 * state, and it fills the labels. The complete button slides up a PIN panel, and the sixth digit
 * calls apiVerifyWithdraw, which holds a flag so only one request is in flight. Success ends the
 * screen through a dialog. Any error shows a dialog and clears the passcode for another try.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.models.withdraw.WithdrawConfirm;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;
import vn.solbetor.androidx.shared.extensions.FormatUtils;

public class ConfirmBankWithdrawActivity extends SuperActivity {
    TextView mLblWithdrawAmount;
    TextView mLblAmountAvailable;
    TextView mLblBankName;
    TextView mLblAmountTotal;
    Button mButtonCompleted;
    PassCodeView mPassCodeView;
    RelativeLayout mViewPinView;
    RelativeLayout mBackgroundPinView;
    /**
     * The withdrawal being confirmed; it is saved across recreation so the screen can redraw
     * without the intent.
     */
    private WithdrawConfirm mWithdrawConfirm;
    /**
     * True while a withdraw request is pending; it is set before the call and cleared in both
     * callbacks.
     */
    private boolean requestWithdraw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_bank_withdraw);
        ButterKnife.bind(this);
        // Saved state wins over the intent, so a recreated activity keeps the same withdrawal. If
        // neither has one, the labels stay empty and no passcode listener is set.
        if (savedInstanceState != null && savedInstanceState.containsKey(Constants.Keys.kWithdrawConfirmInfo)) {
            mWithdrawConfirm = savedInstanceState.getParcelable(Constants.Keys.kWithdrawConfirmInfo);
        } else {
            mWithdrawConfirm = getIntent().getParcelableExtra(Constants.Keys.kWithdrawConfirmInfo);
        }
        if (mWithdrawConfirm != null) showWithdrawInfo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(Constants.Keys.kWithdrawConfirmInfo, mWithdrawConfirm);
    }

    private void showWithdrawInfo() {
        mLblAmountAvailable.setText(FormatUtils.formatPrice(mWithdrawConfirm.cash, this));
        mLblWithdrawAmount.setText(FormatUtils.formatPrice(mWithdrawConfirm.amountWithdraw, this));
        mLblBankName.setText(mWithdrawConfirm.bankName);
        // The total shows amountWithdraw again, so it always equals the withdraw amount line.
        mLblAmountTotal.setText(FormatUtils.formatPrice(mWithdrawConfirm.amountWithdraw, this));
        // Submit as soon as the full 6-digit passcode is entered
        mPassCodeView.setOnTextChangeListener((text) -> {
            if (text.length() == 6) apiVerifyWithdraw(text);
        });
    }

    void onCompletedClicked() {
        showPinView();
    }

    private void hidePinView() {
        try {
            // Clears any partial passcode so reopening the panel starts empty.
            mPassCodeView.reset();
            Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.anim_slide_down);
            mViewPinView.startAnimation(slideDown);
            mViewPinView.setVisibility(View.GONE);
            mBackgroundPinView.setVisibility(View.GONE);
            // A delayed pass repeats the hide after 300 ms and checks the fields for null first,
            // since they may have been cleared by then.
            new Handler().postDelayed(() -> {
                if (mViewPinView != null) mViewPinView.setVisibility(View.GONE);
                if (mBackgroundPinView != null) mBackgroundPinView.setVisibility(View.GONE);
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPinView() {
        try {
            Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.anim_slide_up);
            mViewPinView.startAnimation(slideUp);
            // The backdrop appears at once; the panel is made visible after 300 ms, while the
            // slide-up animation runs.
            mBackgroundPinView.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> {
                if (mViewPinView != null) mViewPinView.setVisibility(View.VISIBLE);
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void closeOnClick() {
        hidePinView();
    }

    void onBackgroundPINClicked() {
    }

    void onFogotPasscode() {
        // ACTION_DIAL opens the dialer with the fixed number filled in and places no call, so no
        // call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "0123456789"));
        startActivity(intent);
    }

    private void apiVerifyWithdraw(String passcode) {
        // Drops a second submission while one is pending, so reaching six digits again during a
        // request sends nothing.
        if (requestWithdraw) return;
        requestWithdraw = true;
        showLoading();
        APICall.shareInstance(this).apiRequestWithdraw(mWithdrawConfirm, passcode, new APICall.ApiCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                requestWithdraw = false;
                dismissLoading();
                if (response != null) {
                    if (response.isSuccess()) showNotifyRequestWithdrawSuccess();
                    else {
                        // On a refused reply, the message is built from the error code and the
                        // server message, then the passcode is cleared for a retry.
                        showNotifiError(Utils.getMessageError(response.errorCode, response.message));
                        resetPasscodeView();
                    }
                } else {
                    // A null reply is handled the same way as a transport failure.
                    showNotifiError("Đã xảy ra lỗi, Bạn không thể thực hiện chức năng này!");
                    resetPasscodeView();
                }
            }

            @Override
            public void onFailure(Exception ex) {
                requestWithdraw = false;
                dismissLoading();
                showNotifiError("Đã xảy ra lỗi, Bạn không thể thực hiện chức năng này!");
                resetPasscodeView();
            }
        });
    }

    private void resetPasscodeView() {
        // Posted to the UI thread so the reset works whichever thread the callback runs on.
        runOnUiThread(() -> mPassCodeView.reset());
    }

    private void showNotifyRequestWithdrawSuccess() {
        Dialog.showDialogSuccess("Đóng", "Yêu cầu rút tiền của bạn đã được thực hiện thành công.", this, () -> {
            // Result code 444 is returned to the caller when the success dialog is closed.
            setResult(444);
            finish();
        });
    }

    private void showNotifiError(String message) {
        Dialog.showDialogFailed(message, this, () -> {
        });
    }
}
