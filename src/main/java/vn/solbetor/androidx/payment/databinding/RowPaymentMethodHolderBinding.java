/*
 * Wraps the inflated root of the placeholder row layout, which has no child views to expose. The
 * inflate overloads lead to bind, which checks the view and wraps it. getRoot then returns the
 * same view.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.payment.R;

/**
 * Binds R.layout.row_payment_method_holder, the grey placeholder row shown while methods load.
 */
public final class RowPaymentMethodHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RowPaymentMethodHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentMethodHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and always returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentMethodHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the parent can supply layout params. The view
    // is added below only when the caller asks, after which bind wraps it.
    View root = inflater.inflate(R.layout.row_payment_method_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentMethodHolderBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null view fails here with a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowPaymentMethodHolderBinding((View) rootView);
  }
}
