/*
 * Declares the row_point layout's views and four bindable variables: a ShortPlace item and the
 * isLast, editable and isCall flags. The getters read the protected fields, and the setters are
 * abstract, so the concrete subclass controls how each assignment marks the binding dirty and
 * schedules a rebind. The Boolean variables are boxed and stay null until set. The static
 * factories inflate or bind row_point, all delegating to the base class with the same layout id.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.places.data.model.ShortPlace;

public abstract class RowPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCall;

  @NonNull
  public final AppCompatImageView imageNew;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textName;

  /**
   * Source for the row's name and address text. It stays null until setItem is called.
   */
  @Bindable
  protected ShortPlace mItem;

  /**
   * Boxed so it can be unset. RowPointBindingImpl unboxes null as false, which keeps the row's
   * separator view visible.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Drives the visibility of imageNew in the subclass.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * Drives the visibility of imageCall in the subclass.
   */
  @Bindable
  protected Boolean mIsCall;

  protected RowPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCall,
      AppCompatImageView imageNew,
      TextView textHeader,
      TextView textName) {
    // The superclass is built first, then the four views are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCall = imageCall;
    this.imageNew = imageNew;
    this.textHeader = textHeader;
    this.textName = textName;
  }

  public abstract void setItem(@Nullable ShortPlace item);

  @Nullable
  public ShortPlace getItem() {
    return mItem;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setIsCall(@Nullable Boolean isCall);

  @Nullable
  public Boolean getIsCall() {
    return mIsCall;
  }

  @NonNull
  public static RowPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPointBinding)inflateInternal(inflater, R.layout.row_point, root, attachToRoot, component);
  }

  @NonNull
  public static RowPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached row, which the caller adds, for example
    // to a list.
    return (RowPointBinding)inflateInternal(inflater, R.layout.row_point, null, false, component);
  }

  public static RowPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a row_point layout, because the lookup uses that layout id.
    return (RowPointBinding)bind(component, view, R.layout.row_point);
  }
}
