/*
 * Binds the chat layout, finding each view once and then keeping the receiver avatar image in step
 * with the bound Chat. Construction runs mapBindings over 12 slots, hands eight of them to the
 * parent constructor and keeps the rest in private fields. Setters and invalidateAll only record
 * dirty bits and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes the avatar URL into the image view. Bit 0x1 means the item changed, and
 * bit 0x2 means everything must be rebound.
 */
package vn.solbetor.androidx.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 0 to 3 are absent here, and
        // the constructor reads them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.view_avatar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.view_empty, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.view_input, 9);
        sViewsWithIds.put(R.id.edit_message, 10);
        sViewsWithIds.put(R.id.button_send, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView21;

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x2; zero means
     * there is no pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns a 12-slot array indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The divider binding is created only when slot 3 holds a view; otherwise the field stays
        // null.
        this.mboundView21 = bindings[3] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[3]) : null;
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings sets the avatar even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, since 0x2 already covers every
                // binding.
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value is not a Chat; a null value is
            // passed through as a null item.
            setItem((vn.solbetor.androidx.support.data.model.Chat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.support.data.model.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any earlier full-rebind bit until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter that runs after this
            // point sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.support.data.model.Chat item = mItem;
        java.lang.String itemReceiverAvatarUrl = null;

        // Mask 0x3 matches an item change or a full rebind; for example, flags 0x1 after setItem
        // give 0x1 & 0x3 = 1, so the URL is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the URL null, and that null is still passed to the image view
                // below.
                if (item != null) {
                    // read item.receiverAvatarUrl
                    itemReceiverAvatarUrl = item.getReceiverAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView1, itemReceiverAvatarUrl, true, false);
        }
    }
}
