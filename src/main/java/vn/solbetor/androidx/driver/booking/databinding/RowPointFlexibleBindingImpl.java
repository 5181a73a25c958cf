/*
 * Binds one stop row. An optional place supplies the name and address text, and a Boolean marks
 * whether the row is the last one, which drives the visibility call on a separator view. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits and touches only the views whose bits were set. All bit reads and writes go
 * through synchronized(this), so a setter on another thread cannot lose a bit during a pass.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.BR;

public class RowPointFlexibleBindingImpl extends RowPointFlexibleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only text_header is located by its id, at slot 4 of the five-entry bindings array. The
        // other views are found through their layout tags at slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.text_header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowPointFlexibleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPointFlexibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields because neither variable is observable. Slots 4 and 2
        // become the parent's two TextView fields, and slot 2 is textName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the marker that was used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textName.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it instead
        // of building another one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so the
                // first pass sets every view. It replaces the all-ones start value because field
                // initializers run before this constructor body.
                mDirtyFlags = 0x4L;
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
        // An id this layout does not declare returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.places.data.model.ShortPlace) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.places.data.model.ShortPlace Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. The rebind runs later, so several setter calls in a row
            // collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x2 marks isLast alone, so changing it redoes only the separator and not the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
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
            // Taking and zeroing the bits under one lock means a setter that runs during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.places.data.model.ShortPlace item = mItem;
        java.lang.Boolean isLast = mIsLast;
        java.lang.String itemName = null;
        java.lang.String itemAddress = null;
        boolean isLastBooleanFalse = false;

        // Mask 0x5 means item or full refresh. With a null item both strings stay null, so the
        // texts are set to null rather than kept.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        // safeUnbox turns a null isLast into false, so an unset flag counts as not last. Example:
        // setIsLast(true) leaves bits 0x2; 0x2 & 0x6 is non-zero, so goneUnless receives false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !isLast
                isLastBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isLast);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView1, isLastBooleanFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemName);
            // Example: setItem alone leaves 0x1. Since 0x1 & 0x5 is non-zero, both texts update;
            // since 0x1 & 0x6 is zero, the separator is left as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isLast
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
