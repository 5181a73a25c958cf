/*
 * Shows the driver's referral screen: the driver's own code, a campaign title, body and image
 * loaded from Firebase, share and copy actions, and a panel where EnterFriendCodeFragment takes a
 * friend's code. onCreate binds the views before it starts the asynchronous campaign fetch.
 * mCampaigns stays null until the callback fires, so the link and share handlers return early
 * until then. The panel (mViewSearch) and its overlay (mAlpha) are always shown and hidden
 * together through isShowSearch, which the fragment also calls.
 */
package vn.velnonor.android.driver.ui.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Campaigns;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.services.NavigationService;
import vn.velnonor.android.driver.services.firebase.FirebaseService;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.shared.data.model.user.Driver;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

public class InviteCodeActivity extends SuperActivity {

    TextView mMyCode;

    Button btnShare;

    EmptyView mWarningView;

    TextView mTitle;

    TextView mBody;

    ImageView mImgRef;

    FrameLayout mViewSearch;

    RelativeLayout mAlpha;

    TextView mEnterCode;

    private Driver mCurrentUser;
    private Campaigns mCampaigns;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_code);
        ButterKnife.bind(this);

        // The fetch is asynchronous, so mCurrentUser may still be unset when it starts;
        // shareDeepLink null-checks it for that reason.
        getDataInvite();

        mCurrentUser = PrefsUtils.self().getDriverUserInfo();
        if (mCurrentUser != null) {
            // The code shown to the driver, and later copied, is the phone number from the stored
            // user.
            setFriendCode(mCurrentUser.user.getPhone());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Show the user's own code
     */
    private void setFriendCode(String code) {
        // A null or empty code leaves the label with its layout text.
        if (!Utils.stringIsNullOrEmpty(code))
            mMyCode.setText(code);
    }

    /**
     * get data from firebase for show share link
     */
    private void getDataInvite() {
        FirebaseService.shareInstance().getCampaigns(new FirebaseCallback<Campaigns>() {
            @Override
            public void onGotData(Campaigns result) {
                super.onGotData(result);
                // A null result keeps mCampaigns and the views unchanged, so on first load the
                // share and link handlers stay inert.
                if (result == null) return;

                mCampaigns = result;
                setData(mCampaigns);
            }
        });
    }

    /**
     * set data
     */
    private void setData(Campaigns campaigns) {
        try {
            // A disabled campaign shows the warning view over the content.
            if (!campaigns.enable) {
                mWarningView.show();
            } else {
                mWarningView.hide();
            }

            // Visibility depends only on href, while shareDeepLink itself checks campaign_url and
            // message.
            if (Utils.stringIsNullOrEmpty(campaigns.href)) {
                btnShare.setVisibility(View.GONE);
            } else {
                btnShare.setVisibility(View.VISIBLE);
            }

            if (!Utils.stringIsNullOrEmpty(campaigns.title)) {
                mTitle.setText(campaigns.title);
            }

            if (!Utils.stringIsNullOrEmpty(campaigns.body)) {
                mBody.setText(campaigns.body);
            }

            // With no icon, a placeholder background is used instead of loading an image.
            if (!Utils.stringIsNullOrEmpty(campaigns.icon_ref)) {
                ImageLoader.plug().load(mImgRef, mCampaigns.icon_ref);
            } else {
                mImgRef.setBackgroundResource(R.drawable.bg_invite_holder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * copy code to ClipBoard
     */
    private void copyToCipBoard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Hide or show the enter code panel and its overlay
     */
    public void isShowSearch(boolean isShow) {
        // Showing does not raise the keyboard here, because the fragment does that in
        // onCreateView. Hiding does drop the keyboard first.
        if (isShow) {
            mViewSearch.setVisibility(View.VISIBLE);
            mAlpha.setVisibility(View.VISIBLE);
        } else {
            KeyboardUtils.hideKeyboardIfNeed(this);
            mViewSearch.setVisibility(View.GONE);
            mAlpha.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // super pops the back-stack entry added by showEnterCode, if there is one; the overlay is
        // hidden here in every case.
        super.onBackPressed();
        mAlpha.setVisibility(View.GONE);
    }

    void copyCodeOnClick() {
        // Copies whatever the label currently shows, which is the layout text if no phone number
        // was set.
        copyToCipBoard(mMyCode.getText().toString());
        Toast.makeText(this, "Đã sao chép vào bộ nhớ tạm", Toast.LENGTH_SHORT).show();
    }

    void hrefLinkOnClick() {
        // Campaign data may not have loaded yet
        if (mCampaigns == null)
            return;
        NavigationService.loadAboutView(this, mCampaigns.href);
    }

    void shareCodeClicked() {
        shareDeepLink();
    }

    void enterCodeClick() {
        //Show Fragment
        showEnterCode();
    }

    void viewAlphaOnClick() {
        KeyboardUtils.hideKeyboardIfNeed(InviteCodeActivity.this);
        isShowSearch(false);
    }

    private void showEnterCode() {
        EnterFriendCodeFragment enterFriendCodeFragment = new EnterFriendCodeFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps any fragment already in the panel, so repeated taps do not stack entries
        // in the container. addToBackStack lets the back key remove the fragment.
        transaction.replace(R.id.view_enter_code, enterFriendCodeFragment);
        transaction.addToBackStack(null);
        transaction.commit();
        isShowSearch(true);
    }

    void shareOnClick() {
        shareDeepLink();
    }

    private void shareDeepLink() {
        if (mCampaigns == null)
            return;
        // Both campaign_url and message are required, and a missing one makes the share a silent
        // no-op.
        if (Utils.stringIsNullOrEmpty(mCampaigns.campaign_url) || Utils.stringIsNullOrEmpty(mCampaigns.message))
            return;

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        // The text is name, message and URL joined by spaces. For example, "An", "Join" and "u"
        // give "An Join u"; with no stored user it becomes " Join u".
        sendIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s %s %s",
                mCurrentUser != null ? mCurrentUser.user.getFullName() : "", mCampaigns.message, mCampaigns.campaign_url));
        startActivity(sendIntent);
    }

    /**
     * Called by the fragment after a successful post, so entry cannot be reopened from this screen
     * instance.
     */
    public void hideEnterFriendCode() {
        mEnterCode.setVisibility(View.GONE);
    }
}
