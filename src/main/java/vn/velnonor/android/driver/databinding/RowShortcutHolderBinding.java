/*
 * Wraps the root LinearLayout of the row_shortcut_holder layout. It has no bindable variables and
 * no child view references. Both inflate overloads end in bind, which checks and casts the root
 * view.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.R;

public final class RowShortcutHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowShortcutHolderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShortcutHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShortcutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params. Attaching is
    // done separately, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_shortcut_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShortcutHolderBinding bind(@NonNull View rootView) {
    // The null check runs even though the parameter is @NonNull. A view that is not a LinearLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowShortcutHolderBinding((LinearLayout) rootView);
  }
}
