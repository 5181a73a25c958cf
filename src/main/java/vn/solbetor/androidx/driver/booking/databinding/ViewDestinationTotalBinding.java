/*
 * Abstract data binding for the view_destination_total layout, with one bindable nullable
 * BookClaim, item, whose setter a subclass implements. The static inflate and bind overloads all
 * pass this layout id to inflateInternal or the base bind and cast the result. The overloads
 * without a component use DataBindingUtil's default component, and the rest take it explicitly.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.driver.booking.data.models.BookClaim;

public abstract class ViewDestinationTotalBinding extends ViewDataBinding {
  /**
   * Held only as a reference; the subclass reads oldPrice, fee and total from it when it rebinds.
   */
  @Bindable
  protected BookClaim mItem;

  protected ViewDestinationTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BookClaim item);

  @Nullable
  public BookClaim getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDestinationTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only informs inflation and the view is not
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDestinationTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the layout does not resolve to this binding type.
    return (ViewDestinationTotalBinding)inflateInternal(inflater, R.layout.view_destination_total, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDestinationTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDestinationTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for placing the returned root.
    return (ViewDestinationTotalBinding)inflateInternal(inflater, R.layout.view_destination_total, null, false, component);
  }

  public static ViewDestinationTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDestinationTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Component comes first here, the reverse of this method's own parameter order.
    return (ViewDestinationTotalBinding)bind(component, view, R.layout.view_destination_total);
  }
}
