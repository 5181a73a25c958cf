/*
 * Shows a start place and an end place in two text views. Each setter stores its string, sets a
 * dirty bit and asks for a rebind. executeBindings then passes only the changed strings to
 * formatHtml. Bit 0x1 tracks the start place, 0x2 the end place and 0x4 a full refresh, and every
 * access to the bits holds the lock on this object.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.driver.booking.BR;

public class ViewRentalAddressBindingImpl extends ViewRentalAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewRentalAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a three-slot array: slot 0 is the root LinearLayout, and slots 1
        // and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewRentalAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both text views, even while both strings
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A non-String value fails the cast with ClassCastException,
        // while null passes.
        if (BR.startPlace == variableId) {
            setStartPlace((java.lang.String) variable);
        } else if (BR.endPlace == variableId) {
            setEndPlace((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStartPlace(@Nullable java.lang.String StartPlace) {
        this.mStartPlace = StartPlace;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startPlace);
        super.requestRebind();
    }

    @Override
    public void setEndPlace(@Nullable java.lang.String endPlace) {
        this.mEndPlace = endPlace;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endPlace);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StartPlace = mStartPlace;
        java.lang.String endPlace = mEndPlace;

        // Mask 0x5 covers the start-place bit and the refresh bit. After setEndPlace alone the
        // flags are 0x2, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView1, StartPlace);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView2, endPlace);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
