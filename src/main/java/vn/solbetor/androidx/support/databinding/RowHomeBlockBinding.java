/*
 * Abstract binding for the row_home_block layout. Callers get an instance through inflate or bind,
 * which go through ViewDataBinding to the concrete subclass, and then set item and isShow. The
 * subclass stores these in the protected fields and redraws. The layout gives no view an id, so no
 * view fields are exposed.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.R;

/**
 * Binding for row_home_block: one blacklisted user's name and phone, and the separator shown under every row but the last.
 */
public abstract class RowHomeBlockBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null; the concrete class treats null as false when choosing the
   * separator's visibility.
   */
  @Bindable
  protected java.lang.Boolean mIsShow;

  @Bindable
  protected vn.solbetor.androidx.shared.data.model.user.User mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; this row passes
   * zero.
   */
  protected RowHomeBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsShow(@Nullable java.lang.Boolean isShow);

  @Nullable
  public java.lang.Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.shared.data.model.user.User item);

  @Nullable
  public vn.solbetor.androidx.shared.data.model.user.User getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil; the deprecated overload does the
   * work.
   */
  @NonNull
  public static RowHomeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeBlockBinding>inflateInternal(inflater, R.layout.row_home_block, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and takes no layout params from one.
   */
  @NonNull
  public static RowHomeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeBlockBinding>inflateInternal(inflater, R.layout.row_home_block, null, false, component);
  }

  /**
   * The view must be the root of a row_home_block layout; the result of bind is cast to this type.
   */
  public static RowHomeBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHomeBlockBinding)bind(component, view, R.layout.row_home_block);
  }
}
