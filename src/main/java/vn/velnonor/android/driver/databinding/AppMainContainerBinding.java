/*
 * Wraps the app_main_container layout, whose root is a NestedScrollView holding one required
 * FrameLayout, realtabcontent. The inflate overloads create the view and then go through bind,
 * which looks up that child and fails if it is absent.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class AppMainContainerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout realtabcontent;

  private AppMainContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout realtabcontent) {
    this.rootView = rootView;
    this.realtabcontent = realtabcontent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root, and adds the view
    // to the parent afterwards if asked. Passing true with a null parent makes addView fail on
    // null.
    View root = inflater.inflate(R.layout.app_main_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMainContainerBinding bind(@NonNull View rootView) {
    FrameLayout realtabcontent = rootView.findViewById(R.id.realtabcontent);
    // A layout without the required id is reported by name through a NullPointerException.
    if (realtabcontent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.realtabcontent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the given view to be the layout's NestedScrollView root. Any other view
    // type throws ClassCastException.
    return new AppMainContainerBinding((NestedScrollView) rootView, realtabcontent);
  }
}
