/*
 * Binds ConfirmBankWithdrawalFragment's three bank text fields by id and routes continue-button
 * taps to clickConfirm; the button is kept in no field, so unbind only nulls the three labels.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;

public class ConfirmBankWithdrawalFragment$$ViewBinder<T extends vn.velnonor.android.driver.ui.payment.withdraw.ConfirmBankWithdrawalFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with the quoted description if the layout lacks the id or the view is not a TextView.
    view = finder.findRequiredView(source, R.id.tv_bank_name, "field 'mTextBankName'");
    target.mTextBankName = finder.castView(view, R.id.tv_bank_name, "field 'mTextBankName'");
    view = finder.findRequiredView(source, R.id.tv_bank_number, "field 'mTextBankNumber'");
    target.mTextBankNumber = finder.castView(view, R.id.tv_bank_number, "field 'mTextBankNumber'");
    view = finder.findRequiredView(source, R.id.tv_bank_account_name, "field 'mTextBankAccountName'");
    target.mTextBankAccountName = finder.castView(view, R.id.tv_bank_account_name, "field 'mTextBankAccountName'");
    view = finder.findRequiredView(source, R.id.btn_continue, "method 'clickConfirm'");
    // Debounced, so a quick double tap confirms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickConfirm();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTextBankName = null;
    target.mTextBankNumber = null;
    target.mTextBankAccountName = null;
  }
}
