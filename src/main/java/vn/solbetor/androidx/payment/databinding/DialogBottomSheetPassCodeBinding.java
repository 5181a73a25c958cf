/*
 * Gives typed access to the views of the dialog_bottom_sheet_pass_code layout: two TextViews,
 * textTitle and textHotline, and a PassCodeView. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_bottom_sheet_pass_code, bind wraps an
 * already inflated view, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;
import vn.solbetor.androidx.payment.libs.passcode.PassCodeView;

/**
 * Abstract, so instances come from a concrete subclass; the final view fields are set once in the
 * constructor.
 */
public abstract class DialogBottomSheetPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHotline;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final PassCodeView viewPassCode;

  /**
   * The three views are the ones found in the inflated tree; _localFieldCount and the component go
   * unchanged to ViewDataBinding.
   */
  protected DialogBottomSheetPassCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textHotline, TextView textTitle, PassCodeView viewPassCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHotline = textHotline;
    this.textTitle = textTitle;
    this.viewPassCode = viewPassCode;
  }

  @NonNull
  public static DialogBottomSheetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogBottomSheetPassCodeBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_pass_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view unattached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<DialogBottomSheetPassCodeBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_pass_code, null, false, component);
  }

  @NonNull
  public static DialogBottomSheetPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetPassCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here picks the binding type, so the view must come from
    // dialog_bottom_sheet_pass_code.
    return (DialogBottomSheetPassCodeBinding)bind(component, view, R.layout.dialog_bottom_sheet_pass_code);
  }
}
