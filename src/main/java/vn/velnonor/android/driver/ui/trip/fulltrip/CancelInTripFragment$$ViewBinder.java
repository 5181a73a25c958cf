/*
 * Binds CancelInTripFragment's view fields from a layout. Each field is looked up as a required
 * view by its id, cast to that field's widget type and assigned to the target. The confirm button
 * also gets a debouncing click listener that calls onConfirm. unbind clears every field that bind
 * set, so the fragment no longer holds the views.
 */
package vn.velnonor.android.driver.ui.trip.fulltrip;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public class CancelInTripFragment$$ViewBinder<T extends vn.velnonor.android.driver.ui.trip.fulltrip.CancelInTripFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.lvReasons = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.list_reasons, "field 'lvReasons'"), R.id.list_reasons, "field 'lvReasons'");
    target.viewRoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.view_root, "field 'viewRoot'"), R.id.view_root, "field 'viewRoot'");
    target.edtReason = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edtReason, "field 'edtReason'"), R.id.edtReason, "field 'edtReason'");
    // The view is fetched once and reused for both the field cast and the click listener.
    view = (View) finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirm'");
    target.btnConfirm = (Button) finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    target.toolbarView = (CoreToolBar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbarView'"), R.id.toolbar, "field 'toolbarView'");
    target.viewWarning = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.view_warning, "field 'viewWarning'"), R.id.view_warning, "field 'viewWarning'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same six fields bind assigns; the click listener set on the confirm view is left
    // in place.
    target.lvReasons = null;
    target.viewRoot = null;
    target.edtReason = null;
    target.btnConfirm = null;
    target.toolbarView = null;
    target.viewWarning = null;
  }
}
