/*
 * Base binding for item_address_layout: five non-null view fields plus two bindable Strings, start
 * and end. Their setters are abstract, so a subclass can track changes to them. Every inflate and
 * bind overload routes through ViewDataBinding.inflateInternal or the inherited bind on
 * R.layout.item_address_layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.driver.databinding;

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

import vn.velnonor.android.driver.R;

public abstract class ItemAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img01;

  @NonNull
  public final AppCompatImageView img02;

  @NonNull
  public final TextView layoutLine;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeName;

  @Bindable
  protected String mEnd;

  /**
   * Same contract as mEnd, through setStart and getStart.
   */
  @Bindable
  protected String mStart;

  /**
   * View arguments are stored without a null check, so the non-null fields rely on the subclass's
   * lookup.
   */
  protected ItemAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img01, AppCompatImageView img02, TextView layoutLine,
      TextView placeAddress, TextView placeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img01 = img01;
    this.img02 = img02;
    this.layoutLine = layoutLine;
    this.placeAddress = placeAddress;
    this.placeName = placeName;
  }

  /**
   * Left abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setStart(@Nullable String start);

  @Nullable
  public String getStart() {
    // Returns the stored value, which is null until setStart runs; no view is read.
    return mStart;
  }

  public abstract void setEnd(@Nullable String end);

  @Nullable
  public String getEnd() {
    // Returns the stored value, which is null until setEnd runs.
    return mEnd;
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id. root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, null, false, component);
  }

  public static ItemAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_address_layout.
    return (ItemAddressLayoutBinding)bind(component, view, R.layout.item_address_layout);
  }
}
