/*
 * Lets the user change the six-digit PIN, or reset it through a forgot-PIN path, by typing into
 * one PassCodeView that is reused for every step. Each step is a text-change listener. When the
 * field is full, the listener stores the entry, clears the field, retitles the screen and installs
 * the listener for the next step. The flags isNew and isConfirm mark the position in the sequence,
 * and typeDataPin records which flow is running. A completed sequence goes to postDataPin, whose
 * callbacks report the outcome on the UI thread and then either leave the screen or restore a
 * listener for another try.
 */
package vn.velnonor.android.driver.ui.pin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;

public class ChangePinFragment extends BaseFragment {

    TextView mTitle;
    PassCodeView mPasscodeView;
    private Context mContext;
    private String resetToken;
    private String oldPIN;
    private String newPIN;
    /**
     * isNew and isConfirm together mark the step: both are false for the first entry (current PIN
     * or reset token), isNew is true for the new PIN, and both are true for its confirmation.
     */
    private boolean isNew = false;
    private boolean isConfirm = false;
    /**
     * Set by initChangePin or initResetPin; it chooses the success message and decides which
     * listener restoreListener reinstalls.
     */
    private TypeDataPin typeDataPin;

    private enum TypeDataPin {
        CHANGE,
        RESET;
    }

    void closeOnClick() {
        ((Activity) mContext).onBackPressed();
    }

    /**
     * Asks the server to start a PIN reset. On success it dials a fixed number and switches the
     * view to the reset flow. On a server refusal it shows the passcode view again, reinstalls the
     * current flow's listener and reports the message. A transport failure only shows the error
     * and leaves the current listener in place.
     */
    void fogotPassOnClick() {
        try {
            showLoading();
            APICall.shareInstance(mContext).apiResetPin(new APICall.APIListener() {
                @Override
                public Response onAPICallSuccess(Response response) {
                    dismissLoading();
                    ((Activity) mContext).runOnUiThread(() -> {
                        mPasscodeView.removeOnTextChangeListener();
                        mPasscodeView.setVisibility(View.GONE);
                        if (response.isSuccess()) {
                            ChangePinFragment.this.startActivity(new Intent(
                                    Intent.ACTION_DIAL, Uri.parse("tel:" + "5550100")));
                            showViewFogotPin();
                        } else {
                            mPasscodeView.setVisibility(View.VISIBLE);
                            restoreListener();
                            Dialog.showDialogFailed(
                                    Utils.getMessageError(response.message),
                                    mContext,
                                    () -> {
                                    });
                        }
                    });
                    return null;
                }

                @Override
                public void onAPICallFailed(String errStr) {
                    dismissLoading();
                    ((Activity) mContext).runOnUiThread(() ->
                            Dialog.showDialogFailed(errStr, mContext, () -> {
                            }));
                }
            });
        } catch (Exception e) {
            dismissLoading();
            Timber.e(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved here because onAttach runs before onCreateView, and every later cast to Activity
        // relies on it.
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_pin, container, false);
        ButterKnife.bind(this, view);
        View viewFocus = ((Activity) mContext).getCurrentFocus();
        if (viewFocus != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewFocus.getWindowToken(), 0);
        }
        initChangePin();
        return view;
    }

    private void showViewFogotPin() {
        mPasscodeView.setVisibility(View.VISIBLE);
        mTitle.setText("Nhập mã bảo mật do nhân viên tổng đài cung cấp");
        isNew = false;
        isConfirm = false;
        // Clearing both flags restarts the sequence, and a length of 8 sets the field up for the
        // reset token.
        initResetPin(8);
    }

    // Reset flow: the 8-digit token first, then the new PIN, then its confirmation.
    private void initResetPin(int length) {
        mPasscodeView.setDigitLength(length);
        mPasscodeView.invalidate();
        typeDataPin = TypeDataPin.RESET;
        mPasscodeView.setOnTextChangeListener((forgetToken) -> {
            if (Utils.stringIsNullOrEmpty(forgetToken)) return;
            if (forgetToken.length() == mPasscodeView.getDigitLength()) {
                // The listener is replaced on every step: it is detached here, and a new one is
                // installed by the initResetPin call below.
                mPasscodeView.removeOnTextChangeListener();
                if (!isNew) {
                    resetToken = forgetToken;
                    setTitle(false);
                    mPasscodeView.reset();
                    isNew = true;
                    initResetPin(6);
                } else if (!isConfirm) {
                    setTitle(true);
                    isConfirm = true;
                    newPIN = forgetToken;
                    mPasscodeView.reset();
                    initResetPin(6);
                } else {
                    // Example: token 12345678, then 111111, then 111111 calls postDataPin(null,
                    // "12345678", "111111"); a different confirmation keeps newPIN and asks for
                    // the confirmation again.
                    if (forgetToken.equals(newPIN)) {
                        postDataPin(null, resetToken, newPIN);
                    } else {
                        Toast.makeText(mContext, "Mã Pin chưa trùng khớp", Toast.LENGTH_SHORT).show();
                        mPasscodeView.reset();
                        initResetPin(6);
                    }
                }
            }
        });
    }

    private void initChangePin() {
        try {
            typeDataPin = TypeDataPin.CHANGE;
            mPasscodeView.setOnTextChangeListener((pinNewOrOld) -> {
                // Only a full six-digit entry advances; any other text change falls to the else
                // branch, which just reinstalls this same listener.
                if (!Utils.stringIsNullOrEmpty(pinNewOrOld) && pinNewOrOld.length() == 6) {
                    mPasscodeView.removeOnTextChangeListener();
                    if (!isNew) {
                        // Step one keeps the current PIN, which the server call needs and which
                        // the check that the new PIN differs compares against.
                        oldPIN = pinNewOrOld;
                        isNew = true;
                        mPasscodeView.reset();
                        setTitle(false);
                        initChangePin();
                    } else if (!isConfirm) {
                        // A new PIN equal to the current one is rejected and the same step is
                        // asked again, with isConfirm still false.
                        if (pinNewOrOld.equals(oldPIN)) {
                            Toast.makeText(mContext, "Mã Pin mới trùng với mã Pin cũ!", Toast.LENGTH_SHORT).show();
                            mPasscodeView.reset();
                            initChangePin();
                            return;
                        }
                        setTitle(true);
                        isConfirm = true;
                        newPIN = pinNewOrOld;
                        mPasscodeView.reset();
                        initChangePin();
                    } else {
                        // Example: old 123456, new 654321, confirm 654321 calls
                        // postDataPin("123456", null, "654321"); a mismatch keeps newPIN and
                        // repeats only the confirmation.
                        if (pinNewOrOld.equals(newPIN)) {
                            postDataPin(oldPIN, null, newPIN);
                        } else {
                            Toast.makeText(mContext, "Mã Pin chưa trùng khớp", Toast.LENGTH_SHORT).show();
                            mPasscodeView.reset();
                            initChangePin();
                        }
                    }
                } else {
                    initChangePin();
                }
            });
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Re-attaches the listener for the flow that was running, keeping the current digit length in
     * the reset flow, so a failed request can be retried at the same step.
     */
    private void restoreListener() {
        if (typeDataPin == TypeDataPin.RESET) {
            initResetPin(mPasscodeView.getDigitLength());
        } else {
            initChangePin();
        }
    }

    private void setTitle(boolean comfirm) {
        if (comfirm) {
            mTitle.setText("Xác nhận mật khẩu mới");
        } else {
            mTitle.setText("Nhập mật khẩu mới");
        }
    }

    /**
     * One of oldPIN and resetToken is passed as null: the change flow sends the current PIN, and
     * the reset flow sends the token.
     */
    private void postDataPin(String oldPIN, String resetToken, String newPIN) {
        try {
            showLoading();
            APICall.shareInstance(mContext).apiChangePin(oldPIN, resetToken, newPIN, new APICall.APIListener() {
                @Override
                public Response onAPICallSuccess(Response response) {
                    dismissLoading();
                    ((Activity) mContext).runOnUiThread(() -> {
                        mPasscodeView.reset();
                        if (response.isSuccess()) {
                            if (typeDataPin == TypeDataPin.CHANGE) {
                                Dialog.showMessage((Activity) mContext, mContext.getString(R.string.pin_change_success));
                            } else if (typeDataPin == TypeDataPin.RESET) {
                                Dialog.showMessage((Activity) mContext, mContext.getString(R.string.pin_reset_success));
                            }
                            ((Activity) mContext).onBackPressed();
                        } else {
                            Dialog.showMessage((Activity) mContext, Utils.getMessageError(response.message));
                            // A server refusal sends the user back to the first step of the change
                            // flow.
                            resetPinChange();
                        }
                    });
                    return response;
                }

                @Override
                public void onAPICallFailed(String errStr) {
                    dismissLoading();
                    ((Activity) mContext).runOnUiThread(() -> {
                        // A transport failure keeps the step state, so the user re-enters only the
                        // entry that was just cleared.
                        Dialog.showMessage((Activity) mContext, errStr);
                        mPasscodeView.reset();
                        restoreListener();
                    });
                }
            });
        } catch (Exception e) {
            dismissLoading();
            mPasscodeView.reset();
            Timber.e(e);
        }
    }

    /**
     * Returns to the first step of the change flow: the flags and the token are cleared, and the
     * title asks for the current PIN. initChangePin then sets typeDataPin to CHANGE, whichever
     * flow was running before.
     */
    private void resetPinChange() {
        mPasscodeView.reset();
        isNew = false;
        isConfirm = false;
        resetToken = null;
        mTitle.setText("Nhập mật khẩu hiện tại");
        initChangePin();
    }
}
