/*
 * Implements the product row binding. The constructor maps the layout's views into an array once,
 * keeps the three TextViews and the included divider binding, and then invalidates everything.
 * Each setter stores its variable, sets one bit of mDirtyFlags under the lock and requests a
 * rebind. executeBindings later takes and clears those bits and pushes into the views only the
 * values whose masks match. The included ViewMenuDividerBinding is driven as a child: it receives
 * conditionToShow, the lifecycle owner and its own executeBindings pass, and its pending state
 * counts toward hasPendingBindings.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.uniform.BR;

public class RowClothesProductBindingImpl extends RowClothesProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: indices 0 to 3 are tagged views, 4 is the included divider and 5 is the
        // QuantityView found by id. The index 4 given here must match the cast of bindings[4] in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_menu_divider"}, new int[] {4}, new int[] {vn.solbetor.androidx.driver.uniform.R.layout.view_menu_divider});
        sViewsWithIds = new SparseIntArray();
        // view_quantity has an id but no binding expression, so it is located by id and stored in
        // slot 5.
        sViewsWithIds.put(vn.solbetor.androidx.driver.uniform.R.id.view_quantity, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowClothesProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowClothesProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.solbetor.androidx.shared.screens.widgets.QuantityView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding) bindings[4];
        // Registers the divider as a child binding, so it is tied to this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with only the full-invalidation
                // bit. Every mask in executeBindings includes that bit, so both variables rebind:
                // 0x4 & 0x6 and 0x4 & 0x5 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, which this mDirtyFlags does not cover, so it is
        // invalidated separately.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.conditionToShow == variableId) {
            setConditionToShow((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.driver.uniform.data.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConditionToShow(@Nullable java.lang.Boolean ConditionToShow) {
        this.mConditionToShow = ConditionToShow;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conditionToShow);
        super.requestRebind();
    }

    public void setItem(@Nullable vn.solbetor.androidx.driver.uniform.data.models.Product Item) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing marks this binding dirty except the
        // setters and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, then works on the copy, so setters
            // running meanwhile set fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean conditionToShow = mConditionToShow;
        vn.solbetor.androidx.driver.uniform.data.models.Product item = mItem;
        java.lang.String itemName = null;
        double itemDisplayPrice = 0.0;

        // 0x6 covers item plus the full-invalidation bit. With a null item, itemName stays null
        // and itemDisplayPrice stays 0.0, so the price view is formatted from zero.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.getDisplayPrice()
                    itemDisplayPrice = item.getDisplayPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView01.setConditionToShow(conditionToShow);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Both price views follow the item mask: mboundView2 gets the display price formatted,
            // and mboundView3 receives the whole item through originPrice.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView2, itemDisplayPrice);
            vn.solbetor.androidx.driver.uniform.args.BindingAdaptersKt.originPrice(this.mboundView3, item);
        }
        // Runs after this binding has pushed its own values, so the divider binds with the
        // conditionToShow just handed to it.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditionToShow
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
