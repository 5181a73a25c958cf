/*
 * Wraps the fragment_skeleton layout, whose root is a FrameLayout that this binding exposes twice:
 * through getRoot() and as loadingView. Both inflate overloads inflate the layout without
 * attaching it and add it to the parent only on request. They then hand the root to bind, which
 * checks for null and casts it.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class FragmentSkeletonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingView;

  private FragmentSkeletonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout's own FrameLayout rather than
    // parent, which bind needs. parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_skeleton, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loadingView is the root view itself, not a child. A root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout loadingView = (FrameLayout) rootView;

    return new FragmentSkeletonBinding((FrameLayout) rootView, loadingView);
  }
}
