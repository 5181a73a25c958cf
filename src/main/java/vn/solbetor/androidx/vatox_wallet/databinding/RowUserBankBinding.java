/*
 * Declares the abstract binding for the row_user_bank layout. It exposes three views, holds three
 * bindable variables (checked, hasDivider, bankAdaptive), and offers static inflate and bind
 * factories. The concrete subclass supplies the setters and the binding logic.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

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

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive;

public abstract class RowUserBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imaBank;

  @NonNull
  public final LinearLayout lnItemBank;

  @NonNull
  public final TextView tvBankName;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mHasDivider;

  @Bindable
  protected BankAdaptive mBankAdaptive;

  /**
   * The views come already resolved from the subclass's binding array, so this constructor only
   * stores them.
   */
  protected RowUserBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imaBank, LinearLayout lnItemBank, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imaBank = imaBank;
    this.lnItemBank = lnItemBank;
    this.tvBankName = tvBankName;
  }

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public BankAdaptive getBankAdaptive() {
    return mBankAdaptive;
  }

  public abstract void setBankAdaptive(@Nullable BankAdaptive bankAdaptive);

  @NonNull
  public static RowUserBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the deprecated overload below does the
    // real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_user_bank and builds the generated binding for it,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<RowUserBankBinding>inflateInternal(inflater, R.layout.row_user_bank, root, attachToRoot, component);
  }

  @NonNull
  public static RowUserBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<RowUserBankBinding>inflateInternal(inflater, R.layout.row_user_bank, null, false, component);
  }

  public static RowUserBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast assumes the view came from
    // row_user_bank.
    return (RowUserBankBinding)bind(component, view, R.layout.row_user_bank);
  }
}
