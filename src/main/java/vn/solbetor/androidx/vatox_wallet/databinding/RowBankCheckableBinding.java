/*
 * Gives typed access to the row_bank_checkable layout: two views by id plus the bankAdaptive,
 * checked and hasDivider values shown by the row. Each setter is abstract, so the subclass records
 * the change and schedules a rebind. Every inflate and bind overload ends in inflateInternal or
 * bind with the row_bank_checkable layout id. The default binding component is used when the
 * caller gives none.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.vatox_wallet.R;
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive;

public abstract class RowBankCheckableBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and final, so they refer to the same inflated views for
   * as long as the binding lives.
   */
  @NonNull
  public final LinearLayout lnItemBank;

  @NonNull
  public final TextView tvBankName;

  /**
   * Assigned only by the subclass setters; each getter returns the last value set, or null before
   * the first set.
   */
  @Bindable
  protected BankAdaptive mBankAdaptive;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mHasDivider;

  protected RowBankCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnItemBank, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnItemBank = lnItemBank;
    this.tvBankName = tvBankName;
  }

  /**
   * Abstract because writing mBankAdaptive alone would not mark anything dirty, and the views
   * would keep their old content.
   */
  public abstract void setBankAdaptive(@Nullable BankAdaptive bankAdaptive);

  @Nullable
  public BankAdaptive getBankAdaptive() {
    return mBankAdaptive;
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
  public static RowBankCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice through, so the parent's layout params apply to
    // the inflated row.
    return ViewDataBinding.<RowBankCheckableBinding>inflateInternal(inflater, R.layout.row_bank_checkable, root, attachToRoot, component);
  }

  @NonNull
  public static RowBankCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned row
    // itself.
    return ViewDataBinding.<RowBankCheckableBinding>inflateInternal(inflater, R.layout.row_bank_checkable, null, false, component);
  }

  public static RowBankCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBankCheckableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_bank_checkable.
    return (RowBankCheckableBinding)bind(component, view, R.layout.row_bank_checkable);
  }
}
