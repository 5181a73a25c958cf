/*
 * Gives typed access to a notification content layout whose root is a RelativeLayout holding an
 * accept Button, cancel, content, fake-view and title text views, and an image. Callers either
 * inflate the layout, optionally attaching it to a parent, or bind an already inflated tree. bind
 * finds the six required views in declaration order and throws on the first one that is absent.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class FragmentNotificationContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fakeView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only through bind, after each view has been checked for null.
   */
  private FragmentNotificationContentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button accept, @NonNull TextView cancel, @NonNull TextView content,
      @NonNull TextView fakeView, @NonNull AppCompatImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.cancel = cancel;
    this.content = content;
    this.fakeView = fakeView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment happens below through addView, and that call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the current lookup, so breaking out of this labeled block carries
    // the missing view's id to the throw below.
    missingId: {
      id = R.id.accept;
      // accept is looked up as a Button while the other text views are TextViews; findViewById's
      // generic return is cast to the declared type, so a different widget type at this id fails
      // with ClassCastException.
      Button accept = rootView.findViewById(R.id.accept);
      if (accept == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.fake_view;
      TextView fakeView = rootView.findViewById(R.id.fake_view);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a tree whose top view is of that
      // type.
      return new FragmentNotificationContentBinding((RelativeLayout) rootView, accept, cancel,
          content, fakeView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the resource name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
