/*
 * Binds the support conversation screen: it toggles the send image, shows or hides one panel from
 * the close flag, and forwards the message to an included row binding. Its constructor maps nine
 * slots with one included layout, passes seven of them to the parent and registers the row binding
 * as a child. Setters record dirty bits and request a rebind. executeBindings swaps the bits out
 * under the lock, applies only the parts whose masks match, and then runs the child's bindings.
 * The bits are 0x1 for a child change, 0x2 for the item, 0x4 for the close flag, 0x10 for the send
 * flag and 0x20 for a full rebind.
 */
package vn.solbetor.androidx.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.BR;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots; setIncludes records that the view in slot 1 holds an
        // include of row_support_message, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"row_support_message"},
            new int[] {4},
            new int[] {vn.solbetor.androidx.support.R.layout.row_support_message});
        // Covers the IDs for slots 5 to 8; slots 0 to 4 are the root, two bound layouts, the send
        // image and the included row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.viewContainer, 5);
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.rv_chat, 6);
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.progress_bar, 7);
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.edtMessage, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array; slot 4 holds a binding object rather than a view,
        // which is why it is cast to RowSupportMessageBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: index 0 is the included row, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (vn.solbetor.androidx.support.databinding.RowSupportMessageBinding) bindings[4]
            );
        this.imgSend.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout.setTag(null);
        // Makes this binding the row's container, so a rebind requested by the row is routed
        // through this binding.
        setContainedBinding(this.viewSupport);
        setRootTag(root);
        // Starts with a full rebind so the first pass sets the row's fixed values and every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the child as well, since its flags are kept apart from mDirtyFlags.
        viewSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row counts as pending here, because executeBindings runs it.
        if (viewSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.support.data.model.SupportMessage) variable);
        }
        else if (BR.isCloseChat == variableId) {
            setIsCloseChat((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.support.vm.SupportViewModel) variable);
        }
        else if (BR.isEnableSendMessage == variableId) {
            setIsEnableSendMessage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.support.data.model.SupportMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsCloseChat(@Nullable java.lang.Boolean IsCloseChat) {
        this.mIsCloseChat = IsCloseChat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCloseChat);
        super.requestRebind();
    }
    /**
     * Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable vn.solbetor.androidx.support.vm.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setIsEnableSendMessage(@Nullable java.lang.Boolean IsEnableSendMessage) {
        this.mIsEnableSendMessage = IsEnableSendMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEnableSendMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the row binding follows the same lifecycle.
        viewSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included row; no other local field ID is observed.
                return onChangeViewSupport((vn.solbetor.androidx.support.databinding.RowSupportMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSupport(vn.solbetor.androidx.support.databinding.RowSupportMessageBinding ViewSupport, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field ID returns false and
        // sets nothing.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means a setter that runs afterward sets a new bit
            // and triggers its own pass.
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.support.data.model.SupportMessage item = mItem;
        java.lang.Boolean isCloseChat = mIsCloseChat;
        java.lang.Boolean isEnableSendMessage = mIsEnableSendMessage;
        boolean safeUnboxIsCloseChatInverse = false;
        boolean safeUnboxIsEnableSendMessage = false;

        // Mask 0x24 matches a close-flag change or a full rebind; for example, isCloseChat true
        // unboxes to true and gives an inverse of false for the panel below, while a null flag
        // unboxes to false and gives true.
        if ((dirtyFlags & 0x24L) != 0) {

                // read !safeUnbox(isCloseChat)
                safeUnboxIsCloseChatInverse = !androidx.databinding.ViewDataBinding.safeUnbox(isCloseChat);
        }
        // Mask 0x30 matches a send-flag change or a full rebind, and a null flag unboxes to false.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(isEnableSendMessage)
                safeUnboxIsEnableSendMessage = androidx.databinding.ViewDataBinding.safeUnbox(isEnableSendMessage);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            vn.solbetor.androidx.support.args.BindingsAdapterKt.sendSupportMessageEnable(this.imgSend, safeUnboxIsEnableSendMessage);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView2, safeUnboxIsCloseChatInverse);
        }
        // Only a full rebind sets the row's divider and visibility flags, both to false; later
        // item updates leave them as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            this.viewSupport.setHasDivider(false);
            this.viewSupport.setIsVisible(false);
        }
        // Mask 0x22 pushes the item into the row after setItem or a full rebind, and a null item
        // is passed as is.
        if ((dirtyFlags & 0x22L) != 0) {

            this.viewSupport.setItem(item);
        }
        // Runs the row's own pending bindings after the values above were handed to it, so the row
        // shows them in this same pass.
        executeBindingsOn(viewSupport);
    }
}
