/*
 * Shows txtHeader in the layout's root TextView, which is slot 0 of a one-slot mapBindings array.
 * Two dirty bits decide when the text is written: setTxtHeader sets 0x1 and invalidateAll sets
 * 0x2. Either bit makes the next executeBindings pass copy mTxtHeader into the TextView.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderRowLayoutBindingImpl extends HeaderRowLayoutBinding  {

        @Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
        sIncludes = null;
        sViewsWithIds = null;
        }
// views
@NonNull
private final android.widget.TextView mboundView0;

public HeaderRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no ids or includes, so only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
private HeaderRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
         );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the root's binding tag before setRootTag re-tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
        // This is plain assignment rather than OR, yet a pending text change is not lost, because
        // 0x2 alone also causes the text write.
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
        // 93 is the same id that setTxtHeader reports. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (93 == variableId) {
        // A non-String value throws ClassCastException.
        setTxtHeader((String) variable);
        }
        else {
        variableSet = false;
        }
            return variableSet;
        }

@Override
public void setTxtHeader(@Nullable String TxtHeader) {
        this.mTxtHeader = TxtHeader;
        synchronized(this) {
        mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that writes the text.
        notifyPropertyChanged(93);
        super.requestRebind();
        }

@Override
protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        // Takes a snapshot and clears the flags under the lock. A setter call after this raises a
        // new bit and another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        java.lang.String txtHeader = mTxtHeader;
        // Mask 0x3 covers both bits. The initial all-ones value or 0x2 from invalidateAll both
        // write the text, while a pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

        // A null txtHeader is passed through unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, txtHeader);
        }
        }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): txtHeader
        flag 1 (0x2L): null
        flag mapping end*/
        }
