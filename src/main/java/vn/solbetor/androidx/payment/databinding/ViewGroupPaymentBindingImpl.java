/*
 * Implements the payment group binding: mapped views fill a six-slot array, with the root
 * LinearLayout at 0, TextViews at 1 and 3, the two RecyclerViews at 2 and 4 and an included
 * divider binding at 5. Each flag setter sets its own dirty bit (0x1 for section 1, 0x2 for
 * section 2) and invalidateAll sets 0x4, so executeBindings refreshes only the section whose flag
 * changed unless everything was invalidated. Section 2's flag also drives the included divider,
 * whose invalidation, pending state and lifecycle owner follow this binding's.
 */
package vn.solbetor.androidx.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.payment.BR;
import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding;

public class ViewGroupPaymentBindingImpl extends ViewGroupPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes records that the root, slot 0, contains the view_divider_binding layout whose
    // binding goes into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"view_divider_binding"},
            new int[] {5},
            new int[] {R.layout.view_divider_binding});
    sViewsWithIds = null;
  }

  // View Binding
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ViewDividerBindingBinding mboundView01;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;

  // State
  private long mDirtyFlags = -1L;

  public ViewGroupPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewGroupPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 4 become the public RecyclerView fields, which the setTag calls below rely on.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[4]
        );

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView01 = (ViewDividerBindingBinding) bindings[5];
    // Registers the divider as a child binding of this one.
    setContainedBinding(this.mboundView01);


    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);

    this.recyclerViewPrimary.setTag(null);
    this.recyclerViewSecondary.setTag(null);


    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    // The divider is invalidated too so that its first pass, run from executeBindings, applies all
    // of its expressions.
    mboundView01.invalidateAll();
    requestRebind();

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
    if (mDirtyFlags != 0) {
    return true;
    }
    }
    // Pending work in the divider counts as pending here, since this binding runs it.
    if (mboundView01.hasPendingBindings()) {
    return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isSection1Available == variableId) {
      setIsSection1Available((Boolean) variable);

    }
    else if (BR.isSection2Available == variableId) {
      setIsSection2Available((Boolean) variable);

    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsSection1Available(@Nullable Boolean IsSection1Available) {
    this.mIsSection1Available = IsSection1Available;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSection1Available);
    super.requestRebind();
  }
  public void setIsSection2Available(@Nullable Boolean IsSection2Available) {
    this.mIsSection2Available = IsSection2Available;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSection2Available);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included divider observes the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isSection1Available = mIsSection1Available;
    Boolean isSection2Available = mIsSection2Available;

    // Example: after only setIsSection2Available the flags are 0x2; 0x2 & 0x6 is nonzero so this
    // block runs, while 0x2 & 0x5 is zero so section 1 is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
        // Section 2's flag is also the divider's conditionToShow, so the divider follows the
        // second section.
        this.mboundView01.setConditionToShow(isSection2Available);
        ViewExtensionsKt.goneUnless(this.mboundView3, isSection2Available);
        ViewExtensionsKt.goneUnless(this.recyclerViewSecondary, isSection2Available);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewExtensionsKt.goneUnless(this.mboundView1, isSection1Available);
        ViewExtensionsKt.goneUnless(this.recyclerViewPrimary, isSection1Available);
    }
        // Runs the divider's pending bindings now, so the flag just set above reaches it in this
        // same pass.
        executeBindingsOn(mboundView01);
  }
}
