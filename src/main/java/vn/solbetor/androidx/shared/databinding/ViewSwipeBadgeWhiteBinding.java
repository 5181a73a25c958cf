/*
 * Binds the view_swipe_badge_white layout by inflating its content directly into a required
 * parent. The binding's root is that parent, and no child views are exposed.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import vn.solbetor.androidx.shared.R;

public final class ViewSwipeBadgeWhiteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewSwipeBadgeWhiteBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeBadgeWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null parent attaches the content and returns parent, which is why bind
    // receives parent. Each call appends another copy of the content.
    inflater.inflate(R.layout.view_swipe_badge_white, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSwipeBadgeWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSwipeBadgeWhiteBinding(rootView);
  }
}
