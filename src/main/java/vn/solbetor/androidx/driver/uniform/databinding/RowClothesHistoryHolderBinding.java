/*
 * Wraps an inflated placeholder row as a plain view binding with no data: inflate builds the view,
 * bind checks and stores it, and getRoot hands it back. Nothing is ever bound, so the instance
 * only carries the root.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.driver.uniform.R;

/**
 * Binding of a loading placeholder row: no required children, and the root may be any View
 * type, so no cast is made.
 */
public final class RowClothesHistoryHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so the null check in bind always runs before an instance exists.
   */
  private RowClothesHistoryHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowClothesHistoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowClothesHistoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by addView when asked; a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.row_clothes_history_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With nothing to look up, the only check is the null guard. A null view throws
   * NullPointerException naming the argument at bind time.
   */
  @NonNull
  public static RowClothesHistoryHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowClothesHistoryHolderBinding(rootView);
  }
}
