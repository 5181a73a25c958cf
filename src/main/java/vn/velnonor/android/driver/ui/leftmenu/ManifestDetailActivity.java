/*
 * Shows one manifest entry: banner, title, time, headline and description. When the intent carries
 * a Notification under "data", the entry is built locally from it. Otherwise it is fetched through
 * APICall using the numeric id under KEY_PREDICATE_ID. Both paths end in fillDataManifest, which
 * fills the views and hides the loading indicator. Views must be bound in onCreate before anything
 * touches them.
 */
package vn.velnonor.android.driver.ui.leftmenu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.services.APICall;
import vn.velnonor.android.driver.utils.Utils;
import vn.solbetor.androidx.shared.data.model.manifest.Manifest;
import vn.solbetor.androidx.shared.data.model.user.Notification;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public class ManifestDetailActivity extends SuperActivity {

    /**
     * The value is read as a String and parsed to an int; "42" loads entry 42, while text that is
     * not a number loads nothing.
     */
    public static final String KEY_PREDICATE_ID = "predicateId";

    ImageView mViewBanner;

    TextView mTextTitle;

    TextView mTextTime;

    TextView mTextHeadline;

    View mViewHeadline;

    TextView mTextDescription;

    View mViewDescription;

    CoreToolBar toolBar;

    Notification notification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manifest_detail);
        // Binding has to come before the toolbar call below, or toolBar would still be null.
        ButterKnife.bind(this);
        // The listener is expected to return a value, and null is returned after closing the
        // screen.
        toolBar.onLeftClickListener(() -> {
            finish();
            return null;
        });
        // The "data" extra takes precedence: if it is present, the id extra is never read, even
        // when the parcel turns out to be null.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data")) {
            notification = getIntent().getParcelableExtra("data");
            if (notification != null) {
                // Only the title, the body (as the description) and the creation time are copied;
                // the banner and headline are left as the new Manifest has them.
                Manifest manifest1 = new Manifest();
                manifest1.setTitle(notification.getTitle());
                manifest1.setDescription(notification.getBody());
                manifest1.setCreatedAt(notification.getCreatedAt());
                fillDataManifest(manifest1);
            }
        } else {
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(KEY_PREDICATE_ID)) {
                String msPredicateId = getIntent().getExtras().getString(KEY_PREDICATE_ID);
                // Zero doubles as "no id". A null or unparseable string leaves it at 0 after the
                // exception is logged, so no request is made and the screen stays empty.
                int predicateId = 0;

                try {
                    predicateId = Integer.parseInt(msPredicateId);
                } catch (Exception ex) {
                    Timber.e(ex);
                }

                if (predicateId != 0) {
                    // Loading is shown only on this path; it is dismissed either in
                    // fillDataManifest or in onFailure.
                    showLoading();
                    APICall.shareInstance(this).getManifestDetail(predicateId, new APICall.ApiCallback<Manifest>() {
                        @Override
                        public void onSuccess(Manifest object) {
                            fillDataManifest(object);
                        }

                        @Override
                        public void onFailure(Exception e) {
                            // On failure the error is logged and the indicator hidden, but the
                            // views are left unfilled.
                            Timber.e(e);
                            dismissLoading();

                        }
                    });
                }
            }
        }
    }

    void onClickedBack() {
        finish();
    }

    private void fillDataManifest(final Manifest currentManifest) {
        // runOnUiThread runs the block at once when already on the UI thread and queues it
        // otherwise. dismissLoading below sits outside the block, so it can run before the views
        // are filled.
        runOnUiThread(() -> {

            if (!TextUtils.isEmpty(currentManifest.getBanner())) {
                ImageLoader.plug().load(mViewBanner, currentManifest.getBanner());
            }
            mTextTime.setText(Utils.convertTimeStampToDate(currentManifest.getCreatedAt()));
            mViewBanner.setVisibility(!TextUtils.isEmpty(currentManifest.getBanner()) ? View.VISIBLE : View.GONE);
            // The toolbar appears only when the banner is not shown; isShown also requires the
            // banner's ancestors to be visible.
            toolBar.setVisibility(mViewBanner.isShown() ? View.GONE : View.VISIBLE);

            mTextTitle.setText(currentManifest.getTitle());
            mTextTitle.setVisibility(Utils.getVisible(currentManifest.getTitle()));

            mTextHeadline.setText(currentManifest.getHeadline());
            // For the headline and description, the visibility of the surrounding container is
            // toggled, not that of the text view.
            mViewHeadline.setVisibility(Utils.getVisible(currentManifest.getHeadline()));

            mTextDescription.setText(currentManifest.getDescription());
            mViewDescription.setVisibility(Utils.getVisible(currentManifest.getDescription()));
        });

        dismissLoading();
    }
}
