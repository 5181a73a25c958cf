/*
 * Fills one favorite address row from a FavoriteAddress: its name and address go into two text
 * views, and whether it has a left image URL sets the start padding of both. Setting the address
 * registers it in observable slot 0, so its later change notifications come back through
 * onFieldChange and set the same dirty bit as the setter. executeBindings copies and clears the
 * dirty bits under the lock, reads the three getters once, and writes padding and text only when
 * bit 0x1 or 0x4 is set. The notification text is stored but not read while binding.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.driver.R;

public class FavoriteAddressItemBindingImpl extends FavoriteAddressItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the two image views, which get no bound values; slots 0 to 2 come
        // from views the layout marks.
        sViewsWithIds.put(R.id.imgFavoriteAddressLeft, 3);
        sViewsWithIds.put(R.id.btnFavoriteAddressRight, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public FavoriteAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FavoriteAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) in setFavoriteAddress; the root
        // at slot 0 is also passed as btnFavoriteAddressRow.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.btnFavoriteAddressRow.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAddressName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces a full bind; executeBindings tests it with mask 0x5 together with the
            // address bit 0x1.
            mDirtyFlags = 0x4L;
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
        // 26 selects the address and 86 the notification text; a value of the wrong type throws
        // ClassCastException at the cast.
        if (26 == variableId) {
            setFavoriteAddress((vn.velnonor.android.driver.ui.place.FavoriteAddress) variable);
        } else if (86 == variableId) {
            setTextNotification((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFavoriteAddress(@Nullable vn.velnonor.android.driver.ui.place.FavoriteAddress FavoriteAddress) {
        // Replaces whatever slot 0 observed before, so a previous address no longer marks this row
        // dirty.
        updateRegistration(0, FavoriteAddress);
        this.mFavoriteAddress = FavoriteAddress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setTextNotification(@Nullable java.lang.String TextNotification) {
        // Only stores the field; it sets no dirty bit and calls neither notifyPropertyChanged nor
        // requestRebind.
        this.mTextNotification = TextNotification;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteAddress((vn.velnonor.android.driver.ui.place.FavoriteAddress) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFavoriteAddress(vn.velnonor.android.driver.ui.place.FavoriteAddress FavoriteAddress, int fieldId) {
        // Only fieldId 0 marks the row dirty; returning true lets the base class schedule a
        // rebind, while other field ids leave the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared; a null address leaves all three strings null, so
        // both texts are cleared and the padding takes the null-URL branch.
        vn.velnonor.android.driver.ui.place.FavoriteAddress favoriteAddress = mFavoriteAddress;
        java.lang.String favoriteAddressAddress = null;
        java.lang.String favoriteAddressName = null;
        java.lang.String favoriteAddressImgUrlLeft = null;
        float txtAddressPaddingStart = 0f;
        float txtAddressNamePaddingStart = 0f;

        if ((dirtyFlags & 0x5L) != 0) {

            if (favoriteAddress != null) {
                // read favoriteAddress.name
                favoriteAddressName = favoriteAddress.getName();
                // read favoriteAddress.imgUrlLeft
                favoriteAddressImgUrlLeft = favoriteAddress.getImgUrlLeft();
                // read favoriteAddress.address
                favoriteAddressAddress = favoriteAddress.getAddress();
            }

            // Example: imgUrlLeft null gives true, so both texts get the size10 start padding; any
            // non-null URL gives size0.
            boolean favoriteAddressImgUrlLeftIsNull = favoriteAddressImgUrlLeft == null;

            if((dirtyFlags & 0x5L) != 0) {
                if(favoriteAddressImgUrlLeftIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // texts are indented by size10 when there is no left image URL
            android.content.res.Resources txtAddressAndroidResources = txtAddress.getResources();
            txtAddressPaddingStart = favoriteAddressImgUrlLeftIsNull ?
                    txtAddressAndroidResources.getDimension(R.dimen.size10) :
                    txtAddressAndroidResources.getDimension(R.dimen.size0);
            txtAddressNamePaddingStart = favoriteAddressImgUrlLeftIsNull ?
                    txtAddressName.getResources().getDimension(R.dimen.size10) :
                    txtAddressName.getResources().getDimension(R.dimen.size0);
        }
        // Skipped when neither bit is set, so the views keep the values written by the last pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.txtAddress, txtAddressPaddingStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, favoriteAddressAddress);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.txtAddressName, txtAddressNamePaddingStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressName, favoriteAddressName);
        }
    }
}
