/*
 * Declares the binding for one taxi invite row. It exposes the cancel image and the left and right
 * texts as public fields, and it holds the TaxiStation shown in the row. The concrete subclass
 * finds these views, implements setItem and writes the row title from the item.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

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

import vn.solbetor.androidx.driver.taxi.R;
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation;

public abstract class RowTaxiInviteBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor. The binding's own rebind pass never writes to these
   * three views, so any content on them comes from code outside the binding.
   */
  @NonNull
  public final AppCompatImageView imageCancel;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @Bindable
  protected TaxiStation mItem;

  protected RowTaxiInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCancel,
      TextView textLeft,
      TextView textRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  public abstract void setItem(@Nullable TaxiStation item);

  @Nullable
  public TaxiStation getItem() {
    return mItem;
  }

  @NonNull
  public static RowTaxiInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTaxiInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowTaxiInviteBinding)inflateInternal(inflater, R.layout.row_taxi_invite, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaxiInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTaxiInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent and never attaches it.
    return (RowTaxiInviteBinding)inflateInternal(inflater, R.layout.row_taxi_invite, null, false, component);
  }

  public static RowTaxiInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaxiInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTaxiInviteBinding)bind(component, view, R.layout.row_taxi_invite);
  }
}
