/*
 * Declares the abstract binding for one favorite address row: it keeps the row's five views as
 * final fields, holds the two bindable values that a subclass sets, and provides static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the row layout, and each bind
 * overload ends in the base bind lookup, so callers get the concrete binding without constructing
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.place.FavoriteAddress;

public abstract class FavoriteAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnFavoriteAddressRight;

  @NonNull
  public final ConstraintLayout btnFavoriteAddressRow;

  @NonNull
  public final AppCompatImageView imgFavoriteAddressLeft;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressName;

  /**
   * Written only by the subclass's setter; the getter returns the last stored value, which may be
   * null.
   */
  @Bindable
  protected String mTextNotification;

  @Bindable
  protected FavoriteAddress mFavoriteAddress;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * are stored as given, so their non-null promise rests on the caller.
   */
  protected FavoriteAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnFavoriteAddressRight, ConstraintLayout btnFavoriteAddressRow,
      AppCompatImageView imgFavoriteAddressLeft, TextView txtAddress, TextView txtAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavoriteAddressRight = btnFavoriteAddressRight;
    this.btnFavoriteAddressRow = btnFavoriteAddressRow;
    this.imgFavoriteAddressLeft = imgFavoriteAddressLeft;
    this.txtAddress = txtAddress;
    this.txtAddressName = txtAddressName;
  }

  @Nullable
  public String getTextNotification() {
    return mTextNotification;
  }

  @Nullable
  public FavoriteAddress getFavoriteAddress() {
    return mFavoriteAddress;
  }

  public abstract void setTextNotification(@Nullable String textNotification);

  public abstract void setFavoriteAddress(@Nullable FavoriteAddress favoriteAddress);

  @NonNull
  public static FavoriteAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row layout id is fixed here, so this factory always inflates the same layout, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FavoriteAddressItemBinding>inflateInternal(inflater, R.layout.favorite_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and has no parent layout params.
    return ViewDataBinding.<FavoriteAddressItemBinding>inflateInternal(inflater, R.layout.favorite_address_item, null, false, component);
  }

  @NonNull
  public static FavoriteAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup works from the given layout id; the cast assumes the view was inflated from
    // the row layout.
    return (FavoriteAddressItemBinding)bind(component, view, R.layout.favorite_address_item);
  }
}
