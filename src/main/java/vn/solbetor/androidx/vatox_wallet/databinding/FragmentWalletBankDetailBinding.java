/*
 * Abstract binding for fragment_wallet_bank_detail, holding the update button, three EditTexts,
 * the scroll view and a bindable BankAdaptive. Subclasses implement setBankAdaptive, and
 * getBankAdaptive reads back the stored field. Inflate overloads without a component fetch
 * DataBindingUtil's default one and pass it to the deprecated Object-typed overloads, which call
 * inflateInternal with this layout. Both bind forms end in ViewDataBinding.bind with the layout
 * id, cast to this type.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive;

public abstract class FragmentWalletBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtIdentifyCard;

  @NonNull
  public final EditText edtProfileName;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until a subclass's setBankAdaptive writes it; getBankAdaptive returns this field
   * directly.
   */
  @Bindable
  protected BankAdaptive mBankAdaptive;

  /**
   * Receives views already located by the subclass, in the order given here, and keeps them as
   * public final fields.
   */
  protected FragmentWalletBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, EditText edtAccount, EditText edtIdentifyCard,
      EditText edtProfileName, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edtAccount = edtAccount;
    this.edtIdentifyCard = edtIdentifyCard;
    this.edtProfileName = edtProfileName;
    this.scrollView = scrollView;
  }

  /**
   * Each subclass decides how a new BankAdaptive is stored and when the views refresh.
   */
  public abstract void setBankAdaptive(@Nullable BankAdaptive bankAdaptive);

  @Nullable
  public BankAdaptive getBankAdaptive() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mBankAdaptive;
  }

  @NonNull
  public static FragmentWalletBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_bank_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_wallet_bank_detail with the given component and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentWalletBankDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_bank_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentWalletBankDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_bank_detail, null, false, component);
  }

  public static FragmentWalletBankDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWalletBankDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wallet_bank_detail.
    return (FragmentWalletBankDetailBinding)bind(component, view, R.layout.fragment_wallet_bank_detail);
  }
}
