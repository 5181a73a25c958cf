/*
 * Renders a RegisteredService row: a display-name text, visibility for a new badge and an enable
 * indicator, and an included menu divider whose condition follows hasDivider. A three-bit dirty
 * mask guarded by synchronizing on this records which inputs changed. The included divider binding
 * is owned by this row, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it. Setters set their bit and request a rebind; executeBindings snapshots the mask
 * and updates only the views whose inputs changed.
 */
package vn.solbetor.androidx.driver.approval.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.approval.BR;

public class RowServiceByVehicleBindingImpl extends RowServiceByVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; slot 1, the item container, includes the view_menu_divider layout, whose
        // binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"view_menu_divider"}
            , new int[] {5}
            , new int[] {vn.solbetor.androidx.shared.R.layout.view_menu_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // The check box goes into slot 6, the last of the seven.
        sViewsWithIds.put(vn.solbetor.androidx.driver.approval.R.id.check_box, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding dividerBinding;
    @NonNull
    private final android.widget.TextView displayNameView;
    @NonNull
    private final android.widget.TextView newBadgeView;
    @NonNull
    private final android.view.View enableIndicator;

    public RowServiceByVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven matches the slots 0 to 6 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowServiceByVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.solbetor.androidx.shared.screens.widgets.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.itemView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Slot 5 already holds a binding object for the include, so it is cast instead of bound;
        // setContainedBinding registers it as a child of this binding.
        this.dividerBinding = (vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding) bindings[5];
        setContainedBinding(this.dividerBinding);
        this.displayNameView = (android.widget.TextView) bindings[2];
        this.displayNameView.setTag(null);
        this.newBadgeView = (android.widget.TextView) bindings[3];
        this.newBadgeView.setTag(null);
        this.enableIndicator = (android.view.View) bindings[4];
        this.enableIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone matches both masks, 0x5 and 0x6, so every view is refreshed on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        // The divider keeps its own flags outside this mask, so it must be invalidated separately.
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
        // The row counts as pending while either it or its divider still has work.
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type for a known id throws ClassCastException
     * at its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.driver.approval.data.models.register.RegisteredService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // OR keeps the item bit if it is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    public void setItem(@Nullable vn.solbetor.androidx.driver.approval.data.models.register.RegisteredService Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included divider observes the same lifecycle as the row.
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean hasDivider = mHasDivider;
        java.lang.String itemDisplayName = null;
        vn.solbetor.androidx.driver.approval.data.models.register.RegisteredService item = mItem;
        boolean itemNew = false;
        boolean itemEnable = false;

        // Mask 0x6 means item or invalidation; with a null item the name stays null and both
        // booleans stay false, and those values are passed on below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.displayName
                itemDisplayName = item.getDisplayName();
                // read item.new
                itemNew = item.isNew();
                // read item.enable
                itemEnable = item.isEnable();
            }
        }
        // Mask 0x5 means hasDivider or invalidation; a change from setItem alone gives flags 0x2,
        // and 0x2 & 0x5 = 0, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // hasDivider is passed as a boxed Boolean and may be null.
            this.dividerBinding.setConditionToShow(hasDivider);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameView, itemDisplayName);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.newBadgeView, itemNew);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.enableIndicator, itemEnable);
        }
        // Runs the divider's pending bindings after its condition was set above, so that value is
        // applied in this same pass.
        executeBindingsOn(dividerBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
