/*
 * Lets a driver type a friend's referral code, enables the accept label only while the input is
 * non-empty, and posts the trimmed code to the API. Cancel, destroy and a successful post all cast
 * the attached context to InviteCodeActivity to hide the entry panel, and a success also hides
 * that activity's enter-code label. Views are bound in onCreateView, where the text watcher is
 * attached, and onAttach must have stored mContext before any handler runs. The loading indicator
 * shown before the call is dismissed on every result path.
 */
package vn.velnonor.android.driver.ui.invite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Response;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;

public class EnterFriendCodeFragment extends BaseFragment {

    EditText mCodeOfFriend;

    TextView mAccept;

    private Context mContext;

    /**
     * Keeps the accept label in step with the input: it is enabled and blue when text is present,
     * and disabled and gray when the input is empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Acts only when the edited Editable belongs to mCodeOfFriend, so the watcher ignores
            // any other view it might be attached to.
            if (s == mCodeOfFriend.getEditableText()) {
                // A leading space wipes the whole entry, so typing " " into an empty box clears
                // it. setText re-enters this watcher with empty text, which then takes the
                // disabled branch.
                if (s.toString().startsWith(" ")) {
                    mCodeOfFriend.setText("");
                }

                // This check runs after the possible wipe, so the label reflects the text that
                // remains.
                if (!Utils.stringIsNullOrEmpty(mCodeOfFriend.getText().toString())) {
                    mAccept.setEnabled(true);
                    mAccept.setTextColor(getResources().getColor(R.color.colorBlue));
                } else {
                    mAccept.setEnabled(false);
                    mAccept.setTextColor(getResources().getColor(R.color.colorGray));
                }
            }
        }
    };

    void clearOnClick() {
        resetEnterCode();
    }

    void cancelOnClick() {
        ((InviteCodeActivity) mContext).isShowSearch(false);
    }

    void acceptOnClick() {
        // Leading spaces never survive the watcher, so trim here strips only trailing ones: "ABC
        // " is posted as "ABC".
        postCode(mCodeOfFriend.getText().toString().trim());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_enter_friend_code, container, false);
        ButterKnife.bind(this, v);

        // No text change has fired at this point, so the accept label keeps its layout state until
        // the driver first types.
        KeyboardUtils.showKeyboardIfNeed(mCodeOfFriend);
        mCodeOfFriend.addTextChangedListener(textWatcher);
        return v;
    }

    @Override
    public void onDestroy() {
        // Hides the panel and overlay whenever the fragment is destroyed, so the overlay does not
        // remain over the activity after the fragment is gone.
        super.onDestroy();
        //Hide search
        ((InviteCodeActivity) mContext).isShowSearch(false);
    }

    private void postCode(String codePost) {
        showLoading();
        // On success the dialog is posted through runOnUiThread. Its callback clears the input,
        // hides the activity's enter-code label, and closes the panel, in that order.
        APICall.shareInstance(mContext).apiPostReferalCode(codePost, 1, new APICall.APIListener() {

            @Override
            public Response onAPICallSuccess(Response result) {

                if (result.success) {
                    dismissLoading();
                    ((Activity) mContext).runOnUiThread(() ->
                            Dialog.showDialogSuccess(getString(R.string.common_notification),
                                    "Bạn đã nhập mã giới thiệu thành công!",
                                    mContext, () -> {
                                        //Clear entered code
                                        resetEnterCode();
                                        //Hide enter code textview
                                        ((InviteCodeActivity) mContext).hideEnterFriendCode();
                                        //Hide search
                                        ((InviteCodeActivity) mContext).isShowSearch(false);
                                    }));

                } else {
                    // An unsuccessful response shows the server's message, the input is kept, and
                    // the panel stays open for another try.
                    dismissLoading();
                    Dialog.showDialogFailed(result.message, mContext, () -> {});
                }

                return result;
            }

            @Override
            public void onAPICallFailed(String error) {
                dismissLoading();
                Dialog.showDialogFailed(error, mContext, () -> {});
            }

            @Override
            public String toString() {
                return "$classname{}";
            }
        });
    }

    private void resetEnterCode() {
        mCodeOfFriend.setText("");
    }
}
