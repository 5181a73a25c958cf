/*
 * Hosts the withdraw flow by inflating the shared container layout and pushing a
 * WithdrawMoneyFragment whose arguments are this activity's intent extras, passed through
 * unchanged.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.os.Bundle;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.MyFragmentActivity;

public class WithdrawActivity extends MyFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_main_container);
        Bundle bundle = getIntent().getExtras();
        WithdrawMoneyFragment fragment = new WithdrawMoneyFragment();
        fragment.setArguments(bundle);
        this.pushFragments(fragment, false, true);
    }
}
