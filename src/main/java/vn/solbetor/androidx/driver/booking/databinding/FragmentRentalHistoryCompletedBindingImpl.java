/*
 * Binds a CROrder to the completed rental-history layout: two text views get the creation time and
 * the order status, and an included view_rental_address binding gets the start and end places.
 * setItem stores the order and sets flag 0x1, while invalidateAll sets 0x2 and also invalidates
 * the child binding. executeBindings takes the flags under the instance lock, reads the four
 * values from the item when either flag is set, pushes them to the views, and then runs the child
 * binding in the same pass. The pending-state check and the lifecycle owner are forwarded to the
 * child, so parent and child act as one unit.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.BR;

public class FragmentRentalHistoryCompletedBindingImpl extends FragmentRentalHistoryCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 7 binding slots. The include hosted at index 5 (view_order)
        // places its view_rental_address binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, new String[] {"view_rental_address"}, new int[] {3}, new int[] {vn.solbetor.androidx.driver.booking.R.layout.view_rental_address});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 6: guideline and recycler_view become public fields,
        // and view_order hosts the include.
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.guideline, 4);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.view_order, 5);
        sViewsWithIds.put(vn.solbetor.androidx.driver.booking.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final vn.solbetor.androidx.driver.booking.databinding.ViewRentalAddressBinding mboundView51;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRentalHistoryCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 root, 1 and 2 text views, 3 included binding, 4 guideline, 5
        // view_order and 6 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRentalHistoryCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView51 = (vn.solbetor.androidx.driver.booking.databinding.ViewRentalAddressBinding) bindings[3];
        // Links the child to this binding so that its updates run as part of this binding's pass.
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidate reapplies
                // the item values even if setItem was never called.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also reaches the address views.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the address layout still makes this binding report pending
        // work.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled here. Any other id returns false, and a value that is not a
        // CROrder fails the cast.
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder Item) {
        // The field is stored before the flag is set, so a pass triggered by the flag always sees
        // the new order.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so both bindings follow one lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and mItem is read afterwards, so a
            // setItem racing with the pass sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder item = mItem;
        java.lang.String itemDisplayCreatedAt = null;
        vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderStatus itemStatus = null;
        java.lang.String itemStartPlace = null;
        java.lang.String itemEndPlace = null;

        // Mask 0x3 covers item and invalidate. For example, after only setItem the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so the values are read. With a null item all four values stay
        // null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getDisplayCreatedAt()
                    itemDisplayCreatedAt = item.getDisplayCreatedAt();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.getStartPlace()
                    itemStartPlace = item.getStartPlace();
                    // read item.getEndPlace()
                    itemEndPlace = item.getEndPlace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView51.setEndPlace(itemEndPlace);
            this.mboundView51.setStartPlace(itemStartPlace);
            // Both adapters receive null when the item is null, so they must cope with a missing
            // time or status.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView1, itemDisplayCreatedAt);
            vn.solbetor.androidx.driver.booking.binding.BindingAdaptersKt.formatRentalOrderStatus(this.mboundView2, itemStatus);
        }
        // Runs after the places are set on the child, so the new addresses are applied in this
        // same pass and not deferred.
        executeBindingsOn(mboundView51);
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
