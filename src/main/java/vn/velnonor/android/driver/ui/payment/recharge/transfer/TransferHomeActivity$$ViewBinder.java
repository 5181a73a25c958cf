/*
 * Binds TransferHomeActivity's warning text view into mContentWarning and sends clicks on two
 * views to backOnClick and transVatoOnClick through debouncing listeners. unbind clears only the
 * field. For an activity, source is the activity itself, so its content view must be set before
 * bind.
 */
package vn.velnonor.android.driver.ui.payment.recharge.transfer;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
public class TransferHomeActivity$$ViewBinder<T extends vn.velnonor.android.driver.ui.payment.recharge.transfer.TransferHomeActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.warning, "field 'mContentWarning'");
    target.mContentWarning = finder.castView(view, vn.velnonor.android.driver.R.id.warning, "field 'mContentWarning'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.back, "method 'backOnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.backOnClick();
      }
    });
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.view_trans_vato, "method 'transVatoOnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.transVatoOnClick();
      }
    });
  }

  /**
   * Only the TextView reference is dropped; the two click listeners stay in place.
   */
  @Override public void unbind(T target) {
    target.mContentWarning = null;
  }
}
