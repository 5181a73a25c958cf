package vn.velnonor.android.driver.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.Stack;

import vn.velnonor.android.driver.FUTADriver;
import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.zalopay.sdk.ZaloPaySDK;

/**
 * Keeps its own fragment stack beside the FragmentManager. Replace transactions do not use the
 * manager's back stack, so back navigation and result forwarding go through mStacks.
 */
public class MyFragmentActivity extends SuperActivity {
    private Stack<Fragment> mStacks = new Stack<>();
    FUTADriver application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is already available while the parent's onCreate runs.
        application = (FUTADriver) getApplication();
        super.onCreate(savedInstanceState);
    }

    /**
     * Push fragment in to FragmentActivity (custom animation)
     *
     * @param to         fragment that will be shown
     * @param in         start Animation
     * @param out        end Animation
     * @param toBackStak whether to keep the fragment on the stack
     */
    public void pushFragments(Fragment to, int in, int out,
                              boolean toBackStak) {
        if (toBackStak) {
            // When false, the fragment is shown but not stacked, so back presses and activity
            // results still go to the previous stack top.
            mStacks.push(to);
        }
        final FragmentTransaction tx = getSupportFragmentManager()
                .beginTransaction();
        // Animations apply only when both ids are positive.
        if (in > 0 && out > 0) {
            tx.setCustomAnimations(in, out);
        }
        tx.replace(R.id.realtabcontent, to);
        tx.commitAllowingStateLoss();
    }

    /**
     * Push fragment in to FragmentActivity
     *
     * @param to            fragment that will be shown
     * @param shouldAnimate whether to use the slide animations
     * @param toBackStak    whether to keep the fragment on the stack
     */
    public void pushFragments(Fragment to, boolean shouldAnimate,
                              boolean toBackStak) {
        int fragmentAnimations = shouldAnimate ? R.anim.anim_slide_in_right
                : 0;
        int fragmentExitAnimation = shouldAnimate ? R.anim.anim_slide_out_left
                : 0;
        pushFragments(to, fragmentAnimations, fragmentExitAnimation,
                toBackStak);
    }

    /**
     * Pop current fragment from fragment stack
     */
    public void popFragments() {

        // Needs at least two entries, because the fragment below the top is shown again.
        // onBackPressed checks the size before calling this.
        final Fragment toFragment = mStacks.elementAt(mStacks.size() - 2);
        mStacks.pop();
        final FragmentTransaction tx = getSupportFragmentManager()
                .beginTransaction();
        tx.setCustomAnimations(R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_right);
        tx.replace(R.id.realtabcontent, toFragment);
        tx.commitAllowingStateLoss();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        if (mStacks.isEmpty()) {
            super.onBackPressed();
        } else {
            // Every stacked fragment must be a BaseFragment, or this cast throws. A stack with one
            // entry leaves the activity instead of popping.
            if (!mStacks.isEmpty() && !((BaseFragment) mStacks.lastElement())
                    .onBackPressed()) {
                if (mStacks.size() == 1) {
                    super.onBackPressed();
                } else {
                    popFragments();
                }
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with code 1020 go to the ZaloPay SDK and are still forwarded to the stack top
        // below.
        if (requestCode == 1020) {
            ZaloPaySDK.getInstance().onActivityResult(requestCode, resultCode, data);
        }
        // Results reach only the top stacked fragment, not every fragment.
        if (mStacks.size() == 0) return;
        mStacks.lastElement().onActivityResult(requestCode, resultCode, data);
    }
}
