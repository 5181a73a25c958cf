/*
 * Creates the user's first six-digit PIN from two entries on one PassCodeView. The first entry is
 * stored, then the field is cleared and retitled, and the second entry must match before the PIN
 * is sent with apiSetPin. The outcome is reported and the screen closed through the host activity,
 * whose type is checked at run time against HostFragmentActivity and ProfileActivity. Any other
 * host gets neither a message nor a close.
 */
package vn.velnonor.android.driver.ui.pin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.screens.activities.ProfileActivity;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.ui.HostFragmentActivity;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;

public class CreatePinFragment extends BaseFragment {
    PassCodeView mPinView;
    TextView mTitle;
    TextView mMessage;
    private String PIN;
    /**
     * False while the first entry is expected; true once PIN holds that entry and the confirmation
     * is expected.
     */
    private boolean isConfirm = false;
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_create, container, false);
        ButterKnife.bind(this, view);
        // The listener is installed before the keyboard is hidden; mContext is already set because
        // onAttach runs first.
        listenerPIN();
        View viewFocus = ((Activity) mContext).getCurrentFocus();
        if (viewFocus != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewFocus.getWindowToken(), 0);
        }
        return view;
    }

    private void listenerPIN() {
        mPinView.setOnTextChangeListener((data) -> {
                    // Only a full six-digit entry acts; shorter or empty text just reinstalls the
                    // listener.
                    if (!Utils.stringIsNullOrEmpty(data) && data.length() == 6) {
                        mPinView.removeOnTextChangeListener();
                        // Example: 123456 is stored in PIN, and 123456 again then calls
                        // postData("123456"); 123455 instead clears the field and asks for the
                        // confirmation again, keeping PIN.
                        if (!isConfirm) {
                            PIN = data;
                            mPinView.reset();
                            isConfirm = true;
                            setContent();
                            listenerPIN();
                        } else {
                            if (data.equals(PIN)) {
                                postData(PIN);
                            } else {
                                listenerPIN();
                                mPinView.reset();
                                Toast.makeText(mContext, "Mật khẩu nhập không khớp. Mời nhập lại!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        listenerPIN();
                    }
                }
        );
    }

    /**
     * Texts for the confirmation step; they are set once, since nothing in this class sets
     * isConfirm back to false.
     */
    private void setContent() {
        mTitle.setText("Xác thực mật khẩu");
        mMessage.setText("Mật khẩu phải được giữ bí mật để thực hiện các giao dịch rút và chuyển tiền");
    }

    private void postData(String pin) {
        try {
            showLoading();
            APICall.shareInstance(mContext).apiSetPin(pin, new APICall.APIListener() {
                @Override
                public Response onAPICallSuccess(Response response) {
                    dismissLoading();
                    ((Activity) mContext).runOnUiThread(() -> {
                        mPinView.reset();
                        // ProfileActivity hosts also get checkPin() called; after success or
                        // refusal alike, the screen closes once the message is passed on.
                        if (response.isSuccess()) {
                            callBackMessage("Bạn đã tạo thành công mã thanh toán");
                            if (mContext instanceof vn.velnonor.android.driver.screens.activities.ProfileActivity) {
                                ((ProfileActivity) mContext).checkPin();
                            }
                        } else {
                            callBackMessage(Utils.getMessageError(response.message));
                        }
                        closeView();
                    });
                    return response;
                }

                @Override
                public void onAPICallFailed(String errStr) {
                    // A transport failure closes the screen without showing the error text.
                    mPinView.reset();
                    dismissLoading();
                    closeView();
                }
            });
        } catch (Exception e) {
            mPinView.reset();
            e.printStackTrace();
        }
    }

    /**
     * Leaves through the host's back handling; HostFragmentActivity is checked first, and any
     * other host is left open.
     */
    private void closeView() {
        try {
            if (mContext instanceof vn.velnonor.android.driver.ui.HostFragmentActivity) {
                ((HostFragmentActivity) mContext).onBackPressed();
            } else if (mContext instanceof vn.velnonor.android.driver.screens.activities.ProfileActivity) {
                ((ProfileActivity) mContext).onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes the message to the host's own display method: showMessageCreatePin on
     * HostFragmentActivity and showError on ProfileActivity.
     */
    private void callBackMessage(String mess) {
        if (mContext instanceof vn.velnonor.android.driver.ui.HostFragmentActivity) {
            ((HostFragmentActivity) mContext).showMessageCreatePin(mess);
        } else if (mContext instanceof vn.velnonor.android.driver.screens.activities.ProfileActivity) {
            ((ProfileActivity) mContext).showError(mess);
        }
    }
}
