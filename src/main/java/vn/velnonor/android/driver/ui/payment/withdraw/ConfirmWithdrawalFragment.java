/*
 * Shows a read-only summary of a withdrawal and collects a six-digit PIN to submit it. onCreate
 * reads the WithDrawal from the arguments, onCreateView binds the views and fills them from it,
 * and onActivityCreated attaches the PIN listener, so the views exist before they are filled or
 * listened to. Continue animates the PIN panel in over a fading overlay. A full PIN sends the
 * request through APICall; on success a dialog leads to hiding the panel and notifying the
 * registered OnWithDrawalListener. A failed request clears the PIN so it can be entered again.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.withdraw.WithDrawal;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.ui.BaseFragment;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;
import vn.solbetor.androidx.shared.extensions.FormatUtils;

public class ConfirmWithdrawalFragment extends BaseFragment {

    EditText mAccName;

    TextView mBank;

    EditText mBranch;
    EditText mAmount;
    EditText mAccount;
    EditText mNote;
    Button mContinue;

    LinearLayout mViewBranch;
    LinearLayout mViewNote;

    RelativeLayout mViewInputPin;
    PassCodeView mPinView;

    RelativeLayout mAlpha;

    /**
     * Loaded once in onCreate from mContext and reused every time the PIN panel is shown or
     * hidden.
     */
    private Animation fadeOut, fadeIn, slideUpIn, slideUpOut;

    /**
     * isRequested is true from the moment a PIN is submitted until the server answers, which
     * blocks a second submission.
     */
    private boolean isRequested = false, isShowing;

    /**
     * Set in onAttach, which runs before onCreate, so initAnimation and the API call both see a
     * non-null context.
     */
    private Context mContext;

    private WithDrawal mWithDrawal;

    private OnWithDrawalListener mListener;

    public interface OnWithDrawalListener {
        void onSuccess();
    }

    /**
     * Taps are ignored while the panel is already visible, so repeated taps do not restart the
     * show animation.
     */
    void continueOnClick() {
        if (mViewInputPin.getVisibility() != View.VISIBLE) {
            showPinView();
        }
    }

    void alphaOnClick() {
        if (mViewInputPin.getVisibility() == View.VISIBLE) {
            hidePinView();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry a WithDrawal under this key, because loadData dereferences it
        // without a null check.
        mWithDrawal = getArguments().getParcelable(Constants.Keys.kWithDrawal);
        initAnimation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_confirm_withdrawal, container, false);
        ButterKnife.bind(this, v);
        loadData();
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPinView();
    }

    public void setOnWithDrawListener(OnWithDrawalListener listener) {
        this.mListener = listener;
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * mViewInputPin is assigned by bind, so this must be called only after onCreateView.
     */
    public boolean isShowingPinInput() {
        return mViewInputPin.getVisibility() == View.VISIBLE;
    }

    /**
     * An empty account name, bank or account number leaves the layout's own text in place, while
     * an empty branch or note hides that whole row. An amount of 0 leaves the amount field
     * unfilled instead of showing a formatted zero.
     */
    private void loadData() {
        if (!Utils.stringIsNullOrEmpty(mWithDrawal.accountName)) {
            mAccName.setText(mWithDrawal.accountName);
        }
        if (!Utils.stringIsNullOrEmpty(mWithDrawal.bank)) {
            mBank.setText(mWithDrawal.bank);
        }
        if (!Utils.stringIsNullOrEmpty(mWithDrawal.bankBranch)) {
            mBranch.setText(mWithDrawal.bankBranch);
        } else {
            mViewBranch.setVisibility(View.GONE);
        }
        if (!Utils.stringIsNullOrEmpty(mWithDrawal.bankNote)) {
            mNote.setText(mWithDrawal.bankNote);
        } else {
            mViewNote.setVisibility(View.GONE);
        }
        if (mWithDrawal.amount != 0) {
            mAmount.setText(FormatUtils.formatPrice(mWithDrawal.amount, requireContext()));
        }
        if (!Utils.stringIsNullOrEmpty(mWithDrawal.bankAccount)) {
            mAccount.setText(mWithDrawal.bankAccount);
        }
    }

    private void initPinView() {
        // Runs on every text change; partial entries of one to five characters do nothing.
        mPinView.setOnTextChangeListener(text -> {
            if (Utils.stringIsNullOrEmpty(text)) {
                return;
            }
            // Submit once the full 6-digit PIN has been entered
            if (text.length() == 6) {
                // Stops the listener from sending a second request if it fires again with six
                // characters while the first request is still in flight.
                if (isRequested) {
                    return;
                }
                isRequested = true;
                showLoading();
                APICall.shareInstance(mContext).apiWithDrawal(text, mWithDrawal, new FirebaseCallback<Boolean>() {
                    @Override
                    public void onGotData(Boolean data) {
                        super.onGotData(data);
                        // Cleared before the result is inspected, so after a failed attempt the
                        // next full PIN can be sent.
                        isRequested = false;
                        dismissLoading();
                        if (data) {
                            Dialog.showDialogSuccess(mContext.getString(R.string.wd_status_success_title), mContext.getString(R.string.wd_status_success_content), mContext, () -> {
                                // With no listener registered, the dialog's callback does nothing
                                // and the PIN panel stays open.
                                if (mListener != null) {
                                    hidePinView();
                                    mListener.onSuccess();
                                }
                            });
                        } else {
                            // Clearing the PIN lets the user type it again; the panel stays
                            // visible.
                            mPinView.reset();
                        }
                    }
                });
            }
        });
    }

    private void initAnimation() {

        // The null checks make repeated calls keep the animations loaded the first time.
        if (fadeIn == null) {
            fadeIn = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        }
        if (fadeOut == null) {
            fadeOut = AnimationUtils.loadAnimation(mContext, R.anim.fade_out);
        }
        if (slideUpIn == null) {
            slideUpIn = AnimationUtils.loadAnimation(mContext, R.anim.anim_slide_up);
        }
        if (slideUpOut == null) {
            slideUpOut = AnimationUtils.loadAnimation(mContext, R.anim.slide_down_withdrawal);
        }
    }

    private void showPinView() {
        try {
            // Continue stays disabled for the 150 ms transition, so a tap cannot arrive while the
            // panel is half shown.
            mContinue.setEnabled(false);
            mAlpha.startAnimation(fadeIn);
            mViewInputPin.startAnimation(slideUpIn);
            // Visibility changes 150 ms after the animations start, and Continue is re-enabled at
            // the same moment.
            new Handler().postDelayed(() -> {
                mAlpha.setVisibility(View.VISIBLE);
                mViewInputPin.setVisibility(View.VISIBLE);
                mContinue.setEnabled(true);
            }, 150);
        } catch (Exception e) {
            // If starting the transition fails, the error is logged and the panel keeps its
            // previous state.
            Timber.e(e);
        }
    }

    /**
     * Also called from the success path after the dialog closes.
     */
    public void hidePinView() {
        mAlpha.startAnimation(fadeOut);
        mViewInputPin.startAnimation(slideUpOut);
        // The PIN is cleared immediately rather than after the fade, so reopening the panel always
        // starts empty.
        mPinView.reset();
        // The views become INVISIBLE only after 150 ms, which gives the fade and slide-down
        // animations time to play.
        new Handler().postDelayed(() -> {
            mAlpha.setVisibility(View.INVISIBLE);
            mViewInputPin.setVisibility(View.INVISIBLE);
        }, 150);
    }
}
