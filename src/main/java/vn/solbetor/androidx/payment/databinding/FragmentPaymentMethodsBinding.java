/*
 * Gives typed access to the eight views of the fragment_payment_methods layout and holds a
 * PaymentViewModel for the layout's bindings. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_payment_methods, bind wraps an already
 * inflated view, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The view model arrives later, through setViewModel.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.payment.R;
import vn.solbetor.androidx.payment.vm.PaymentViewModel;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final CheckBox checkBoxTermAgreement;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final LinearLayout vAtm;

  @NonNull
  public final LinearLayout vVisaMaster;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final ShimmerFrameLayout viewLoading;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Receives the eight views found in the inflated tree in the order listed and stores each in its
   * final field; the base class gets the component, root and _localFieldCount unchanged.
   */
  protected FragmentPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddCard, CheckBox checkBoxTermAgreement,
      RecyclerView recyclerView, TextView tvTerms, LinearLayout vAtm, LinearLayout vVisaMaster,
      EmptyView viewEmpty, ShimmerFrameLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.checkBoxTermAgreement = checkBoxTermAgreement;
    this.recyclerView = recyclerView;
    this.tvTerms = tvTerms;
    this.vAtm = vAtm;
    this.vVisaMaster = vVisaMaster;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  /**
   * Abstract: the concrete subclass decides how a new model is stored and pushed to the layout;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    // Only reads the field, so it returns null before setViewModel and never triggers a rebind.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view unattached; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding type, so the view must come from
    // fragment_payment_methods.
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
