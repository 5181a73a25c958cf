/*
 * Concrete selector binding in which no view carries an expression. All seven child views are
 * located through sViewsWithIds, and the root FrameLayout is found through its tag. The dirty-flag
 * steps remain, but executeBindings only clears the mask. setViewModel stores the model without
 * raising a flag, notifying or requesting a rebind, so the view model has no effect on the views.
 */
package vn.solbetor.androidx.driver.approval.databinding;
import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.driver.approval.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of fragment_request_service_selector. Every view is found by id; the view model
 * is held for the layout but bound to no expression.
 */
public class FragmentRequestServiceSelectorBindingImpl extends FragmentRequestServiceSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the bindings array read by the constructor; slot 0 is left for
        // the root, which is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_select_vehicle, 1);
        sViewsWithIds.put(R.id.text_market_name, 2);
        sViewsWithIds.put(R.id.text_place, 3);
        sViewsWithIds.put(R.id.text_change, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.view_vehicles_empty, 6);
        sViewsWithIds.put(R.id.button_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRequestServiceSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRequestServiceSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules one pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next pass, since setViewModel never sets
            // a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Other ids return false; a value that is not a RegisterServiceViewModel throws
            // ClassCastException.
            setViewModel((vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel ViewModel) {
        // No dirty bit, no notifyPropertyChanged and no rebind request, so observers of
        // BR.viewModel are not told of the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the whole pass; there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
