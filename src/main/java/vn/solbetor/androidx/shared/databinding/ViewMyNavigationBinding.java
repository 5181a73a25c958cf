/*
 * View binding for the view_my_navigation layout. It holds just the root, because the layout
 * exposes no views with ids. Both inflate overloads finish in bind, which wraps whatever view it
 * receives without checking its layout.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class ViewMyNavigationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewMyNavigationBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so the binding's root is always the
    // inflated view. attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_my_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyNavigationBinding bind(@NonNull View rootView) {
    // The annotation is not enforced for Java callers, so null is rejected here with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMyNavigationBinding((View) rootView);
  }
}
