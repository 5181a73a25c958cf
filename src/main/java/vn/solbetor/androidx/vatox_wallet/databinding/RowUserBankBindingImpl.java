/*
 * Binds a bank-account row to a BankAdaptive model and controls an included divider layout. Dirty
 * bits are assigned as follows: 0x2 is hasDivider, 0x4 is bankAdaptive, and 0x8 is a full
 * invalidation. executeBindings updates only the views whose inputs are dirty, then always lets
 * the included divider binding run its own pending work. Invalidation, pending-binding checks and
 * the lifecycle owner are all passed on to that child binding.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding;
import vn.solbetor.androidx.vatox_wallet.BR;
import vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler;
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive;

public class RowUserBankBindingImpl extends RowUserBankBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots. Root slot 0 contains the view_divider_binding include, which is placed
    // into slot 5 as its own binding object.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[]{"view_divider_binding"}, new int[]{5}, new int[]{R.layout.view_divider_binding});
    sViewsWithIds = new SparseIntArray();
    // ln_item_bank has an id but no binding expression, so it is mapped by id into slot 6.
    sViewsWithIds.put(vn.solbetor.androidx.vatox_wallet.R.id.ln_item_bank, 6);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ViewDividerBindingBinding dividerBinding;

  @NonNull
  private final AppCompatImageView imaVerified;

  @NonNull
  private final TextView tvBankAccount;

  private long mDirtyFlags = -1;

  public RowUserBankBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                            @NonNull final View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowUserBankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three views exposed by the base class are taken from their slots here, before this
    // class's own fields are assigned.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[6], (TextView) bindings[2]
      );
    this.imaBank.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 5 already holds a binding object rather than a view, because the include table built
    // it. Registering it as a contained binding ties its lifecycle to this row.
    this.dividerBinding = (ViewDividerBindingBinding) bindings[5];
    setContainedBinding(this.dividerBinding);
    this.imaVerified = (AppCompatImageView) bindings[3];
    this.imaVerified.setTag(null);
    this.tvBankAccount = (TextView) bindings[4];
    this.tvBankAccount.setTag(null);
    this.tvBankName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidates the child as well, so the divider is fully rebound along with this row.
    dividerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The row counts as pending if only the included divider has work queued.
    if (dividerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.checked == variableId) {
        setChecked((Boolean) variable);
      }
      else if (BR.hasDivider == variableId) {
        setHasDivider((Boolean) variable);
      }
      else if (BR.bankAdaptive == variableId) {
        setBankAdaptive((BankAdaptive) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setChecked(@Nullable Boolean checked) {
      this.mChecked = checked;
  }

  @Override
  public void setHasDivider(@Nullable Boolean HasDivider) {
    this.mHasDivider = HasDivider;
    synchronized(this) {
      // The cast in setVariable throws if a non-Boolean is passed for this id; null is allowed and
      // is passed on to the divider as is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasDivider);
    super.requestRebind();
  }

  @Override
  public void setBankAdaptive(@Nullable BankAdaptive BankAdaptive) {
    this.mBankAdaptive = BankAdaptive;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bankAdaptive);
    super.requestRebind();
  }


  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes the same lifecycle as this row.
    dividerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean hasDivider = mHasDivider;
    String bankAdaptiveBankAccount = null;
    String bankAdaptiveBankShortName = null;
    BankAdaptive bankAdaptive = mBankAdaptive;
    boolean bankAdaptiveVerified = false;
    String bankAdaptiveIcon = null;

    // 0xc is the bankAdaptive bit 0x4 plus the invalidate bit 0x8. A hasDivider-only change gives
    // 0x2 & 0xc = 0, so the bank fields are neither read nor rewritten.
    if ((dirtyFlags & 0xcL) != 0) {

            // A null model leaves every text and the icon null and verified false, so the verified
            // badge is hidden.
            if (bankAdaptive != null) {
                // read bankAdaptive.bankAccount
                bankAdaptiveBankAccount = bankAdaptive.bankAccount;
                // read bankAdaptive.bankShortName
                bankAdaptiveBankShortName = bankAdaptive.bankShortName;
                // read bankAdaptive.verified
                bankAdaptiveVerified = bankAdaptive.verified;
                // read bankAdaptive.icon
                bankAdaptiveIcon = bankAdaptive.icon;
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewExtensionsKt.srcCompat(this.imaBank, bankAdaptiveIcon, true, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            ViewExtensionsKt.goneUnless(this.imaVerified, bankAdaptiveVerified);
            ResourceHandler.formatAccountBank(this.tvBankAccount, bankAdaptiveBankAccount);
        TextViewBindingAdapter.setText(this.tvBankName, bankAdaptiveBankShortName);
    }
    // 0xa is hasDivider 0x2 plus invalidate 0x8. For example, flags 0x4 give 0x4 & 0xa = 0, so the
    // divider is left alone when only the bank changes.
    if ((dirtyFlags & 0xaL) != 0) {
        this.dividerBinding.setConditionToShow(hasDivider);
    }
    // Runs on every pass, whichever bits were dirty, so updates queued in the divider binding are
    // carried out together with this row's.
    executeBindingsOn(dividerBinding);
  }
}
