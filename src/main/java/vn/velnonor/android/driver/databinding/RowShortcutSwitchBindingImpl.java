/*
 * Binds one shortcut row that has a switch. A Shortcut item supplies the icon, title, description
 * and the switch's checked state. setItem stores the item, marks bit 0x1 and requests a rebind.
 * executeBindings then snapshots the flags and writes every item field at once. There are no
 * included layouts or contained bindings, so the pending state depends only on this binding's
 * flags.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.driver.R;

@SuppressWarnings("ConstantConditions")
public class RowShortcutSwitchBindingImpl extends RowShortcutSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only view_parent is found by id, into slot 5. Slots 0 to
        // 4 come from view tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_parent, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidation. Both rebind the same
     * views, so executeBindings checks a single 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    public RowShortcutSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowShortcutSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 root frame, 1 icon, 2 title, 3 subtitle, 4 switch and 5 the parent
        // LinearLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // viewParent was found by id, and its tag is left as it is.
        this.swShortcut.setTag(null);
        this.switchRowSubtitle.setTag(null);
        this.switchRowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending item bit is replaced by 0x2, which the 0x3 mask still covers.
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
            setItem((vn.solbetor.androidx.data.models.shortcut.Shortcut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.data.models.shortcut.Shortcut Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full invalidation, so 0x2 becomes 0x3 and is still honoured.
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
        vn.solbetor.androidx.data.models.shortcut.Shortcut item = mItem;
        java.lang.String itemDescription = null;
        boolean itemDescriptionIsNull = false;
        int itemIcon = 0;
        boolean itemIsNotification = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves a null title, icon 0, an unchecked switch and a null
                // description, and the null description hides the subtitle.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.isNotification
                    itemIsNotification = item.isNotification();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read item.description != null
                itemDescriptionIsNull = (itemDescription) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView1, itemIcon);
            // The switch state follows isNotification on every rebind, and nothing here writes a
            // user's toggle back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swShortcut, itemIsNotification);
            // The subtitle is HTML-formatted and shown only when the description is not null,
            // while the title is set as plain text.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.switchRowSubtitle, itemDescription);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.switchRowSubtitle, itemDescriptionIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchRowTitle, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
