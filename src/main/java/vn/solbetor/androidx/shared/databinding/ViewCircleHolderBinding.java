/*
 * Inflates view_circle_holder directly into a parent that must be given, then wraps that parent,
 * not the inflated content, as the binding's root. bind does nothing but reject null.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class ViewCircleHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCircleHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it below.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent.
    inflater.inflate(R.layout.view_circle_holder, parent);
    // The binding's root is the caller's parent, so getRoot returns that container rather than any
    // view from the layout.
    return bind(parent);
  }

  @NonNull
  public static ViewCircleHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCircleHolderBinding(rootView);
  }
}
