/*
 * Binds the view_swipe_badge layout by inflating its content directly into a required parent. The
 * binding's root is that parent, and no child views are exposed.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import vn.solbetor.androidx.shared.R;

public final class ViewSwipeBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewSwipeBadgeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check comes first because inflating into a null parent would return the layout's own
    // root instead of parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_swipe_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSwipeBadgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSwipeBadgeBinding(rootView);
  }
}
