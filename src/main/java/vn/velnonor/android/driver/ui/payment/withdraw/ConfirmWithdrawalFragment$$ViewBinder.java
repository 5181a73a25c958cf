/*
 * Wires the withdrawal confirmation fragment to its inflated layout. It looks up each view by
 * resource id, casts it to the type of the matching fragment field, and stores it in that
 * package-visible field. Two of the views, the continue button and the overlay behind the PIN
 * panel, also get click listeners that call back into the fragment. The fragment calls bind once
 * after inflating its layout, and unbind clears every field that bind set.
 */
package vn.velnonor.android.driver.ui.payment.withdraw;

import android.view.View;

public class ConfirmWithdrawalFragment$$ViewBinder<T extends vn.velnonor.android.driver.ui.payment.withdraw.ConfirmWithdrawalFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with an error quoting the description string when an id is absent
     * from source, so any layout used here must contain all twelve ids. castView then checks each
     * view against the field's declared type: for example, mBank must be a TextView and mAmount an
     * EditText.
     */
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.bank, "field 'mBank'");
        target.mBank = finder.castView(view, vn.velnonor.android.driver.R.id.bank, "field 'mBank'");
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.acc_name, "field 'mAccName'");
        target.mAccName = finder.castView(view, vn.velnonor.android.driver.R.id.acc_name, "field 'mAccName'");
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.branch, "field 'mBranch'");
        target.mBranch = finder.castView(view, vn.velnonor.android.driver.R.id.branch, "field 'mBranch'");
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.amount, "field 'mAmount'");
        target.mAmount = finder.castView(view, vn.velnonor.android.driver.R.id.amount, "field 'mAmount'");
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.account, "field 'mAccount'");
        target.mAccount = finder.castView(view, vn.velnonor.android.driver.R.id.account, "field 'mAccount'");
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.note, "field 'mNote'");
        target.mNote = finder.castView(view, vn.velnonor.android.driver.R.id.note, "field 'mNote'");
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.btn_continue, "field 'mContinue' and method 'continueOnClick'");
        target.mContinue = finder.castView(view, vn.velnonor.android.driver.R.id.btn_continue, "field 'mContinue'");
        // The debouncing listener turns a quick double tap on continue into a single
        // continueOnClick call.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.continueOnClick();
          }
        });
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.view_branch, "field 'mViewBranch'");
        target.mViewBranch = finder.castView(view, vn.velnonor.android.driver.R.id.view_branch, "field 'mViewBranch'");
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.view_note, "field 'mViewNote'");
        target.mViewNote = finder.castView(view, vn.velnonor.android.driver.R.id.view_note, "field 'mViewNote'");
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.view_input_pin, "field 'mViewInputPin'");
        target.mViewInputPin = finder.castView(view, vn.velnonor.android.driver.R.id.view_input_pin, "field 'mViewInputPin'");
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.pass_code_view, "field 'mPinView'");
        target.mPinView = finder.castView(view, vn.velnonor.android.driver.R.id.pass_code_view, "field 'mPinView'");
        view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.alpha, "field 'mAlpha' and method 'alphaOnClick'");
        target.mAlpha = finder.castView(view, vn.velnonor.android.driver.R.id.alpha, "field 'mAlpha'");
        // A tap on the overlay goes to alphaOnClick, which closes the PIN panel only while that
        // panel is visible.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.alphaOnClick();
          }
        });
      }

  /**
   * Only the view fields are nulled here; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.mBank = null;
    target.mAccName = null;
    target.mBranch = null;
    target.mAmount = null;
    target.mAccount = null;
    target.mNote = null;
    target.mContinue = null;
    target.mViewBranch = null;
    target.mViewNote = null;
    target.mViewInputPin = null;
    target.mPinView = null;
    target.mAlpha = null;
  }
}
