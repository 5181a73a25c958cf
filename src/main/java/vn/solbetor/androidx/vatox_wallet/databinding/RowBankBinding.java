/*
 * Gives typed access to the row_bank layout: three views by id plus the bank, checked and
 * hasDivider values the row shows. Each setter is abstract, so the subclass can record the change
 * and schedule a rebind. Every inflate and bind overload ends in either inflateInternal or bind
 * with the row_bank layout id. When no binding component is given, the default one is used.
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
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank;

public abstract class RowBankBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies these views; being final, they keep pointing at the same
   * inflated views for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView imaBank;

  @NonNull
  public final LinearLayout lnItemBank;

  @NonNull
  public final TextView tvBankName;

  /**
   * Only the subclass setters assign these fields, so each getter returns the last value set, or
   * null if none has been set yet.
   */
  @Bindable
  protected Bank mBank;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mHasDivider;

  protected RowBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imaBank, LinearLayout lnItemBank, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imaBank = imaBank;
    this.lnItemBank = lnItemBank;
    this.tvBankName = tvBankName;
  }

  /**
   * Abstract because a plain field write would change nothing on screen; the subclass must also
   * mark the value dirty and request a rebind.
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
  public static RowBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice through unchanged; the parent's layout params
    // apply to the inflated row.
    return ViewDataBinding.<RowBankBinding>inflateInternal(inflater, R.layout.row_bank, root, attachToRoot, component);
  }

  @NonNull
  public static RowBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<RowBankBinding>inflateInternal(inflater, R.layout.row_bank, null, false, component);
  }

  public static RowBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_bank.
    return (RowBankBinding)bind(component, view, R.layout.row_bank);
  }
}
