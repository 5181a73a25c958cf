/*
 * Binds the view_symbol_asterisk layout, whose root is itself a TextView, so getRoot returns that
 * TextView and no other views are looked up. inflate builds the view unattached, adds it to parent
 * only when asked, then hands it to bind.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class ViewSymbolAsteriskBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewSymbolAsteriskBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSymbolAsteriskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSymbolAsteriskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_symbol_asterisk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSymbolAsteriskBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a TextView throws ClassCastException here, for example when bind
    // is given a view from another layout.
    return new ViewSymbolAsteriskBinding((TextView) rootView);
  }
}
