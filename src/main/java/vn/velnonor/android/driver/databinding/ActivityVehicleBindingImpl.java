/*
 * Keeps the views of the layout behind ActivityVehicleBinding in step with a Car item. The
 * constructor takes the views that mapBindings collects into sixteen slots and hands six of them
 * to the superclass. It keeps two containers and three text views, wraps five divider includes,
 * and then marks the binding dirty. setItem stores the car, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the instance lock and copies brand,
 * market name and plate into the three text views.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;

public class ActivityVehicleBindingImpl extends ActivityVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these six get slots 10 to 15, which
        // the constructor passes to the superclass, for example R.id.btn_continue to slot 15 and
        // the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.text_car_branch, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.text_car_color, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.btn_continue, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each divider binding is null when its slot, 5 to 9, came back empty, so any use must check
     * for null first.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView11;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView12;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView13;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView14;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must stay above the highest slot used, 15, or bindings[15] in the
        // constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[5] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView12 = bindings[6] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView13 = bindings[7] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView14 = bindings[8] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView15 = bindings[9] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll runs last so the first pass sees every view assigned; with no item set
        // yet, that pass writes null into the three text views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also replaces the all-ones start value; bit 0x2
                // alone is enough because executeBindings tests the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is handled; any other id returns false, so the caller learns this layout has
        // no such variable.
        if (61 == variableId) {
            setItem((vn.solbetor.androidx.shared.data.model.vehicle.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.shared.data.model.vehicle.Car Item) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 also reads
        // the new car.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            // Copying and zeroing the flags in one locked step means a setItem arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.shared.data.model.vehicle.Car item = mItem;
        java.lang.String itemGetPlate = null;
        java.lang.String itemGetBrandJavaLangStr = null;
        java.lang.String itemGetMarketName = null;

        // Example: after setItem the flags are 0x1 and after invalidateAll 0x2; either one ANDed
        // with 0x3 is non-zero, so the car is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the text views are cleared instead
                // of keeping the previous car.
                if (item != null) {
                    // read item.getPlate()
                    itemGetPlate = item.getPlate();
                    // read item.getBrand()
                    itemGetBrandJavaLangStr = item.getBrand();
                    // read item.getMarketName()
                    itemGetMarketName = item.getMarketName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetBrandJavaLangStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetPlate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
