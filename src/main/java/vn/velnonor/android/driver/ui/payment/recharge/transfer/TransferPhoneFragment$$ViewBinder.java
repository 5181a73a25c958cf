/*
 * Connects TransferPhoneFragment's fields to views in its inflated layout and routes taps on the
 * continue button to continueOnClick; unbind drops the field references.
 */
package vn.velnonor.android.driver.ui.payment.recharge.transfer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;

public class TransferPhoneFragment$$ViewBinder<T extends vn.velnonor.android.driver.ui.payment.recharge.transfer.TransferPhoneFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent, and castView fails
    // if the view is not the field's type, so a layout mismatch shows up at bind time rather than
    // as a later null.
    view = finder.findRequiredView(source, R.id.input_phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.input_phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.btn_continue, "field 'mContinue' and method 'continueOnClick'");
    target.mContinue = finder.castView(view, R.id.btn_continue, "field 'mContinue'");
    // DebouncingOnClickListener folds rapid repeated taps into one call, so a double tap does not
    // start two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.continueOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.text_err, "field 'mViewErr'");
    target.mViewErr = finder.castView(view, R.id.text_err, "field 'mViewErr'");
  }

  @Override
  public void unbind(T target) {
    target.mPhone = null;
    target.mContinue = null;
    target.mViewErr = null;
  }
}
