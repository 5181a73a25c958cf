/*
 * Draws one vertical payment method row from three variables: isSelected, item and isMore. Each
 * setter ORs in its own dirty bit and schedules a rebind. executeBindings then snapshots and
 * clears the bits under the lock and tests masks that pair each variable with the full-rebind bit
 * 0x8. Each variable touches only its own views: item sets the add image, icon, overlay and name,
 * isMore sets the more image, and isSelected styles the more image, background and name. The
 * imgMore and tvPaymentName views are updated by more than one group.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.payment.BR;
import vn.solbetor.androidx.payment.R;

/**
 * Binds one vertical payment method row. It has no observable fields, so it rebinds only when a
 * setter or invalidateAll is called.
 */
public class RowPaymentVerticalBindingImpl extends RowPaymentVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_main has no expression. Slot 7 is the last of the 8 slots that mapBindings fills.
        sViewsWithIds.put(R.id.view_main, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner LinearLayout, which receives the selected background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * An overlay shown only when the item is disabled or null.
     */
    @NonNull
    private final android.view.View mboundView6;

    public RowPaymentVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slots 0 to 6 hold bound views, and slot 7 holds view_main.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowPaymentVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clearing the tags on the bound views marks them as mapped. setRootTag then links this
        // binding to the root.
        this.imgAdd.setTag(null);
        this.imgMore.setTag(null);
        this.imgPaymentIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPaymentName.setTag(null);
        setRootTag(root);
        // This schedules the first full pass, so every view is drawn before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any leftover bit, including 0x8 before the first pass, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than isSelected, item and isMore.
        if (BR.isSelected == variableId) {
            // A value of the wrong type under this id throws ClassCastException in the cast.
            setIsSelected((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.payment.data.models.PaymentMethod) variable);
        }
        else if (BR.isMore == variableId) {
            setIsMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 only passes the 0x9 masks, so this setter restyles just the selected-state
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.payment.data.models.PaymentMethod Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 passes the 0xe and 0xa masks, so the item views are redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsMore(@Nullable Boolean IsMore) {
        this.mIsMore = IsMore;
        synchronized(this) {
            // Bit 0x4 passes the 0xe and 0xc masks. Inside 0xe, the nested 0xa test fails, so the
            // item is not read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock. A setter that runs during the pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the lock is released. The defaults set here are false, which is
        // what a null item or a null isSelected leaves in place.
        java.lang.Boolean isSelected = mIsSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        vn.solbetor.androidx.payment.data.models.PaymentMethod item = mItem;
        boolean itemEnable = false;
        java.lang.Boolean isMore = mIsMore;
        boolean itemEnableItemIsAddCard = false;

        // Runs for isSelected (0x1) or a full rebind (0x8). safeUnbox turns a null isSelected into
        // false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // 0xe covers item, isMore and a full rebind, but only the nested 0xa test below reads
        // anything.
        if ((dirtyFlags & 0xeL) != 0) {


            // Only item (0x2) or a full rebind (0x8) needs the item fields, so an isMore-only
            // change skips these reads.
            if ((dirtyFlags & 0xaL) != 0) {

                    // A null item leaves isAddCard and enable false.
                    if (item != null) {
                        // read item.isAddCard()
                        itemEnableItemIsAddCard = item.isAddCard();
                        // read item.enable
                        itemEnable = item.getEnable();
                    }
            }
        }
        // 0xa means item (0x2) or a full rebind (0x8). Example: setItem with a disabled card that
        // is not an add card gives flags 0x2. The add image is hidden, the overlay is shown, and
        // the icon and name are redrawn.
        if ((dirtyFlags & 0xaL) != 0) {

            // The add image is shown only when the item is an add card. A null item hides it.
            ViewExtensionsKt.goneUnless(this.imgAdd, itemEnableItemIsAddCard);
            // A null item is passed straight through to the icon and name adapters.
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.paymentIconPerfect(this.imgPaymentIcon, item);
            // The test is inverted: mboundView6 is visible when the item is disabled or null.
            ViewExtensionsKt.goneUnless(this.mboundView6, !itemEnable);
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.paymentName(this.tvPaymentName, item);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for isMore (0x4) or a full rebind. isMore is passed boxed and may be null.
            ViewExtensionsKt.goneUnless(this.imgMore, isMore);
        }
        // Example: setIsSelected(null) leaves flags at 0x1. 0x1 & 0x9 passes, so this block runs
        // with the unboxed false, while 0x1 & 0xa and 0x1 & 0xc are both 0 and the other blocks
        // are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            // selectedDropList gets the boxed isSelected, which may be null. The two calls after
            // it get the unboxed value, where null counts as false.
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.selectedDropList(this.imgMore, isSelected);
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.selectedPaymentBg(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.selectedPaymentName(this.tvPaymentName, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): isMore
        flag 3 (0x8L): null
    flag mapping end*/
}
