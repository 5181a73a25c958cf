/*
 * Binds one shortcut row. A Shortcut item supplies the icon, title, description and count, and a
 * Boolean passes to the included menu divider's setConditionToShow. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock and updates only the views tied to the bits that were set. The included
 * divider is a contained binding, so invalidation, pending checks, lifecycle owner and execution
 * are all passed on to it.
 */
package vn.velnonor.android.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import vn.velnonor.android.driver.R;

@SuppressWarnings("ConstantConditions")
public class RowShortcutBindingImpl extends RowShortcutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 7 receives the view_menu_divider layout included
        // under the root view in slot 0. No view is looked up by id, so sViewsWithIds stays null
        // and every other slot is filled from view tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_menu_divider"},
            new int[] {7},
            new int[] {R.layout.view_menu_divider});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding mboundView01;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 means the item changed, 0x2 means hasDivider changed, and 0x4 means a full
     * invalidation. The field starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because every view
        // field below is read from it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the viewParent LinearLayout held by the base class. The count of 0 means no
        // observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's tag is cleared once the view is taken from the array. The root gets
        // the binding's own tag through setRootTag instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        // This is null when slot 6 holds no view.
        this.mboundView1 = bindings[6] != null ? vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding.bind((View) bindings[6]) : null;
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewParent.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending item and divider bits are replaced by
                // 0x4, and both masks in executeBindings include that bit, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        // Without this call the included divider would keep its old values after a full
        // invalidation.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider also counts, because executeBindings runs the divider too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 61 and 31 are accepted, the same ids the two setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (61 == variableId) {
            setItem((vn.solbetor.androidx.data.models.shortcut.Shortcut) variable);
        }
        else if (31 == variableId) {
            setHasDivider((java.lang.Boolean) variable);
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
            // The OR keeps bits that are already pending. Calling setItem and then setHasDivider
            // before a rebind leaves 0x3, so both branches run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock the setters use. A setter that
        // runs after the reset sets its bit again and causes another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.data.models.shortcut.Shortcut item = mItem;
        java.lang.String itemDescription = null;
        boolean itemDescriptionIsNull = false;
        boolean itemCountNumberIsNotZero = false;
        int itemCountNumber = 0;
        java.lang.String itemCountString = null;
        java.lang.String itemTitle = null;
        int itemIcon = 0;
        java.lang.Boolean hasDivider = mHasDivider;

        // The mask 0x5 covers an item change or a full invalidation. Example: after only setItem,
        // dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the item views rebind, while 0x1 & 0x6
        // is zero, so the divider is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: icon 0, null title and
                // description, and count 0. After this block, itemDescriptionIsNull is true only
                // when the description is present, and the count flag is true only when
                // countNumber is nonzero.
                if (item != null) {
                    // read item.countString
                    itemCountString = item.countString();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.countNumber
                    itemCountNumber = item.getCountNumber();
                }


                // read item.description != null
                itemDescriptionIsNull = (itemDescription) != (null);
                // read item.countNumber != 0
                itemCountNumberIsNotZero = (itemCountNumber) != (0);
        }

        // The Boolean reaches the divider as given, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            // read hasDivider
            this.mboundView01.setConditionToShow(hasDivider);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView2, itemIcon);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView3, itemTitle);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.mboundView4, itemDescription);
            // The description view is shown only when a description exists. The count view shows
            // countString only when countNumber is nonzero: 3 shows it, 0 hides it.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, itemDescriptionIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCountString);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView5, itemCountNumberIsNotZero);
        }
        // This sits outside the flag checks, so the divider binding runs its own pending work on
        // every pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
