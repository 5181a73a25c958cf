/*
 * Renders one OrderItem as a row of five text views: quantity followed by x, name, optional
 * description, optional HTML topping description, and price. setOrderItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the dirty flags
 * under the lock, reads every value from the item in one pass, and writes all five views together.
 * No fields are observed, so changes inside an OrderItem after it is set are not shown until
 * setOrderItem or invalidateAll is called again.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderAttributeLayoutBindingImpl extends ItemOrderAttributeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id map, mapBindings fills all six slots from binding tags alone.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderAttributeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderAttributeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first bind fills every view, using the defaults in executeBindings when no
        // item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag, and it falls inside the 0x3 mask that
                // executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setOrderItem((vn.solbetor.androidx.driver.booking.old.models.ecom.OrderItem) variable);
        }
        else {
            // Any id other than 66, the one setOrderItem notifies with, is reported as not
            // handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItem(@Nullable vn.solbetor.androidx.driver.booking.old.models.ecom.OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during the rest of
            // this method sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        double orderitemBasePriceValue = 0;
        vn.solbetor.androidx.driver.booking.old.models.ecom.OrderItem orderItem = mOrderItem;
        java.lang.String orderitemName = null;
        java.lang.String textViewAndroidTextStringOrderitemQtyX = null;
        java.lang.String orderitemToppingDescription = null;
        boolean orderitemHasDescription = false;
        int orderitemQty = 0;
        java.lang.String orderitemDescriptionItem = null;
        boolean orderitemHasToppingDescription = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: price 0, name and descriptions
                // null, both visibility flags false and quantity 0, so the quantity text becomes
                // "0x"; with qty 3 it would be "3x".
                if (orderItem != null) {
                    // read orderItem.basePriceValue
                    orderitemBasePriceValue = orderItem.getBasePriceValue();
                    // read orderItem.name
                    orderitemName = orderItem.getName();
                    // read orderItem.hasDescription
                    orderitemHasDescription = orderItem.hasDescription();
                    // read orderItem.hasToppingDescription
                    orderitemHasToppingDescription = orderItem.hasToppingDescription();
                    // read orderItem.qty
                    orderitemQty = orderItem.getQty();
                    // read orderItem.toppingDescription()
                    orderitemToppingDescription = orderItem.toppingDescription();
                    // read orderItem.descriptionItem
                    orderitemDescriptionItem = orderItem.getDescriptionItem();
                }
            

                // read orderItem.qty + "x"
                textViewAndroidTextStringOrderitemQtyX = (orderitemQty) + ("x");
        }
        // Both tests use the same 0x3 mask, so the views are written exactly when the values above
        // were read, and all five are refreshed even if only one property of the item changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidTextStringOrderitemQtyX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderitemDescriptionItem);
            // The description view's visibility comes from hasDescription, separately from the
            // text set just above; the topping view does the same with hasToppingDescription.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView3, orderitemHasDescription);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView4, orderitemToppingDescription);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, orderitemHasToppingDescription);
            // The price is passed to formatPrice as the raw double from getBasePriceValue, which
            // is 0 when the item is null.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView5, orderitemBasePriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
