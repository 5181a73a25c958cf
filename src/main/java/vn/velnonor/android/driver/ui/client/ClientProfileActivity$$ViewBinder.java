/*
 * Binds the client profile screen's avatar, name, phone and toolbar views to the activity's
 * fields, and sends taps on the phone view to onPhoneClicked. unbind clears the same four fields.
 */
package vn.velnonor.android.driver.ui.client;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

// Generated code from Butter Knife. Do not modify!
public class ClientProfileActivity$$ViewBinder<T extends vn.velnonor.android.driver.ui.client.ClientProfileActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the id, so each of these views must exist in the
    // bound layout.
    view = finder.findRequiredView(source, R.id.avatar, "field 'mAvatarView'");
    target.mAvatarView = (AppCompatImageView) finder.castView(view, R.id.avatar, "field 'mAvatarView'");
    view = finder.findRequiredView(source, R.id.name, "field 'mTextName'");
    target.mTextName = (TextView) finder.castView(view, R.id.name, "field 'mTextName'");
    view = finder.findRequiredView(source, R.id.phone, "field 'mTextPhone' and method 'onPhoneClicked'");
    target.mTextPhone = (TextView) finder.castView(view, R.id.phone, "field 'mTextPhone'");
    // The debouncing listener ignores repeat clicks that arrive before the previous one has been
    // handled, so a quick double tap calls onPhoneClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onPhoneClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (CoreToolBar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override
  public void unbind(T target) {
    target.mAvatarView = null;
    target.mTextName = null;
    target.mTextPhone = null;
    target.toolbar = null;
  }
}
