/*
 * Binds one OrderResponse to its row: code, status label, store name, creation time and formatted
 * total, and hands the integer status to the adapters of both buttons. The mapped array has ten
 * slots: the root and five texts at 0 to 5, the two buttons at 6 and 7, and the id-only list and
 * payment views at 8 and 9. As in the other rows, setItem sets dirty bit 0x1 and invalidateAll
 * resets the flags to 0x2. executeBindings consumes those bits under the instance lock, then reads
 * the item and writes every bound view.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.uniform.BR;

public class RowClothesHistoryBindingImpl extends RowClothesHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no expressions, so they take slots 8 and 9 after the
        // expression-bound views at 0 to 7.
        sViewsWithIds.put(vn.solbetor.androidx.driver.uniform.R.id.recycler_view, 8);
        sViewsWithIds.put(vn.solbetor.androidx.driver.uniform.R.id.view_payment, 9);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowClothesHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match the highest index, 9, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowClothesHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (vn.solbetor.androidx.payment.screens.views.PaymentMethodView) bindings[9]
            );
        // The buttons have bindings too, so their lookup tags are cleared like those of the text
        // views.
        this.buttonCancel.setTag(null);
        this.buttonOk.setTag(null);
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still makes the next pass write all
                // views.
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
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.driver.uniform.data.models.response.OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.driver.uniform.data.models.response.OrderResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Passing null also marks the row dirty, so the next pass writes the defaults to every
            // view.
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
            // Taking and zeroing the flags together means a setItem that arrives during the pass
            // schedules a fresh one.
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.uniform.data.models.response.OrderResponse item = mItem;
        java.lang.String itemCode = null;
        // With a null item the status stays 0 and reaches all three status adapters, the total
        // stays 0.0 and the texts get null; what status 0 shows is up to those adapters.
        int itemStatus = 0;
        java.lang.String itemDisplayStoreName = null;
        java.lang.String itemCreatedAtAsString = null;
        double itemTotal = 0.0;

        // Example: a fresh row has 0x2, and setItem makes it 0x3; 0x3 & 0x3 is non-zero, so all
        // five getters run once and every view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.code
                    itemCode = item.getCode();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.getDisplayStoreName()
                    itemDisplayStoreName = item.getDisplayStoreName();
                    // read item.getCreatedAtAsString()
                    itemCreatedAtAsString = item.getCreatedAtAsString();
                    // read item.total
                    itemTotal = item.getTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            vn.solbetor.androidx.driver.uniform.args.BindingAdaptersKt.statusOfButtonDeniedClothesOrder(this.buttonCancel, itemStatus);
            // Both buttons read the same local status, so they always reflect one snapshot of the
            // item.
            vn.solbetor.androidx.driver.uniform.args.BindingAdaptersKt.statusOfButtonConfirmClothesOrder(this.buttonOk, itemStatus);
            vn.solbetor.androidx.driver.uniform.args.BindingAdaptersKt.codeOfOrder(this.mboundView1, itemCode);
            vn.solbetor.androidx.driver.uniform.args.BindingAdaptersKt.statusOfClothesOrder(this.mboundView2, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDisplayStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreatedAtAsString);
            // The total goes through formatPrice rather than setText, so its display format comes
            // from that extension, not from OrderResponse.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView5, itemTotal);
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
