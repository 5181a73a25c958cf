/*
 * Shows a client's avatar, name and phone number from a Client parcelable in the launching intent,
 * and opens the dialer when the number is tapped. The view fields are filled by the view binder
 * inside onCreate, so they can be used only after ButterKnife.bind.
 */
package vn.velnonor.android.driver.ui.client;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.shared.data.model.user.Client;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public class ClientProfileActivity extends SuperActivity {
    AppCompatImageView mAvatarView;
    TextView mTextName;
    TextView mTextPhone;
    CoreToolBar toolbar;

    void onPhoneClicked() {
        // The number is read back from the view, so when no number was set the tap does nothing.
        if (mTextPhone.getText().toString().length() > 0) {
            // ACTION_DIAL only fills in the dialer; the user still has to place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mTextPhone.getText().toString()));
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_profile);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Client client = bundle.getParcelable(Constants.Keys.kClientInfo);
            if (client != null) {
                ImageLoader.plug().loadAvatar(mAvatarView, client.getAvatarUrl());
                mTextName.setText(client.getDisplayName());
                if (!Utils.stringIsNullOrEmpty(client.getPhoneNumber())) {
                    mTextPhone.setText(client.getPhoneNumber());
                } else {
                    // With no number the view is disabled, so taps do not reach onPhoneClicked.
                    mTextPhone.setEnabled(false);
                }
            }
        }

        toolbar.onLeftClickListener(() -> {
            finish();
            return null;
        });
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        // Finishing here and returning no parent intent makes Up navigation simply close this
        // screen.
        finish();
        return null;
    }
}
