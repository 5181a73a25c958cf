/*
 * Connects a ToolbarView to its inflated layout. bind looks up four required views by id, casts
 * them into the view's package-private fields, and wires debounced click listeners on the back and
 * right icons to finishClick and rightIconClick. unbind clears the same four fields.
 */
package vn.velnonor.android.driver.ui.toolbarview;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;

public class ToolbarView$$ViewBinder<T extends ToolbarView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lable_activity, "field 'mLable'");
    target.mLable = finder.castView(view, R.id.lable_activity, "field 'mLable'");
    view = finder.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mViewMain = finder.castView(view, R.id.view_main, "field 'mViewMain'");
    view = finder.findRequiredView(source, R.id.back, "field 'mBackIcon' and method 'finishClick'");
    target.mBackIcon = finder.castView(view, R.id.back, "field 'mBackIcon'");
    // DebouncingOnClickListener ignores taps that arrive while an earlier debounced click is still
    // pending, so a quick double tap on back calls finishClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishClick();
      }
    });
    view = finder.findRequiredView(source, R.id.right_icon, "field 'mRightIcon' and method 'rightIconClick'");
    target.mRightIcon = finder.castView(view, R.id.right_icon, "field 'mRightIcon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightIconClick();
      }
    });
  }

  /**
   * Only the view references are nulled here; the click listeners set in bind stay attached to the
   * views.
   */
  @Override
  public void unbind(T target) {
    target.mLable = null;
    target.mViewMain = null;
    target.mBackIcon = null;
    target.mRightIcon = null;
  }
}
