/*
 * Binds one vehicle row from a Car. The car's image, market name and plate fill an image view and
 * two text views. setItem stores the car, marks bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under a lock and then writes all three values together. The
 * divider layout is bound as a plain view binding, not a contained one, so it takes no part in
 * invalidation or execution.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.driver.R;

@SuppressWarnings("ConstantConditions")
public class RowVehicleBindingImpl extends RowVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The two public text views are found by id into slots 5
        // and 6. The rest of the seven slots come from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_service, 5);
        sViewsWithIds.put(R.id.text_using, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means the car changed and 0x2 means a full invalidation. Both are tested together as
     * 0x3.
     */
    private long mDirtyFlags = -1L;

    public RowVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 become textService and textUsing, and executeBindings writes nothing to
        // either one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider is bound only if slot 4 holds a view. It is never registered with
        // setContainedBinding, so invalidateAll and executeBindings do not reach it.
        this.mboundView01 = bindings[4] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((View) bindings[4]) : null;
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending car bit is replaced by 0x2, which the 0x3 mask still covers.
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
        // Only id 61 is accepted, the same id setItem passes to notifyPropertyChanged. Every other
        // id returns false.
        if (61 == variableId) {
            setItem((vn.solbetor.androidx.shared.data.model.vehicle.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.shared.data.model.vehicle.Car Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the setter's lock. A setItem that runs after the reset sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.shared.data.model.vehicle.Car item = mItem;
        java.lang.String itemMarketName = null;
        java.lang.String itemPlate = null;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null car leaves the image, market name and plate all null, and those nulls are
                // still passed to the views below.
                if (item != null) {
                    // read item.plate
                    itemPlate = item.getPlate();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.marketName
                    itemMarketName = item.getMarketName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes in as a String with two false flags. mboundView2 shows the market
            // name and mboundView3 shows the plate.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView1, itemImage, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
