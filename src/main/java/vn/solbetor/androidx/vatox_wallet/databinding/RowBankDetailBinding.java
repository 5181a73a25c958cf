/*
 * Gives typed access to the row_bank_detail layout and holds the bank, checked and hasDivider
 * values it shows. No views are exposed by id. Each setter is abstract and left to the subclass,
 * which marks changes and schedules rebinding. The inflate and bind overloads end in
 * inflateInternal or bind with the row_bank_detail layout id, using the default component when
 * none is passed.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank;

public abstract class RowBankDetailBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; the getters return the last value set, or null before
   * any set.
   */
  @Bindable
  protected Bank mBank;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mHasDivider;

  protected RowBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can pair the field write with its own dirty tracking.
   */
  public abstract void setBank(@Nullable Bank bank);

  @Nullable
  public Bank getBank() {
    return mBank;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  @NonNull
  public static RowBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attach choice through unchanged.
    return ViewDataBinding.<RowBankDetailBinding>inflateInternal(inflater, R.layout.row_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the row to a container itself.
    return ViewDataBinding.<RowBankDetailBinding>inflateInternal(inflater, R.layout.row_bank_detail, null, false, component);
  }

  public static RowBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_bank_detail.
    return (RowBankDetailBinding)bind(component, view, R.layout.row_bank_detail);
  }
}
