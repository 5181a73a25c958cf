/*
 * Declares the typed binding for the fragment_wallet_create_bank_account layout. It exposes public
 * final fields for the continue button, three EditTexts, the scroll view, the bank name text and
 * the select-bank layout, plus one bindable Boolean, allowContinue. The static inflate and bind
 * methods all go through ViewDataBinding with this layout id, and the concrete subclass supplies
 * setAllowContinue and the view wiring.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.vatox_wallet.R;

public abstract class FragmentWalletCreateBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtIdentifyCard;

  @NonNull
  public final EditText edtProfileName;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final LinearLayout viewSelectBank;

  /**
   * Holds the last value given to setAllowContinue; it is null until set.
   */
  @Bindable
  protected Boolean mAllowContinue;

  /**
   * The subclass passes in the views after mapping the layout; _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected FragmentWalletCreateBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, EditText edtAccountNumber,
      EditText edtIdentifyCard, EditText edtProfileName, NestedScrollView scrollView,
      TextView tvBankName, LinearLayout viewSelectBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtAccountNumber = edtAccountNumber;
    this.edtIdentifyCard = edtIdentifyCard;
    this.edtProfileName = edtProfileName;
    this.scrollView = scrollView;
    this.tvBankName = tvBankName;
    this.viewSelectBank = viewSelectBank;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setAllowContinue(@Nullable Boolean allowContinue);

  @Nullable
  public Boolean getAllowContinue() {
    return mAllowContinue;
  }

  @NonNull
  public static FragmentWalletCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil. root supplies the parent for
    // layout params, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wallet_create_bank_account and returns its binding as this
    // type.
    return ViewDataBinding.<FragmentWalletCreateBankAccountBinding>inflateInternal(inflater, R.layout.fragment_wallet_create_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletCreateBankAccountBinding>inflateInternal(inflater, R.layout.fragment_wallet_create_bank_account, null, false, component);
  }

  public static FragmentWalletCreateBankAccountBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id passed below picks which binding
    // is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCreateBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWalletCreateBankAccountBinding)bind(component, view, R.layout.fragment_wallet_create_bank_account);
  }
}
