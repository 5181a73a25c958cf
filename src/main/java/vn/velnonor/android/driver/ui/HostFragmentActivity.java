/*
 * Hosts a single fragment whose class name arrives in the launching Intent as the FragmentName
 * extra, with an optional Args bundle. The container is a FrameLayout built in code, and activity
 * results are forwarded to the hosted fragment.
 */
package vn.velnonor.android.driver.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.utils.Dialog;

public class HostFragmentActivity extends MyFragmentActivity {

    FrameLayout frameLayout;
    Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameLayout = new FrameLayout(this);
        frameLayout.setId(R.id.fragment_container);
        setContentView(frameLayout);

        // After recreation, the fragment manager has already restored the fragment. It is looked
        // up by container id so it is not added a second time.
        if (savedInstanceState != null) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
        if (fragment != null) {
            // The fragment manager has already restored the hosted fragment.
        } else if (getIntent() != null && getIntent().hasExtra("FragmentName")) {

            Bundle args = null;
            if (getIntent().hasExtra("Args")) {
                args = getIntent().getBundleExtra("Args");
            }

            fragment = Fragment.instantiate(this,
                    getIntent().getStringExtra("FragmentName"), args);

            final FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                    .beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment);
            // commitNow adds the fragment synchronously, so it exists before onCreate returns.
            fragmentTransaction.commitNowAllowingStateLoss();
        } else {
            // With no restored fragment and no FragmentName extra there is nothing to show, so the
            // activity closes.
            finish();
        }
    }

    public void showMessageCreatePin(String mess) {
        Dialog.showMessage(this, mess);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
