/*
 * Wraps the row_support_holder layout, which has no data variables. inflate adds the layout's
 * views straight into the given parent and then binds that parent, so getRoot returns the parent
 * itself rather than a new child. A null parent or root view fails at once with a
 * NullPointerException naming the argument.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import vn.solbetor.androidx.support.R;

/**
 * A view binding (aka view binder) for the R.layout.row_support_holder layout file.
 */
public final class RowSupportHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RowSupportHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.row_support_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static RowSupportHolderBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new RowSupportHolderBinding((View) rootView);
  }
}
