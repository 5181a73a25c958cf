/*
 * Gives typed access to the fragment_wallet_receive_booking_point layout: it exposes a list, an
 * amount EditText, three numbered labels, a note label and a continue button, and holds the
 * WalletViewModel for an implementing subclass to read. inflate and bind resolve the layout by id
 * through ViewDataBinding and return that subclass. setViewmodel is abstract so the subclass can
 * mark its state dirty and schedule a refresh.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;

/**
 * Binding for fragment_wallet_receive_booking_point: the top-up methods, the amount field with its three
 * quick amounts, the note under it and the continue button.
 */
public abstract class FragmentWalletReceiveBookingPointBinding extends ViewDataBinding {
  /**
   * A MaterialButton from the Material Components library; set once, so it is the same instance
   * for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Public and final: callers can read or change its text through this reference but cannot
   * replace the view.
   */
  @NonNull
  public final EditText edtInput;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each numbered label is assigned from the constructor argument of the same name, so the
   * argument order decides which view each name refers to.
   */
  @NonNull
  public final TextView tvInput1;

  @NonNull
  public final TextView tvInput2;

  @NonNull
  public final TextView tvInput3;

  /**
   * Set once in the constructor, like the other view fields.
   */
  @NonNull
  public final TextView tvNoteForUserRecharge;

  /**
   * Only setViewmodel writes this field; the getter returns the last value, null included.
   */
  @Bindable
  protected WalletViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * must come in the order the subclass reads them from its view array.
   */
  protected FragmentWalletReceiveBookingPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, EditText edtInput, RecyclerView recyclerView, TextView tvInput1, TextView tvInput2, TextView tvInput3, TextView tvNoteForUserRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtInput = edtInput;
    this.recyclerView = recyclerView;
    this.tvInput1 = tvInput1;
    this.tvInput2 = tvInput2;
    this.tvInput3 = tvInput3;
    this.tvNoteForUserRecharge = tvNoteForUserRecharge;
  }

  /**
   * Implementations store the value and request a rebind; the getter alone refreshes nothing.
   */
  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWalletReceiveBookingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_receive_booking_point, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletReceiveBookingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWalletReceiveBookingPointBinding>inflateInternal(inflater, R.layout.fragment_wallet_receive_booking_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletReceiveBookingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_receive_booking_point, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletReceiveBookingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentWalletReceiveBookingPointBinding>inflateInternal(inflater, R.layout.fragment_wallet_receive_booking_point, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_wallet_receive_booking_point layout, since
   * the layout id decides the binding that is cast.
   */
  public static FragmentWalletReceiveBookingPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWalletReceiveBookingPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletReceiveBookingPointBinding)bind(component, view, R.layout.fragment_wallet_receive_booking_point);
  }
}
