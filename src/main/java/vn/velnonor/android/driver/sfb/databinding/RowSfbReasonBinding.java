/*
 * Gives typed access to the reason row's radio button and background layout and holds the Reason
 * it shows. All inflate overloads and both bind methods reach ViewDataBinding with
 * R.layout.row_sfb_reason. Overloads without a component substitute DataBindingUtil's default one.
 * The subclass implements setItem and writes the reason's value into the row's text.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.R;

public abstract class RowSfbReasonBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton checkBox;

  @NonNull
  public final android.widget.LinearLayout viewBackground;

  /**
   * Bindable reason for the row. Only the subclass's setItem assigns it, it is null until then,
   * and getItem returns it unchanged.
   */
  @Bindable
  protected vn.solbetor.androidx.shared.data.model.config.Reason mItem;

  protected RowSfbReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.radiobutton.MaterialRadioButton checkBox,
      android.widget.LinearLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewBackground = viewBackground;
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.shared.data.model.config.Reason item);

  @Nullable
  public vn.solbetor.androidx.shared.data.model.config.Reason getItem() {
    return mItem;
  }

  @NonNull
  public static RowSfbReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component so inflation goes through
    // one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it only if attachToRoot is true, and returns
    // the binding registered for row_sfb_reason.
    return ViewDataBinding.<RowSfbReasonBinding>inflateInternal(inflater, R.layout.row_sfb_reason, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row comes back detached and its root layout
    // params are not resolved.
    return ViewDataBinding.<RowSfbReasonBinding>inflateInternal(inflater, R.layout.row_sfb_reason, null, false, component);
  }

  public static RowSfbReasonBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSfbReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_sfb_reason.
    return (RowSfbReasonBinding)bind(component, view, R.layout.row_sfb_reason);
  }
}
