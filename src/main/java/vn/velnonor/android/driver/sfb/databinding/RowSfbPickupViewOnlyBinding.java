/*
 * Gives typed access to the views of the view-only pickup row and holds the order it shows. The
 * inflate overloads and both bind methods all go through ViewDataBinding with
 * R.layout.row_sfb_pickup_view_only. Overloads without a component first fill in DataBindingUtil's
 * default component. The subclass implements setItem and the rebind cycle, while this class keeps
 * the dot view, the background layout and the order returned by getItem.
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

public abstract class RowSfbPickupViewOnlyBinding extends ViewDataBinding {
  @NonNull
  public final vn.velnonor.android.shared.screens.widgets.ViewWithDotCenter dotView;

  @NonNull
  public final android.widget.LinearLayout viewBackground;

  /**
   * Bindable order for this row. It is set only through the subclass's setItem, is null before
   * that, and getItem returns it unchanged.
   */
  @Bindable
  protected vn.velnonor.android.driver.sfb.domain.entities.SFBOrder mItem;

  protected RowSfbPickupViewOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.velnonor.android.shared.screens.widgets.ViewWithDotCenter dotView,
      android.widget.LinearLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
    this.viewBackground = viewBackground;
  }

  public abstract void setItem(@Nullable vn.velnonor.android.driver.sfb.domain.entities.SFBOrder item);

  @Nullable
  public vn.velnonor.android.driver.sfb.domain.entities.SFBOrder getItem() {
    return mItem;
  }

  @NonNull
  public static RowSfbPickupViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component, so inflation logic lives in
    // one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbPickupViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding registered for this layout.
    return ViewDataBinding.<RowSfbPickupViewOnlyBinding>inflateInternal(inflater, R.layout.row_sfb_pickup_view_only, root, attachToRoot, component);
  }

  @NonNull
  public static RowSfbPickupViewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSfbPickupViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<RowSfbPickupViewOnlyBinding>inflateInternal(inflater, R.layout.row_sfb_pickup_view_only, null, false, component);
  }

  public static RowSfbPickupViewOnlyBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSfbPickupViewOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from row_sfb_pickup_view_only.
    return (RowSfbPickupViewOnlyBinding)bind(component, view, R.layout.row_sfb_pickup_view_only);
  }
}
