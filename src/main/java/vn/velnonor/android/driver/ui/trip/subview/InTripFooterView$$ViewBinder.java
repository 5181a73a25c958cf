/*
 * Generated ButterKnife binder for InTripFooterView. bind looks up the footer's required views,
 * stores six of them on the view and attaches debounced click listeners that route avatar,
 * messenger, cancel and phone taps to the view's handler methods. unbind clears the six stored
 * fields. InTripFooterView calls this through ButterKnife.bind in initView.
 */
package vn.velnonor.android.driver.ui.trip.subview;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;

public class InTripFooterView$$ViewBinder<T extends InTripFooterView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and its click handler, so the error text names both in case
    // the id is missing.
    view = (View) finder.findRequiredView(source, R.id.client_avatar, "field 'mClientAvatarView' and method 'onProfileClicked'");
    target.mClientAvatarView = finder.castView(view, R.id.client_avatar, "field 'mClientAvatarView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onProfileClicked();
      }
    });
    target.mClientNameView = finder.castView((View) finder.findRequiredView(source, R.id.name, "field 'mClientNameView'"), R.id.name, "field 'mClientNameView'");
    target.viewCancel = finder.castView((View) finder.findRequiredView(source, R.id.view_cancel, "field 'viewCancel'"), R.id.view_cancel, "field 'viewCancel'");
    target.buttonSlide = finder.castView((View) finder.findRequiredView(source, R.id.button_slide, "field 'buttonSlide'"), R.id.button_slide, "field 'buttonSlide'");
    target.mMessUnread = finder.castView((View) finder.findRequiredView(source, R.id.mess_unread, "field 'mMessUnread'"), R.id.mess_unread, "field 'mMessUnread'");
    view = (View) finder.findRequiredView(source, R.id.messenger, "field 'mMessenger' and method 'showMessenger'");
    target.mMessenger = finder.castView(view, R.id.messenger, "field 'mMessenger'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showMessenger();
      }
    });
    // The cancel and phone views only get listeners and are not stored, which is why unbind does
    // not touch them.
    view = (View) finder.findRequiredView(source, R.id.btn_cancel, "method 'onCancelTrip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCancelTrip();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.phone_number, "method 'onPhoneClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onPhoneClicked();
      }
    });
  }

  /**
   * Clears only the stored fields; listeners on the views themselves stay attached.
   */
  @Override
  public void unbind(T target) {
    target.mClientAvatarView = null;
    target.mClientNameView = null;
    target.viewCancel = null;
    target.buttonSlide = null;
    target.mMessUnread = null;
    target.mMessenger = null;
  }
}
