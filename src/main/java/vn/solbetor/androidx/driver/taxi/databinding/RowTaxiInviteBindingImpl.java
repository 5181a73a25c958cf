/*
 * Concrete binding for a taxi invite row. Construction maps five views: the LinearLayout root, an
 * id-less TextView at slot 1, and the three views with ids that are passed up to the parent
 * fields. Setting item marks bit 0x1 and asks for a rebind, and invalidateAll marks bit 0x2. When
 * the pass runs, any set bit makes it call taxiInviteTitle with the id-less TextView and the
 * current item, which may be null.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.taxi.BR;

public class RowTaxiInviteBindingImpl extends RowTaxiInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slots 0 and 1 have no entry here and are found through
        // their binding tags.
        sViewsWithIds.put(vn.solbetor.androidx.driver.taxi.R.id.image_cancel, 2);
        sViewsWithIds.put(vn.solbetor.androidx.driver.taxi.R.id.text_left, 3);
        sViewsWithIds.put(vn.solbetor.androidx.driver.taxi.R.id.text_right, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowTaxiInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTaxiInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // As with the root, this view's plain tag only marked it for mapping, and it is cleared
        // once the field holds the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers the first pass, so the title is written even before setItem, with
                // a null item.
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
        // Returns false for any other id, so a caller using a shared variable id can tell whether
        // this row takes it.
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.driver.taxi.data.model.TaxiStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.driver.taxi.data.model.TaxiStation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with the flags at 0 after a pass, setItem makes them 0x1, and 0x1 & 0x3 is
            // non-zero, so the next pass rewrites the title.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.taxi.data.model.TaxiStation item = mItem;

        // Only the id-less TextView is written; textLeft, textRight and imageCancel are left as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            vn.solbetor.androidx.driver.taxi.data.BindingAdapters.taxiInviteTitle(this.mboundView1, item);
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
