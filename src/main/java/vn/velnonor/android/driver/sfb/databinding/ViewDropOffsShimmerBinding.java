/*
 * Wraps the view_drop_offs_shimmer layout, whose root is a NestedScrollView. It exposes no child
 * views, so the binding carries only the root. Inflation follows the usual path: inflate detached,
 * optionally add to the parent, then bind.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.sfb.R;

public final class ViewDropOffsShimmerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ViewDropOffsShimmerBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropOffsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropOffsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_drop_offs_shimmer, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropOffsShimmerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation. A root of
    // another type fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDropOffsShimmerBinding((NestedScrollView) rootView);
  }
}
