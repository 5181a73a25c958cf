/*
 * Keeps the horizontal card row's views in step with its Card. The constructor pulls five views
 * out of the inflated tree, then invalidateAll marks everything dirty and asks for a rebind.
 * setItem, or setVariable with the item id, records the new card and sets a dirty bit;
 * executeBindings later copies the card's icon, name and number into the views. mDirtyFlags is
 * shared between setters and the rebind pass, and it is read and written only under this object's
 * lock.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.vatox_wallet.BR;

public class RowCardHorizontalBindingImpl extends RowCardHorizontalBinding  {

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
    private final vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowCardHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array indexed by the views' binding
        // tags, from 0 for the root to 4 for the included arrow layout; no includes or id-only
        // views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCardHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared because it held only the marker that mapBindings
        // read.
        this.mboundView0.setTag(null);
        // the included arrow layout is bound only when present
        this.mboundView01 = (bindings[4] != null) ? vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding.bind((View) bindings[4]) : null;
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup of the binding
        // for that view finds this instance.
        setRootTag(root);
        // Sets the initial dirty state so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 on its own still passes the 0x3 test in
                // executeBindings, so a full invalidation refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, and that method clears the field
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted. Any other id returns false, so the caller learns
        // this layout has no such variable. A value of the wrong type for item throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.payment.data.models.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.payment.data.models.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the item property right away; the views themselves change only
        // later, in executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter racing with this pass
            // start another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetNumber = null;
        vn.solbetor.androidx.payment.data.models.Card item = mItem;
        java.lang.String itemNameOnCard = null;

        // 0x3 covers the item bit and the full-invalidation bit. After setItem alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the card is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves both strings null, and those nulls are then passed to the two
                // text views.
                if (item != null) {
                    // read item.getNumber()
                    itemGetNumber = item.getNumber();
                    // read item.nameOnCard()
                    itemNameOnCard = item.nameOnCard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon handler receives the whole card, possibly null, and picks the image itself.
            vn.solbetor.androidx.vatox_wallet.binding.ResourceHandler.iconCard(this.mboundView1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameOnCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
