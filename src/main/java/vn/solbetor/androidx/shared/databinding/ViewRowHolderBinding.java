/*
 * Binds the view_row_holder layout by inflating its content directly into a caller-given parent.
 * The binding's root is therefore that parent, and no child views are exposed.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import vn.solbetor.androidx.shared.R;

public final class ViewRowHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewRowHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent and returns parent, so bind(parent)
    // wraps the parent itself. Calling this twice adds the layout's content twice.
    inflater.inflate(R.layout.view_row_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRowHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRowHolderBinding(rootView);
  }
}
