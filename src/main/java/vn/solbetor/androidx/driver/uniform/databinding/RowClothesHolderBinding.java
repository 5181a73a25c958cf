/*
 * Wraps an inflated row_clothes_holder root in a binding that exposes only that root, because the
 * layout has no bound fields. Both inflate overloads end in bind, which checks for null and casts.
 * Inflation always runs with attachment off, so the parent only lends layout params, and the
 * optional addView comes afterwards.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.driver.uniform.R;

/**
 * Binding for row_clothes_holder, a grey placeholder row the loading shimmer repeats; no child fields.
 */
public final class RowClothesHolderBinding implements ViewBinding {
  /**
   * Set once from the cast in bind; getRoot hands back this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  private RowClothesHolderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowClothesHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowClothesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. It must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_clothes_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowClothesHolderBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException naming rootView,
    // before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new RowClothesHolderBinding((LinearLayout) rootView);
  }
}
