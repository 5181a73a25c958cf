/*
 * Declares the binding for header_row_layout, with one bindable String, txtHeader, and no public
 * view fields. The setter is abstract, so the concrete binding can mark the value dirty and
 * schedule a rebind. The getter only reads the stored field. All inflate and bind overloads
 * resolve through ViewDataBinding.inflateInternal or the inherited bind on
 * R.layout.header_row_layout.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

public abstract class HeaderRowLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mTxtHeader;

  /**
   * No views are passed up; the subclass keeps its single TextView private.
   */
  protected HeaderRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTxtHeader(@Nullable String txtHeader);

  @Nullable
  public String getTxtHeader() {
    // Null until a value is set, and reading it never triggers a bind.
    return mTxtHeader;
  }

  @NonNull
  public static HeaderRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRowLayoutBinding>inflateInternal(inflater, R.layout.header_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderRowLayoutBinding>inflateInternal(inflater, R.layout.header_row_layout, null, false, component);
  }

  public static HeaderRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from header_row_layout.
    return (HeaderRowLayoutBinding)bind(component, view, R.layout.header_row_layout);
  }
}
