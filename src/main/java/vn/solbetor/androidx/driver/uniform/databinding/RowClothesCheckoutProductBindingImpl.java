/*
 * Puts a Product onto a three-text row: name, display quantity and a price that formatPrice
 * renders. setItem raises bit 0x1 of mDirtyFlags and asks for a rebind, and invalidateAll resets
 * the flags to 0x2. executeBindings takes and clears the flags under the instance lock and, when
 * either bit is set, reads all three values and writes all three views. The row shows one product
 * at a time, so every rebind after reuse overwrites each text.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.uniform.BR;

public class RowClothesCheckoutProductBindingImpl extends RowClothesCheckoutProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so every slot mapBindings fills belongs to a view with a binding
        // expression.
        sViewsWithIds = null;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowClothesCheckoutProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0 and the three texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowClothesCheckoutProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes inside a Product are not watched, so edits to the same
        // instance show only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything regardless of the item; it overwrites pending bits
                // rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.driver.uniform.data.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.driver.uniform.data.models.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same product again still marks the row dirty; no equality check skips
            // the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so bits raised while this pass runs trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.uniform.data.models.Product item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDisplayQuantity = null;
        // Defaults used when item is null: null texts and a price of 0.0, which formatPrice still
        // receives.
        double itemDisplayPrice = 0.0;

        // Example: 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so a set item or a full invalidation
        // binds, while 0 (nothing pending) skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.getDisplayQuantity()
                    itemDisplayQuantity = item.getDisplayQuantity();
                    // read item.getDisplayPrice()
                    itemDisplayPrice = item.getDisplayPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDisplayQuantity);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView3, itemDisplayPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
