/*
 * Binds the view_sfb_command_holder layout straight into a required parent, with no detached
 * inflate path.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.driver.sfb.R;

public final class ViewSfbCommandHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewSfbCommandHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSfbCommandHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's content to parent. So parent, not the inflated
    // view, becomes the binding's root and is what getRoot returns.
    inflater.inflate(R.layout.view_sfb_command_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSfbCommandHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSfbCommandHolderBinding(rootView);
  }
}
