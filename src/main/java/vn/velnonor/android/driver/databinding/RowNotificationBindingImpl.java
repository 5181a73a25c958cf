/*
 * Copies a notification's title, time and description into three text views of a row card. setItem
 * or setVariable stores the item, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits under the lock and writes all three texts together. The icon,
 * found by id, and an optional included divider binding are set up once in the constructor and are
 * not touched again. The dirty-bit field starts as all ones and is reset by invalidateAll before
 * any binding runs.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.driver.R;

public class RowNotificationBindingImpl extends RowNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is found by its id and placed in slot 6 of the seven-slot array that
        // mapBindings fills; the base constructor receives it from there.
        sViewsWithIds.put(R.id.image_icon, 6);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 is the root of an included divider layout, which is wrapped in its own binding
        // only if the view was found; otherwise the field is null.
        this.mboundView5 = bindings[5] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first pass writes the texts from mItem; mItem is
        // null at that point, so the texts are cleared.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the same id that setItem reports; any other id leaves the binding unchanged and
        // returns false.
        if (61 == variableId) {
            setItem((vn.solbetor.androidx.shared.data.model.user.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.shared.data.model.user.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change right away, before the scheduled rebind
        // updates the views.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the Notification object are not
        // picked up until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        java.lang.String itemDescription = null;
        vn.solbetor.androidx.shared.data.model.user.Notification item = mItem;

        // Both bits share one mask: after setItem the snapshot is 0x1, after invalidateAll it is
        // 0x2, and either way all three getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all three strings stay null, so every text view is cleared rather
            // than keeping the previous row's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
