/*
 * Connects a ManifestDetailActivity target to the views in its inflated layout, and releases them
 * again. bind looks up each view by resource id through ButterKnife's Finder. It casts the view
 * when the field has a specific widget type, and then attaches a click handler to the back view.
 * unbind nulls the same eight fields but does not remove that click handler.
 */
package vn.velnonor.android.driver.ui.leftmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public class ManifestDetailActivity$$ViewBinder<T extends ManifestDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is a required one: ButterKnife fails the bind if the id is missing from the
    // layout, and the quoted text names the field in that error.
    target.mViewBanner = finder.castView(finder.findRequiredView(source, R.id.img_banner, "field 'mViewBanner'"), R.id.img_banner, "field 'mViewBanner'");
    target.mTextTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTextTitle'"), R.id.tv_title, "field 'mTextTitle'");
    target.mTextTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTextTime'"), R.id.tv_time, "field 'mTextTime'");
    target.mTextHeadline = finder.castView(finder.findRequiredView(source, R.id.tv_headline, "field 'mTextHeadline'"), R.id.tv_headline, "field 'mTextHeadline'");
    target.mViewHeadline = finder.findRequiredView(source, R.id.view_headline, "field 'mViewHeadline'");
    target.mTextDescription = finder.castView(finder.findRequiredView(source, R.id.tv_description, "field 'mTextDescription'"), R.id.tv_description, "field 'mTextDescription'");
    target.mViewDescription = finder.findRequiredView(source, R.id.view_description, "field 'mViewDescription'");
    target.toolBar = finder.castView(finder.findRequiredView(source, R.id.toolBar, "field 'toolBar'"), R.id.toolBar, "field 'toolBar'");
    // The back view has no field of its own; it is looked up only so its click can be routed to
    // onClickedBack.
    view = finder.findRequiredView(source, R.id.back, "method 'onClickedBack'");
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap calls onClickedBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClickedBack();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mViewBanner = null;
    target.mTextTitle = null;
    target.mTextTime = null;
    target.mTextHeadline = null;
    target.mViewHeadline = null;
    target.mTextDescription = null;
    target.mViewDescription = null;
    target.toolBar = null;
  }
}
