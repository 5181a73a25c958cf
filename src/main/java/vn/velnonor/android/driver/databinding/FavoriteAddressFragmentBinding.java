/*
 * Data-binding base class for the favorite_address_fragment layout: it exposes ten views as final
 * fields and one bindable Spanned value, and leaves setUsedFavorite to a concrete subclass. Each
 * overload without a component argument forwards to its deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent(), so every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding's static bind, each given
 * this layout's resource ID. The results are cast or typed to this class, so callers hold it by
 * the abstract type.
 */
package vn.velnonor.android.driver.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

/**
 * Abstract, so it is never instantiated directly; callers get instances from the static inflate
 * and bind methods below.
 */
public abstract class FavoriteAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClearAddress;

  @NonNull
  public final AppCompatImageView btnGoToPickAddress;

  @NonNull
  public final CardView cvEditAddress;

  @NonNull
  public final AutoCompleteTextView edtSearchFavoriteAddress;

  @NonNull
  public final LinearLayout llFavoriteAddress;

  @NonNull
  public final LinearLayout llNearBy;

  @NonNull
  public final ProgressBar prbSearchAddress;

  @NonNull
  public final LinearLayout prgBar;

  @NonNull
  public final NestedScrollView svFavoriteAddress;

  @NonNull
  public final TextView txtTripTitle;

  /**
   * Backing field for the usedFavorite variable; getUsedFavorite returns null until a value has
   * been stored here.
   */
  @Bindable
  protected Spanned mUsedFavorite;

  protected FavoriteAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClearAddress, AppCompatImageView btnGoToPickAddress,
      CardView cvEditAddress, AutoCompleteTextView edtSearchFavoriteAddress,
      LinearLayout llFavoriteAddress, LinearLayout llNearBy, ProgressBar prbSearchAddress,
      LinearLayout prgBar, NestedScrollView svFavoriteAddress, TextView txtTripTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearAddress = btnClearAddress;
    this.btnGoToPickAddress = btnGoToPickAddress;
    this.cvEditAddress = cvEditAddress;
    this.edtSearchFavoriteAddress = edtSearchFavoriteAddress;
    this.llFavoriteAddress = llFavoriteAddress;
    this.llNearBy = llNearBy;
    this.prbSearchAddress = prbSearchAddress;
    this.prgBar = prgBar;
    this.svFavoriteAddress = svFavoriteAddress;
    this.txtTripTitle = txtTripTitle;
  }

  @Nullable
  public Spanned getUsedFavorite() {
    return mUsedFavorite;
  }

  /**
   * Abstract: a concrete subclass decides how the value is stored and applied, while the getter
   * above only reads mUsedFavorite.
   */
  public abstract void setUsedFavorite(@Nullable Spanned usedFavorite);

  /**
   * Inflate a View for the specified ViewGroup.
   */
  @NonNull
  public static FavoriteAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves like the deprecated four-argument form
    // called with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View for the specified ViewGroup, using the given component.
   */
  @NonNull
  @Deprecated
  public static FavoriteAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates favorite_address_fragment under root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FavoriteAddressFragmentBinding>inflateInternal(inflater, R.layout.favorite_address_fragment, root, attachToRoot, component);
  }

  /**
   * Inflate a View without a parent.
   */
  @NonNull
  public static FavoriteAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View without a parent, using the given component.
   */
  @NonNull
  @Deprecated
  public static FavoriteAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FavoriteAddressFragmentBinding>inflateInternal(inflater, R.layout.favorite_address_fragment, null, false, component);
  }

  /**
   * Bind a View to the binding.
   */
  public static FavoriteAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a View to the binding, using the given component.
   */
  @Deprecated
  public static FavoriteAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the binding made for the view is the one for
    // favorite_address_fragment; the result is cast to this type.
    return (FavoriteAddressFragmentBinding)bind(component, view, R.layout.favorite_address_fragment);
  }
}
