/*
 * Binds CancelInDeliveryFragment's five view fields from its layout by id, failing if any of them
 * is missing, and hooks a debounced click on the confirm button to onConfirm. unbind nulls those
 * same fields.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;

public class CancelInDeliveryFragment$$ViewBinder<T extends CancelInDeliveryFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_reasons, "field 'lvReasons'");
    target.lvReasons = finder.castView(view, R.id.list_reasons, "field 'lvReasons'");
    view = finder.findRequiredView(source, R.id.edtReason, "field 'edtReason'");
    target.edtReason = finder.castView(view, R.id.edtReason, "field 'edtReason'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    // The click is debounced, so quick repeat taps on confirm do not call onConfirm more than once
    // per pending click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    // The toolbar is only bound here; the fragment sets its left-click handler itself.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_detail_reason, "field 'detailReason'");
    target.detailReason = finder.castView(view, R.id.tv_detail_reason, "field 'detailReason'");
  }

  /**
   * Clears only the field references; the confirm button keeps its listener.
   */
  @Override
  public void unbind(T target) {
    target.lvReasons = null;
    target.edtReason = null;
    target.btnConfirm = null;
    target.toolbar = null;
    target.detailReason = null;
  }
}
