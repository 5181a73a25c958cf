/*
 * Binds the favorite address fragment layout to one Spanned variable, which only the title text
 * view displays; every other view is just looked up and passed to the base class. Setting the
 * variable, or calling invalidateAll, puts a bit into mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later copies and clears those bits in one locked step, then
 * writes the title when either bit is set. Nothing is registered as observable, so onFieldChange
 * always reports no change.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.driver.R;

public class FavoriteAddressFragmentBindingImpl extends FavoriteAddressFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the looked-up views slots 4 to 11 of the bindings array; slots 0 to 3 are filled
        // from views the layout itself marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvEditAddress, 4);
        sViewsWithIds.put(R.id.btnGoToPickAddress, 5);
        sViewsWithIds.put(R.id.btnClearAddress, 6);
        sViewsWithIds.put(R.id.prbSearchAddress, 7);
        sViewsWithIds.put(R.id.edtSearchFavoriteAddress, 8);
        sViewsWithIds.put(R.id.svFavoriteAddress, 9);
        sViewsWithIds.put(R.id.llFavoriteAddress, 10);
        sViewsWithIds.put(R.id.llNearBy, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final vn.velnonor.android.driver.databinding.ViewLoadingBinding mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public FavoriteAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array from the inflated root; the count must cover the highest slot
        // used below, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FavoriteAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Zero local observable fields, because nothing here calls updateRegistration; each cast
        // must match the view type in the layout or a ClassCastException follows.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.AutoCompleteTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 may be empty in the inflated tree, and then the nested loading binding stays
        // null.
        this.mboundView2 = (bindings[3] != null) ? vn.velnonor.android.driver.databinding.ViewLoadingBinding.bind((android.view.View) bindings[3]) : null;
        this.prgBar.setTag(null);
        this.txtTripTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the title even if
        // setUsedFavorite is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x2 alone already passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 94 is also the id that setUsedFavorite passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (94 == variableId) {
            setUsedFavorite((android.text.Spanned) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUsedFavorite(@Nullable android.text.Spanned UsedFavorite) {
        this.mUsedFavorite = UsedFavorite;
        synchronized (this) {
            // Done under the lock because executeBindings reads and clears the same field under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter that runs during the rest of
            // this pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned usedFavorite = mUsedFavorite;
        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the title is
        // written even when usedFavorite is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripTitle, usedFavorite);
        }
    }
}
