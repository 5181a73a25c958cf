/*
 * Binds a layout whose children are inflated straight into a caller-supplied parent, so the
 * binding's root is that parent itself and no child views are exposed.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.user.R;

public final class ViewCountryCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCountryCodeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind wraps the container rather than a new
    // root; each call adds the layout's children again.
    inflater.inflate(R.layout.view_country_code, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCountryCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCountryCodeBinding(rootView);
  }
}
