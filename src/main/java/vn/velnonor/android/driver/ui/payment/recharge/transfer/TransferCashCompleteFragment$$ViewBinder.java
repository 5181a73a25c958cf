/*
 * Connects TransferCashCompleteFragment to its layout. bind looks up each required view by id,
 * casts it into the matching fragment field, and sends two views' clicks to fragment methods
 * through debouncing listeners. unbind clears the fields again. bind has to run before the
 * fragment touches any of these fields. The text passed with each lookup names the field or method
 * in the error raised when a view is missing or has the wrong type.
 */
package vn.velnonor.android.driver.ui.payment.recharge.transfer;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
public class TransferCashCompleteFragment$$ViewBinder<T extends vn.velnonor.android.driver.ui.payment.recharge.transfer.TransferCashCompleteFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * For a fragment, source is the inflated root view. The one local view variable is reused for
   * every lookup, so each field is assigned from it before the next lookup overwrites it.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.cash, "field 'mCash'");
    target.mCash = finder.castView(view, vn.velnonor.android.driver.R.id.cash, "field 'mCash'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, vn.velnonor.android.driver.R.id.phone, "field 'mPhone'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.balance, "field 'mBalane'");
    target.mBalane = finder.castView(view, vn.velnonor.android.driver.R.id.balance, "field 'mBalane'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.name, "field 'mName'");
    target.mName = finder.castView(view, vn.velnonor.android.driver.R.id.name, "field 'mName'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.pass_code_view, "field 'mPassCode'");
    target.mPassCode = finder.castView(view, vn.velnonor.android.driver.R.id.pass_code_view, "field 'mPassCode'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.view_pin, "field 'mViewPin'");
    target.mViewPin = finder.castView(view, vn.velnonor.android.driver.R.id.view_pin, "field 'mViewPin'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.view_alpha, "field 'mViewAlpha'");
    target.mViewAlpha = finder.castView(view, vn.velnonor.android.driver.R.id.view_alpha, "field 'mViewAlpha'");
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.complete, "method 'completeOnClick'");
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled, so a quick double tap calls completeOnClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.completeOnClick();
      }
    });
    view = finder.findRequiredView(source, vn.velnonor.android.driver.R.id.close, "method 'closeOnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.closeOnClick();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mCash = null;
    target.mPhone = null;
    target.mBalane = null;
    target.mName = null;
    target.mPassCode = null;
    target.mViewPin = null;
    target.mViewAlpha = null;
  }
}
