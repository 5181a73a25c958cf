/*
 * Shows the bank and linked account passed in through the fragment arguments. On confirm, it
 * writes the linked account back into those same arguments under FINAL_ACCOUNT and then pops
 * fragments. Both back and confirm remove the two input entries first. Arguments must be set
 * before the fragment is shown, because every method here reads them without a null check.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.Bank;
import vn.velnonor.android.driver.models.LinkedBank;
import vn.velnonor.android.driver.ui.BaseFragment;

public class ConfirmBankWithdrawalFragment extends BaseFragment {

    /**
     * Argument keys; since the bundle is shared, whoever holds it can read FINAL_ACCOUNT after the
     * pop.
     */
    public static final String FINAL_ACCOUNT = "final_account";
    public static final String CURRENT_BANK = "current_bank";
    public static final String CURRENT_LINKED_BANK = "current_linked_bank";

    TextView mTextBankName;

    TextView mTextBankNumber;

    TextView mTextBankAccountName;

    Bank objBank;

    LinkedBank objLinkedBank;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirm_bank_withdraw, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        objBank = getArguments().getParcelable(CURRENT_BANK);
        objLinkedBank = getArguments().getParcelable(CURRENT_LINKED_BANK);
        // The labels are filled only when both objects are present; otherwise they keep their
        // layout text.
        if(objBank != null && objLinkedBank != null) {
            mTextBankAccountName.setText(objLinkedBank.accountName);
            mTextBankNumber.setText(objLinkedBank.bankAccount);
            mTextBankName.setText(objBank.bankShortName);
        }
    }

    /**
     * Clears the inputs, then returns whatever the base class decides about consuming the back
     * press.
     */
    @Override
    public boolean onBackPressed() {
        resetData();
        return super.onBackPressed();
    }

    private void resetData() {
        // Removing the inputs keeps the shared bundle from still carrying this selection after the
        // screen closes.
        getArguments().remove(CURRENT_BANK);
        getArguments().remove(CURRENT_LINKED_BANK);
    }

    // Hands the chosen account back through the shared arguments bundle
    void clickConfirm() {
        resetData();
        // Stored after the removals, so FINAL_ACCOUNT is not wiped by resetData.
        getArguments().putParcelable(FINAL_ACCOUNT, objLinkedBank);
        mActivity2.popFragments();
    }
}
