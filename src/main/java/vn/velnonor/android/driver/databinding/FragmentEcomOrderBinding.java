/*
 * Holds the views of the fragment_ecom_order layout as a data-binding object with one bindable
 * variable, an EcomPayLoad, which the layout can read. The class is abstract: setPayLoad has no
 * body here, and the object that inflateInternal or bind returns supplies it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal for the same layout, and both bind overloads
 * end in the inherited bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.driver.booking.old.models.ecom.EcomPayLoad;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class FragmentEcomOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final AppCompatImageView imgOrderQRCode;

  @NonNull
  public final TextView lblAlreadyPaid;

  @NonNull
  public final RecyclerView llListOrder;

  @NonNull
  public final LinearLayout llOrderDiscount;

  @NonNull
  public final LinearLayout llOrderTotal;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final LinearLayout vatoPayNotice;

  /**
   * Read by getPayLoad. No code in this class writes it, so it stays null until setPayLoad is
   * called on the concrete binding.
   */
  @Bindable
  protected EcomPayLoad mPayLoad;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor.
   * Each view argument is stored in its field as given.
   */
  protected FragmentEcomOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finalPrice, AppCompatImageView imgOrderQRCode, TextView lblAlreadyPaid,
      RecyclerView llListOrder, LinearLayout llOrderDiscount, LinearLayout llOrderTotal,
      TextView textCode, CoreToolBar toolbar, TextView txtDiscount, LinearLayout vatoPayNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finalPrice = finalPrice;
    this.imgOrderQRCode = imgOrderQRCode;
    this.lblAlreadyPaid = lblAlreadyPaid;
    this.llListOrder = llListOrder;
    this.llOrderDiscount = llOrderDiscount;
    this.llOrderTotal = llOrderTotal;
    this.textCode = textCode;
    this.toolbar = toolbar;
    this.txtDiscount = txtDiscount;
    this.vatoPayNotice = vatoPayNotice;
  }

  /**
   * Abstract here, so how the payload reaches mPayLoad and the views depends on the concrete
   * binding.
   */
  public abstract void setPayLoad(@Nullable EcomPayLoad payLoad);

  @Nullable
  public EcomPayLoad getPayLoad() {
    return mPayLoad;
  }

  @NonNull
  public static FragmentEcomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to inflateInternal unchanged, so with a non-null root and true the
    // root is attached during inflation instead of in a separate addView step.
    return ViewDataBinding.<FragmentEcomOrderBinding>inflateInternal(inflater, R.layout.fragment_ecom_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attaching return the root detached, with no parent for its layout
    // params.
    return ViewDataBinding.<FragmentEcomOrderBinding>inflateInternal(inflater, R.layout.fragment_ecom_order, null, false, component);
  }

  public static FragmentEcomOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is keyed by this layout id, and its result is cast to this type, so the
    // view should come from fragment_ecom_order.
    return (FragmentEcomOrderBinding)bind(component, view, R.layout.fragment_ecom_order);
  }
}
