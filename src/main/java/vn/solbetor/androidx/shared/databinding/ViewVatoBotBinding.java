/*
 * Binds the view_vato_bot layout by inflating it directly into a required parent. The binding's
 * root is that parent, and it exposes no children.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import vn.solbetor.androidx.shared.R;

public final class ViewVatoBotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewVatoBotBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVatoBotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_vato_bot, parent);
    // The parent is what inflate returned, so getRoot gives back the caller's own container rather
    // than a new view.
    return bind(parent);
  }

  @NonNull
  public static ViewVatoBotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewVatoBotBinding(rootView);
  }
}
