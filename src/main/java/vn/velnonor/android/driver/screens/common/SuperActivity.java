/*
 * Base activity that, on creation, asks for location permission, shows or hides a no-internet
 * snackbar as connectivity changes, and passes GPS on and off changes to overridable hooks.
 * Subclasses add their Rx subscriptions to compositeDisposable, which is cleared in onStop, and
 * can read the static isActive flag, which onResume sets and onPause resets. Every startActivity
 * and finish call also plays a matching slide animation, and the home menu item finishes the
 * activity.
 */
package vn.velnonor.android.driver.screens.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import io.reactivex.disposables.CompositeDisposable;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.shared.screens.activities.SharedActivity;
import vn.solbetor.androidx.shared.SharedSyncCoordinator;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;
import vn.solbetor.androidx.shared.libs.location.GpsLiveData;
import vn.solbetor.androidx.shared.libs.location.GpsStatus;
import vn.solbetor.androidx.shared.utils.NetworkUtils;

public class SuperActivity extends SharedActivity {
    /**
     * Holds the subscriptions that subclasses register; clear() in onStop disposes them but leaves
     * the container usable, so subscriptions added after the activity comes back still work.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Static, so one flag is shared by every SuperActivity subclass. When one such screen opens
     * another, the old one's onPause runs before the new one's onResume, so the flag ends up true
     * while either of them is in front.
     */
    protected static boolean isActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every creation. If both location permissions are already held, the dispatcher
        // calls requestLocationPermission at once; otherwise the system dialog opens and the
        // answer comes back through onRequestPermissionsResult.
        SuperActivityPermissionsDispatcher.requestLocationPermissionWithPermissionCheck(this);


        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed;
        // regaining internet dismisses the snackbar and losing it shows the message.
        NetworkUtils.INSTANCE.observe(this, hasInternet -> {
            if (hasInternet) {
                Dialog.dismissSnackBar();
                return;
            }
            showNoInternetMessage();
        });

        // GpsStatus values other than Disable and Enabled pass both checks and are ignored.
        new GpsLiveData(this, true).observe(this, status -> {
            if (status instanceof GpsStatus.Disable) {
                onGPSOff();
            } else if (status instanceof GpsStatus.Enabled) {
                onGPSOn();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }


    /**
     * Called by the dispatcher when the location permissions are already held or have just been
     * granted.
     */
    void requestLocationPermission() {

    }

    /**
     * Called by the dispatcher when the permission answer is not a full grant.
     */
    void onPermissionDenied() {

    }

    /**
     * Hooks run from the GPS observer in onCreate; both do nothing here, so subclasses override
     * only the ones they need.
     */
    protected void onGPSOff() {
    }

    protected void onGPSOn() {
    }

    protected void showNoInternetMessage() {
        // The string resource is parsed as HTML and turned back into plain text, so any markup in
        // it is stripped before the snackbar shows it.
        Dialog.showSnackBarMessage(findViewById(android.R.id.content),
                HtmlCompat.fromHtml(getString(R.string.common_error_connect),
                        HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
    }

    /**
     * Custome define handle show SnackMessage
     */
    protected void showSnackMessage(String message) {
        // With no network, the connection message replaces whatever text was passed in.
        if (!NetworkUtils.isNetworkAvailable()) {
            showNoInternetMessage();
            return;
        }

        // A null or empty message falls back to the generic unknown-error text.
        if (message == null || message.isEmpty()) {
            message = getString(R.string.common_error_unknown);
        }

        // Only debug builds show the caller's text. Other builds always show the generic unknown
        // error, so a server message appears as-is in debug but is replaced otherwise.
        if (SharedSyncCoordinator.isDebug()) {
            Dialog.showSnackBarMessage(
                    findViewById(android.R.id.content),
                    message);
        } else {
            Dialog.showSnackBarMessage(
                    findViewById(android.R.id.content),
                    getString(R.string.common_error_unknown));
        }
    }

    /**
     * Custome define provide Toast wrapper
     */
    protected void toast(String message) {
        // Despite the name, messages go to a snackbar through the same network and debug checks as
        // showSnackMessage.
        showSnackMessage(message);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause so the keyboard and loading indicator do not stay up when the screen
        // is left or covered.
        KeyboardUtils.hideKeyboardIfNeed(this);
        isActive = false;
        showLoading(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Subscriptions are cleared on stop rather than on destroy, so any that must keep running
        // after the activity returns from the background have to be made again, for example in
        // onStart or onResume.
        disposeIfNeed();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The base call runs first, then the dispatcher picks which permission hook to run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to the dispatcher
        SuperActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar home arrow closes the screen, and through the finish override this also
        // plays the exit slide.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void disposeIfNeed() {
        compositeDisposable.clear();
    }

    public static boolean isActive() {
        return isActive;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // The transition is set right after the start call so it applies to this switch: the new
        // screen slides in from the right while this one moves left.
        overridePendingTransitionEnter();
    }

    private void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.anim_slide_from_right, R.anim.anim_slide_to_left);
    }

    @Override
    public void finish() {
        super.finish();
        // Same for finish, with the slide reversed: this screen leaves to the right and the
        // previous one returns from the left.
        overridePendingTransitionExit();
    }

    private void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.anim_slide_from_left, R.anim.anim_slide_to_right);
    }
}
