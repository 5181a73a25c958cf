/*
 * Concrete binding for activity_sfb_commands that shows or hides one LinearLayout according to
 * showCalendar. The constructor maps the view tree into a 14-slot bindings array and passes six
 * views to the parent. It wraps up to five optional included views in ViewSfbCommandHolderBinding,
 * then invalidates so the first rebind applies state. setShowCalendar and invalidateAll set bits
 * in mDirtyFlags under this object's lock and request a rebind. executeBindings takes and clears
 * those bits and calls goneUnless on mboundView2 when either bit is set.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;

public class ActivitySfbCommandsBindingImpl extends ActivitySfbCommandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 8 to 13. Slots 0 to 7
        // are not keyed by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.swipe_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.view_loading, 11);
        sViewsWithIds.put(R.id.layout_empty, 12);
        sViewsWithIds.put(R.id.calendar, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.velnonor.android.driver.sfb.databinding.ViewSfbCommandHolderBinding mboundView11;
    @Nullable
    private final vn.velnonor.android.driver.sfb.databinding.ViewSfbCommandHolderBinding mboundView12;
    @Nullable
    private final vn.velnonor.android.driver.sfb.databinding.ViewSfbCommandHolderBinding mboundView13;
    @Nullable
    private final vn.velnonor.android.driver.sfb.databinding.ViewSfbCommandHolderBinding mboundView14;
    @Nullable
    private final vn.velnonor.android.driver.sfb.databinding.ViewSfbCommandHolderBinding mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySfbCommandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the bindings array size, one slot for each index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySfbCommandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[13]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        // Each LinearLayout's tag is cleared once the view has been resolved into a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 3 to 7 may be null; a null slot leaves its holder binding null. Otherwise
        // ViewSfbCommandHolderBinding.bind wraps the view in that slot.
        this.mboundView11 = bindings[3] != null ? vn.velnonor.android.driver.sfb.databinding.ViewSfbCommandHolderBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? vn.velnonor.android.driver.sfb.databinding.ViewSfbCommandHolderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? vn.velnonor.android.driver.sfb.databinding.ViewSfbCommandHolderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? vn.velnonor.android.driver.sfb.databinding.ViewSfbCommandHolderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? vn.velnonor.android.driver.sfb.databinding.ViewSfbCommandHolderBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking every binding dirty makes the first rebind apply showCalendar even if it is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. executeBindings tests the mask 0x3, so
                // showCalendar is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock their writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.showCalendar is handled. Any other id returns false and changes nothing, and a
        // non-Boolean value for this id throws ClassCastException.
        if (BR.showCalendar == variableId) {
            setShowCalendar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCalendar(@Nullable java.lang.Boolean ShowCalendar) {
        // The field is stored before its dirty bit is raised. executeBindings reads the field
        // after taking the bits, so it sees the new value.
        this.mShowCalendar = ShowCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the property change first, then the rebind is
        // scheduled.
        notifyPropertyChanged(BR.showCalendar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change made while bindings
            // run sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCalendar = mShowCalendar;
        // The mask 0x3 covers the showCalendar bit (0x1) and the invalidate bit (0x2). For
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so goneUnless
        // runs even though showCalendar is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // showCalendar may be null here; goneUnless decides how null is treated.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView2, showCalendar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCalendar
        flag 1 (0x2L): null
    flag mapping end*/
}
