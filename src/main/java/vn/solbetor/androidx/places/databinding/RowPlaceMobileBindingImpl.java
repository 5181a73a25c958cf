/*
 * Binds a Place row layout of five views: setters store a value, raise a dirty bit and request a
 * rebind, and executeBindings later reads and clears those bits so only the changed view groups
 * are refreshed. The item fills two text views and a distance label, hasDivider shows or hides the
 * divider view, and a full invalidation refreshes both groups. The dirty mask is shared by the
 * setters and executeBindings and is read or written only inside synchronized blocks.
 */
package vn.solbetor.androidx.places.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.args.BindingAdapters;
import vn.solbetor.androidx.places.data.model.Place;

public class RowPlaceMobileBindingImpl extends RowPlaceMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending changes; any nonzero value means a rebind is still owed, which
     * hasPendingBindings reports.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final View mboundView4;

    public RowPlaceMobileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five views of the layout into an array indexed 0 to 4, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowPlaceMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll below then replaces it with the full-refresh
        // bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings relied on to find these
        // views.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so pending per-variable bits are dropped, but bit 8 falls
            // inside both masks of executeBindings, so both groups refresh anyway.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.hasDivider == variableId) {
            this.setHasDivider((Boolean) variable);
        } else if (BR.item == variableId) {
            this.setItem((Place) variable);
        } else {
            if (BR.highlight != variableId) {
                variableSet = false;
            } else {
                this.setHighlight((Boolean) variable);
            }
        }

        return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable Boolean hasDivider) {
        this.mHasDivider = hasDivider;
        synchronized (this) {
            // Raises only the divider bit, so the next pass leaves the item views untouched.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Place item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHighlight(@Nullable Boolean highlight) {
        this.mHighlight = highlight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the mask under the lock, so a setter that runs after this point raises
        // its bit again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean hasDivider = this.mHasDivider;
        Place item = this.mItem;

        String itemPlaceAddress = null;
        double distance = 0.;
        String itemPlaceName = null;
        // Dirty bits: 1 = hasDivider, 2 = item, 8 = invalidate all
        long dividerDirty = dirtyFlags & 9L;
        long itemDirty = dirtyFlags & 10L;
        // When the item bit is set but item is null, the defaults stay, so both texts are set to
        // null and the distance label gets 0.
        if (itemDirty != 0L && item != null) {
            itemPlaceAddress = item.getPlaceAddress();
            itemPlaceName = item.getPlaceName();
            distance = item.getDistance();
        }

        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, itemPlaceName);
            TextViewBindingAdapter.setText(this.mboundView2, itemPlaceAddress);
            BindingAdapters.distance(this.mboundView3, distance);
        }

        if (dividerDirty != 0L) {
            ViewExtensionsKt.goneUnless(this.mboundView4, hasDivider);
        }

    }

}
