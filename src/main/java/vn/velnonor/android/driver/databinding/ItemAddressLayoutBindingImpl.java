/*
 * Binds two nullable strings into a list row layout: setStart and setEnd store a value, raise one
 * bit in mDirtyFlags and request a rebind, and executeBindings later writes only the strings whose
 * bits, or the full-invalidate bit, are set into placeName and placeAddress. The dirty flags are
 * the state shared between the setters and the rebind, so every read or write of them is done
 * under the instance lock.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

public class ItemAddressLayoutBindingImpl extends ItemAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up by id rather than by binding tag get fixed slots 3 to 5 in the
        // six-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img01, 3);
        sViewsWithIds.put(R.id.img02, 4);
        sViewsWithIds.put(R.id.layoutLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeAddress.setTag(null);
        this.placeName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both strings even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because executeBindings tests
                // masks 0x5 and 0x6, and both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits are checked, because sIncludes is null and there are no included
            // child bindings that could hold pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setStart((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setEnd((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so a caller can tell that the variable does not belong to
            // this layout; a known id with a value of the wrong type throws ClassCastException
            // from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStart(@Nullable java.lang.String Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 83 are told first; requestRebind then schedules executeBindings
        // rather than updating the view here.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setEnd(@Nullable java.lang.String End) {
        this.mEnd = End;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0;
        }
        java.lang.String start = mStart;
        java.lang.String end = mEnd;
        // Example: after only setEnd, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so placeAddress is
        // updated, while 0x2 & 0x5 is zero, so placeName is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeAddress, end);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, start);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Start
        flag 1 (0x2L): End
        flag 2 (0x4L): null
    flag mapping end*/
}
