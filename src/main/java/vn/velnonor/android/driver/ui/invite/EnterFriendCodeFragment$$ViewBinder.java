/*
 * Binds EnterFriendCodeFragment's views from a source object through ButterKnife's Finder. It
 * stores the code input and the accept label into the fragment's fields, and it routes taps on
 * accept, clear and cancel to the fragment's handlers through debouncing click listeners. unbind
 * nulls only the two stored fields, and the listeners stay on the views.
 */
package vn.velnonor.android.driver.ui.invite;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import vn.velnonor.android.driver.R;

public class EnterFriendCodeFragment$$ViewBinder<T extends EnterFriendCodeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the given description when the id is absent, so the layout must
    // contain every id looked up here.
    target.mCodeOfFriend = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.code_of_friend, "field 'mCodeOfFriend'"), R.id.code_of_friend, "field 'mCodeOfFriend'");
    View view;
    // A single lookup serves both the field and the click handler, so the same view is cast and
    // also gets the listener.
    view = (View) finder.findRequiredView(source, R.id.accept, "field 'mAccept' and method 'acceptOnClick'");
    target.mAccept = (TextView) finder.castView(view, R.id.accept, "field 'mAccept'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptOnClick();
      }
    });
    // Clear and cancel are wired only to handlers and are never stored, so unbind has nothing to
    // null for them.
    view = (View) finder.findRequiredView(source, R.id.clear, "method 'clearOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearOnClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.cancel, "method 'cancelOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelOnClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mCodeOfFriend = null;
    target.mAccept = null;
  }
}
