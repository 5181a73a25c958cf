/*
 * Implements the income booking binding. It maps the inflated view tree into an array, passes the
 * pieces to the parent constructor, and keeps a dirty-flag bitmask of what must be rebound.
 * setViewModel and changes reported by the nested viewBooking binding set bits and request a
 * rebind. executeBindings then clears the mask under the lock, forwards the view model to
 * viewBooking only when bit 0x2 or 0x4 is set, and always lets viewBooking run its own pending
 * bindings.
 */
package vn.velnonor.android.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

public class ActivityIncomeBookingBindingImpl extends ActivityIncomeBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the included view_income_booking layout,
        // and 2 and 3 are views found by id; the private constructor reads bindings[] with exactly
        // these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_income_booking"},
            new int[] {1},
            new int[] {R.layout.view_income_booking});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maps_fragment, 2);
        sViewsWithIds.put(R.id.button_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIncomeBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, 0, which onFieldChange maps to
        // viewBooking.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (vn.solbetor.androidx.driver.booking.databinding.ViewIncomeBookingBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links viewBooking to this binding, so a rebind it requests is handled through this outer
        // binding.
        setContainedBinding(this.viewBooking);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current view model into
        // viewBooking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so only the invalidate-all bit 0x4 is left.
                // executeBindings treats it like a view-model change, because its 0x6 mask covers
                // both.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding so it rebinds completely, not just the parts this
        // binding forwards.
        viewBooking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the nested binding reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the only variable id accepted here. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not set.
        if (96 == variableId) {
            setViewModel((vn.solbetor.androidx.driver.booking.vm.InComeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.driver.booking.vm.InComeViewModel ViewModel) {
        // The field is stored before the flag is raised, so an executeBindings that sees 0x2 also
        // reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 96 are notified before the rebind request, and the new value is
        // already in place when they are.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both bindings follow one lifecycle.
        viewBooking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBooking((vn.solbetor.androidx.driver.booking.databinding.ViewIncomeBookingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBooking(vn.solbetor.androidx.driver.booking.databinding.ViewIncomeBookingBinding ViewBooking, int fieldId) {
        // Only field id 0 marks the nested binding dirty with 0x1; other ids return false, so no
        // rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running meanwhile sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.driver.booking.vm.InComeViewModel viewModel = mViewModel;
        // 0x6 is the view-model bit 0x2 plus the invalidate-all bit 0x4. For example, after
        // setViewModel dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the model is forwarded; a change
        // reported only by viewBooking (0x1) gives 0x1 & 0x6 = 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

                viewBooking.setViewModel(viewModel);
        }
        // Runs on every pass, whatever bits were set, so pending work inside viewBooking is
        // carried out together with this binding.
        executeBindingsOn(viewBooking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBooking
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
