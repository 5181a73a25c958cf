/*
 * Wraps the activity_sfb layout, whose root is a FrameLayout, in a typed binding. Both inflate
 * paths end in bind(), which casts the root view and keeps it for getRoot().
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.sfb.R;

/**
 * A view binding for layout/activity_sfb.xml
 */
public final class ActivitySfbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySfbBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only added to parent afterwards when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySfbBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a FrameLayout.
    return new ActivitySfbBinding((FrameLayout) rootView);
  }
}
