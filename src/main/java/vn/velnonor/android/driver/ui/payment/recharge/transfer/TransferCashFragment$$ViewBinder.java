/*
 * Binds TransferCashFragment's views by id into its fields and sends clicks on the continue_cash
 * view to continueOnClick. unbind nulls the fields. bind must run before the fragment uses any
 * field.
 */
package vn.velnonor.android.driver.ui.payment.recharge.transfer;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
public class TransferCashFragment$$ViewBinder<T extends vn.velnonor.android.driver.ui.payment.recharge.transfer.TransferCashFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.input_cash, "field 'mCash'");
    target.mCash = finder.castView(view, vn.velnonor.android.driver.R.id.input_cash, "field 'mCash'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.name, "field 'mName'");
    target.mName = finder.castView(view, vn.velnonor.android.driver.R.id.name, "field 'mName'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.avatar, "field 'mAvatar'");
    target.mAvatar = finder.castView(view, vn.velnonor.android.driver.R.id.avatar, "field 'mAvatar'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.phone, "field 'mphone'");
    target.mphone = finder.castView(view, vn.velnonor.android.driver.R.id.phone, "field 'mphone'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.text_err, "field 'mViewErr'");
    target.mViewErr = finder.castView(view, vn.velnonor.android.driver.R.id.text_err, "field 'mViewErr'");
    // One view is both a field and a click target, so a single lookup feeds both. The description
    // names both uses for the missing-view error.
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.continue_cash, "field 'mContinue' and method 'continueOnClick'");
    target.mContinue = finder.castView(view, vn.velnonor.android.driver.R.id.continue_cash, "field 'mContinue'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // Clicks are debounced, so taps repeated before the first is handled call continueOnClick
        // once.
        target.continueOnClick();
      }
    });
  }

  /**
   * mContinue loses its reference here but keeps its click listener.
   */
  @Override public void unbind(T target) {
    target.mCash = null;
    target.mName = null;
    target.mAvatar = null;
    target.mphone = null;
    target.mViewErr = null;
    target.mContinue = null;
  }
}
