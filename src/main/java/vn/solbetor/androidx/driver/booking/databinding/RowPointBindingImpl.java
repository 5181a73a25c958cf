/*
 * Binds a ShortPlace and three Boolean flags to a point row: it sets the name and address texts,
 * hides one view on the last row, and shows the call and new icons only when their flag is true.
 * Each setter stores its value and ORs its own bit into mDirtyFlags (item 0x1, isLast 0x2,
 * editable 0x4, isCall 0x8), and invalidateAll sets 0x10. executeBindings takes and clears the
 * flags under the lock, then updates only the views whose mask overlaps the pending bits, so
 * changing isCall leaves the text views untouched.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.BR;

public class RowPointBindingImpl extends RowPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only text_header is found by id, at slot 6. The other views fill slots 0 to 5 through
        // their layout tags.
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.text_header, 6);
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

    public RowPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 root, 1 View, 2 textName, 3 address text, 4 imageCall, 5 imageNew and
        // 6 textHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The public views also get their layout tags cleared once they are mapped.
        this.imageCall.setTag(null);
        this.imageNew.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x11, 0x12, 0x14, 0x18) includes 0x10, so a full
                // invalidate runs all four branches.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id. Unknown ids return false, and a value of the wrong type fails
        // its cast.
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.places.data.model.ShortPlace) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (BR.isCall == variableId) {
            setIsCall((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.places.data.model.ShortPlace Item) {
        // Each setter assigns the field before setting its bit, so the pass that sees the bit also
        // sees the value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }

    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    public void setIsCall(@Nullable java.lang.Boolean IsCall) {
        this.mIsCall = IsCall;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCall);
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
        // Fields are read after the flags are cleared, so a setter that runs mid-pass sets its bit
        // again and is picked up on the next pass.
        vn.solbetor.androidx.places.data.model.ShortPlace item = mItem;
        java.lang.Boolean isLast = mIsLast;
        java.lang.String itemName = null;
        java.lang.String itemAddress = null;
        boolean isLastBooleanFalse = false;
        java.lang.Boolean editable = mEditable;
        java.lang.Boolean isCall = mIsCall;

        // 0x11 means item changed or full invalidate. A null item leaves the name and address
        // null, and those nulls are still passed to the text views.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        // safeUnbox turns null into false. For example, isLast true gives false and view 1 is
        // gone, while isLast null or false gives true and view 1 shows.
        if ((dirtyFlags & 0x12L) != 0) {
                // read !isLast
                isLastBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isLast);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView1, isLastBooleanFalse);
        }
        // This runs in the same pass as the visibility updates, but only the branches whose bits
        // were pending take effect.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
        // 0x18 covers isCall and invalidate. The boxed isCall, which may be null, goes straight to
        // goneUnless.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.imageCall, isCall);
        }
        // 0x14 covers editable and invalidate, so imageNew's visibility follows editable
        // independently of the other flags.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.imageNew, editable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isLast
        flag 2 (0x4L): editable
        flag 3 (0x8L): isCall
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
