/*
 * Concrete binding for the image-picker detail row: it tracks pending changes in a bit mask of
 * dirty flags. When the library runs executeBindings, it loads the current URL into the image view
 * through srcCompat. setImageUrl and invalidateAll set bits and request a rebind. executeBindings
 * reads and clears the mask under the instance lock, so writers and the binding pass agree on
 * which changes are still pending.
 */
package vn.velnonor.android.ml.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.ml.BR;
import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;

public class RowImagePickerDetailBindingImpl extends RowImagePickerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowImagePickerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view; the root itself is the AppCompatImageView, so bindings[0]
        // is both root and imgImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowImagePickerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.imgImage.setTag(null);
        setRootTag(root);
        // Field initialization has already run, so this replaces the all-ones start value with bit
        // 0x2, forcing the first executeBindings to load the image even while the URL is still
        // null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // Mask 0x3 covers both bits: after construction only 0x2 is set, so srcCompat runs with a
        // null URL; after setImageUrl("a.jpg"), bit 0x1 makes it run with that URL.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.srcCompat(this.imgImage, imageUrl, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
