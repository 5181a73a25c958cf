/*
 * Declares the row_point_flexible layout's header and name text views and two bindable variables,
 * a ShortPlace item and a boxed isLast flag. The getters return the stored fields, and the setters
 * are abstract, so a subclass decides how assigning them triggers a rebind. Compared with
 * row_point, this binding has no call or new icons and no editable or isCall variables. The static
 * factories inflate or bind row_point_flexible and cast the base result.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.places.data.model.ShortPlace;

public abstract class RowPointFlexibleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textName;

  /**
   * Stays null until setItem runs, and is read back unchanged by getItem.
   */
  @Bindable
  protected ShortPlace mItem;

  /**
   * Boxed, so null means the flag was never set.
   */
  @Bindable
  protected Boolean mIsLast;

  protected RowPointFlexibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHeader,
      TextView textName) {
    // The base constructor runs first, then both text views are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static RowPointFlexibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes the parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointFlexibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPointFlexibleBinding)inflateInternal(inflater, R.layout.row_point_flexible, root, attachToRoot, component);
  }

  @NonNull
  public static RowPointFlexibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointFlexibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is returned detached for the caller to place.
    return (RowPointFlexibleBinding)inflateInternal(inflater, R.layout.row_point_flexible, null, false, component);
  }

  public static RowPointFlexibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointFlexibleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a row_point_flexible layout, because the lookup uses that
    // layout id.
    return (RowPointFlexibleBinding)bind(component, view, R.layout.row_point_flexible);
  }
}
