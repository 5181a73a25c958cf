/*
 * Binds InviteCodeActivity's views through ButterKnife's Finder. It stores nine views into the
 * activity's fields and attaches debouncing click listeners that forward to seven activity
 * handlers. Two of those handlers, for btn_share_code and btnShare, both lead to the same
 * shareDeepLink. unbind nulls exactly the nine stored fields.
 */
package vn.velnonor.android.driver.ui.invite;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public class InviteCodeActivity$$ViewBinder<T extends InviteCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the given description when an id is missing, so every id listed
    // here must exist in activity_invite_code.
    target.mMyCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_code_display, "field 'mMyCode'"), R.id.txt_code_display, "field 'mMyCode'");
    View view;
    // A single lookup feeds both the btnShare field and its click handler.
    view = (View) finder.findRequiredView(source, R.id.btn_share_code, "field 'btnShare' and method 'shareCodeClicked'");
    target.btnShare = (Button) finder.castView(view, R.id.btn_share_code, "field 'btnShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCodeClicked();
      }
    });
    target.mWarningView = (EmptyView) finder.castView((View) finder.findRequiredView(source, R.id.warning_content, "field 'mWarningView'"), R.id.warning_content, "field 'mWarningView'");
    target.mTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'mTitle'"), R.id.title, "field 'mTitle'");
    target.mBody = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.body, "field 'mBody'"), R.id.body, "field 'mBody'");
    target.mImgRef = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_ref, "field 'mImgRef'"), R.id.img_ref, "field 'mImgRef'");
    target.mViewSearch = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.view_enter_code, "field 'mViewSearch'"), R.id.view_enter_code, "field 'mViewSearch'");
    // The overlay view is both stored and clickable, so tapping it closes the enter-code panel
    // through viewAlphaOnClick.
    view = (View) finder.findRequiredView(source, R.id.view_alpha, "field 'mAlpha' and method 'viewAlphaOnClick'");
    target.mAlpha = (RelativeLayout) finder.castView(view, R.id.view_alpha, "field 'mAlpha'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewAlphaOnClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.enter_code, "field 'mEnterCode' and method 'enterCodeClick'");
    target.mEnterCode = (TextView) finder.castView(view, R.id.enter_code, "field 'mEnterCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterCodeClick();
      }
    });
    // The copy, link and share views are only wired to handlers and are not stored, which is why
    // unbind leaves them out.
    view = (View) finder.findRequiredView(source, R.id.copy_code, "method 'copyCodeOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyCodeOnClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.href_link, "method 'hrefLinkOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hrefLinkOnClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btnShare, "method 'shareOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnClick();
      }
    });
  }

  /**
   * Clears only fields that bind assigned; the click listeners remain set on the views.
   */
  @Override
  public void unbind(T target) {
    target.mMyCode = null;
    target.btnShare = null;
    target.mWarningView = null;
    target.mTitle = null;
    target.mBody = null;
    target.mImgRef = null;
    target.mViewSearch = null;
    target.mAlpha = null;
    target.mEnterCode = null;
  }
}
