/*
 * Host screen of the transfer flow: it shows a fixed warning text and, when the transfer option is
 * clicked, places TransferPhoneFragment into view_replace with a back stack entry. Later steps
 * push their fragments into the same container, so back steps through them before it leaves the
 * activity.
 */
package vn.velnonor.android.driver.ui.payment.recharge.transfer;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.utils.Constants;

public class TransferHomeActivity extends SuperActivity {

    TextView mContentWarning;

    void backOnClick() {
        onBackPressed();
    }

    void transVatoOnClick() {
        showTransphone();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vn.velnonor.android.driver.R.layout.avtivity_transfer_home);
        // Binding must follow setContentView, because lookups search the content just set.
        ButterKnife.bind(this);
        setContentWarning();
    }

    private void showTransphone() {
        String backStack = Constants.Keys.kTransferMoneyBackstack;
        TransferPhoneFragment fragment = new TransferPhoneFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // This back stack entry makes back return to the home layout instead of closing the
        // activity.
        fragmentTransaction.addToBackStack(backStack);
        fragmentTransaction.setCustomAnimations(vn.velnonor.android.driver.R.anim.slide_in, vn.velnonor.android.driver.R.anim.slide_out, vn.velnonor.android.driver.R.anim.slide_in, vn.velnonor.android.driver.R.anim.slide_out);
        fragmentTransaction.replace(vn.velnonor.android.driver.R.id.view_replace, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void setContentWarning() {
        String content = "L\u01b0u \u00fd: \n" +
                "* S\u1ed1 d\u01b0 t\u1ed1i thi\u1ec3u \u0111\u1ec3 duy tr\u00ec t\u00e0i kho\u1ea3n l\u00e0 50.000 VND\n" +
                "* M\u1ecdi th\u1eafc m\u1eafc LH 18000000 \u0111\u1ec3 \u0111\u01b0\u1ee3c h\u1ed7 tr\u1ee3";
        mContentWarning.setText(content);
    }
}
