/*
 * Gives typed access to the fragment_wallet_link_card layout: it exposes the terms checkbox, the
 * terms text and the two card-kind containers, and holds the WalletViewModel that the implementing
 * subclass reads. inflate and bind resolve the layout by id through ViewDataBinding and return
 * that subclass, whose setViewmodel marks its state and schedules a refresh.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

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

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

/**
 * Binding for fragment_wallet_link_card: the two card kinds, the terms checkbox and the terms link.
 */
public abstract class FragmentWalletLinkCardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; no binding expression writes to it, so its checked state is left
   * to the code that owns the fragment.
   */
  @NonNull
  public final CheckBox checkBoxTermAgreement;

  /**
   * Exposed for the caller to set up; the binding itself never writes to this view.
   */
  @NonNull
  public final TextView tvTerms;

  /**
   * On every rebind the subclass passes this container to goneUnless together with the ATM
   * permission flag.
   */
  @NonNull
  public final LinearLayout viewLinkAtm;

  /**
   * On every rebind the subclass passes this container to goneUnless together with the Visa/Master
   * permission flag.
   */
  @NonNull
  public final LinearLayout viewLinkVisaMaster;

  /**
   * Only setViewmodel writes this field; the getter returns the last value, null included.
   */
  @Bindable
  protected WalletViewModel mViewmodel;

  /**
   * The parameter order must match the order in which the subclass passes its view array entries,
   * or fields would point at the wrong views.
   */
  protected FragmentWalletLinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxTermAgreement, TextView tvTerms, LinearLayout viewLinkAtm, LinearLayout viewLinkVisaMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxTermAgreement = checkBoxTermAgreement;
    this.tvTerms = tvTerms;
    this.viewLinkAtm = viewLinkAtm;
    this.viewLinkVisaMaster = viewLinkVisaMaster;
  }

  /**
   * Implementations store the value and request a rebind; the getter alone never refreshes
   * anything.
   */
  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWalletLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_link_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWalletLinkCardBinding>inflateInternal(inflater, R.layout.fragment_wallet_link_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletLinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_link_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentWalletLinkCardBinding>inflateInternal(inflater, R.layout.fragment_wallet_link_card, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_wallet_link_card layout.
   */
  public static FragmentWalletLinkCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWalletLinkCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletLinkCardBinding)bind(component, view, R.layout.fragment_wallet_link_card);
  }
}
