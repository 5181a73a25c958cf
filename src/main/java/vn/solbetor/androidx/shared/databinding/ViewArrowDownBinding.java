/*
 * Binds view_arrow_down, a layout whose root is itself an AppCompatImageView with no child views
 * to look up. inflate inflates the layout unattached, adds it to the parent on request, and calls
 * bind. bind checks for null and wraps the root with a cast.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class ViewArrowDownBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ViewArrowDownBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArrowDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the image view itself, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.view_arrow_down, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArrowDownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatImageView throws ClassCastException.
    return new ViewArrowDownBinding((AppCompatImageView) rootView);
  }
}
