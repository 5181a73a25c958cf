/*
 * Keeps the vertical card row's views in step with its bound values. The constructor collects six
 * views from the inflated tree, then invalidateAll marks everything dirty and requests a rebind.
 * setItem and setHasDivider store their value, set their bit in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings then reads a snapshot of the bits and updates only
 * the views whose inputs changed. The card drives the scheme icon and the number text, and the
 * divider flag drives the divider view's visibility.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.vatox_wallet.BR;

public class RowCardVerticalBindingImpl extends RowCardVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public RowCardVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array by binding tag: 0 is the root, 1 viewItem, 2 the
        // icon, 3 the number text, 4 the divider view and 5 the included arrow layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCardVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewItem comes from slot 1 and goes to the parent constructor, which keeps it in its
        // final public field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included arrow layout is bound only when present
        this.mboundView1 = (bindings[5] != null) ? vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.viewItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it passes both the 0xa and the 0x9 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id to the typed setter. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.payment.data.models.Card) variable);
        }
        else if (BR.check == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // Bit 0x1 reaches only the divider branch (mask 0x9), so the card views are not
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.payment.data.models.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reaches only the card branch (mask 0xa), so the divider is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set by a concurrent setter are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Read outside the lock; if a setter changes the value after the snapshot, its own dirty
        // bit brings on another pass with the new value.
        java.lang.Boolean hasDivider = mHasDivider;
        java.lang.String itemGetNumber = null;
        vn.solbetor.androidx.payment.data.models.Card item = mItem;
        // When there is no card, the icon handler gets these defaults: payment type 0 and a null
        // scheme.
        int itemPaymentType = 0;
        java.lang.String itemGetScheme = null;

        // 0xa is the item bit 0x2 plus the full bit 0x8. After setHasDivider alone the flags are
        // 0x1, and 0x1 & 0xa = 0, so the card getters are not called.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.getNumber()
                    itemGetNumber = item.getNumber();
                    // read item.paymentType()
                    itemPaymentType = item.paymentType();
                    // read item.getScheme()
                    itemGetScheme = item.getScheme();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon is chosen from the payment type and the scheme string, not from the card
            // object itself.
            vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler.napasResource(this.mboundView2, itemPaymentType, itemGetScheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetNumber);
        }
        // 0x9 is the divider bit 0x1 plus the full bit 0x8. With flags 0x2, 0x2 & 0x9 = 0, so a
        // card change leaves the divider as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            // The boxed flag, possibly null, is handed to the extension unchanged.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, hasDivider);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
