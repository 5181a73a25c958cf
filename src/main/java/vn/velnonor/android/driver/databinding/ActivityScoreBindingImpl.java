/*
 * Binds a score screen whose root LinearLayout holds a second LinearLayout with thirteen included
 * trust point item layouts, four ticket separator views and ten views looked up by id. The public
 * constructor has mapBindings walk the inflated tree into a 29-slot array. The private constructor
 * casts each slot into a field, registers the included item bindings as children and marks
 * everything dirty. invalidateAll sets the single dirty bit and schedules a rebind, and
 * executeBindings later consumes that bit, pushes fixed resource strings and flags into every item
 * binding, then flushes each child. mDirtyFlags is the shared state, and every access to it is
 * guarded by synchronizing on this.
 */
package vn.velnonor.android.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.ui.toolbarview.ToolbarView;

/**
 * No variables are held and no fields are observed, so the only binding work is pushing constants
 * into the included items whenever the whole binding is invalidated.
 */
public class ActivityScoreBindingImpl extends ActivityScoreBinding  {

    /**
     * Describes the includes inside the view at slot 1: thirteen view_trust_point_item layouts
     * placed into slots 6 through 18, in array order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 19 to 28 so mapBindings can store those views where the
     * constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the slot count passed to mapBindings and cover the highest slot
        // used, 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 1 is the parent of the includes, and the three arrays are matched by position: the
        // first name goes to slot 6 with the first layout id, and so on. Adding an item means
        // growing all three arrays together.
        sIncludes.setIncludes(1, 
            new String[] {"view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item});
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 19, the first slot after the includes, and the superclass
        // receives it as its last constructor argument.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.appCompatImageView, 20);
        sViewsWithIds.put(R.id.textView11, 21);
        sViewsWithIds.put(R.id.textView13, 22);
        sViewsWithIds.put(R.id.appCompatImageView2, 23);
        sViewsWithIds.put(R.id.textView14, 24);
        sViewsWithIds.put(R.id.textView15, 25);
        sViewsWithIds.put(R.id.textView16, 26);
        sViewsWithIds.put(R.id.textView17, 27);
        sViewsWithIds.put(R.id.textView18, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built from the plain view in slot 2 rather than taken directly from the array. The field
     * suffix is not the slot number: the other three separators read slots 3 to 5.
     */
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTicketSeparateBinding mboundView11;
    /**
     * Trust point item in slot 11. mboundView110 to mboundView117 read slots 11 to 18, while
     * mboundView15 to mboundView19 read slots 6 to 10.
     */
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView110;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView111;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView112;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView113;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView114;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView115;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView116;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView117;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTicketSeparateBinding mboundView12;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTicketSeparateBinding mboundView13;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTicketSeparateBinding mboundView14;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView15;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView16;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView17;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView18;
    @NonNull
    private final vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding mboundView19;

    /**
     * Entry point for an already inflated view: mapBindings walks root once and returns the
     * 29-slot array, with includes turned into their own bindings and id-mapped views stored at
     * their slots.
     */
    public ActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets zero local observable fields, followed by the id-mapped views in an
     * order that must match its constructor signature.
     */
    private ActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (ToolbarView) bindings[19]
            );
        // Slot 0 is the root. Clearing its tag removes the marker mapBindings read to place this
        // view in its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each separator is bound through its own static bind on the raw view and is left null
        // when the slot is empty, so code using the four separator fields must allow for null.
        this.mboundView11 = bindings[2] != null ? vn.velnonor.android.driver.databinding.ViewTicketSeparateBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView110 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[11];
        // Registering the child links it to this binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[14];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[15];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[16];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[17];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[18];
        setContainedBinding(this.mboundView117);
        this.mboundView12 = bindings[3] != null ? vn.velnonor.android.driver.databinding.ViewTicketSeparateBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? vn.velnonor.android.driver.databinding.ViewTicketSeparateBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? vn.velnonor.android.driver.databinding.ViewTicketSeparateBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (vn.velnonor.android.driver.databinding.ViewTrustPointItemBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches all thirteen item
        // bindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It sets bit 0x1, the only bit executeBindings tests, and invalidates
     * each included item so its own bindings rerun. It then schedules executeBindings through
     * requestRebind. The four separator bindings are not touched.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Since 0x1 is the
                // only bit ever tested, both values trigger the same constant pass.
                mDirtyFlags = 0x1L;
        }
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        mboundView117.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's dirty bits are non-zero or any included item has pending
     * work. It checks them in field order and stops at the first hit. Separators are not checked.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read holds the lock; the child checks run after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView117.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables: the argument is discarded and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner to the superclass and then to each of the thirteen item bindings, so all
     * contained items observe with the same owner. Separator bindings do not receive it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView117.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, since the superclass got a local field count of 0, so a
     * field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll that arrives while the
        // views are being set raises the bit again and causes a further pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the constants below are written on the first
        // bind and after each full invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // Items in slots 11 to 18 all get colorValue false, while hasColor alternates starting
            // at true. Point and title strings are looked up from resources on each such pass.
            // Example: the item in slot 11 gets colorValue false, hasColor true, s_99minus and
            // s_score_hack.
            this.mboundView110.setColorValue(false);
            this.mboundView110.setHasColor(true);
            this.mboundView110.setPoint(getRoot().getResources().getString(R.string.s_99minus));
            this.mboundView110.setTitle(getRoot().getResources().getString(R.string.s_score_hack));
            this.mboundView111.setColorValue(false);
            this.mboundView111.setHasColor(false);
            this.mboundView111.setPoint(getRoot().getResources().getString(R.string.s_10minus));
            this.mboundView111.setTitle(getRoot().getResources().getString(R.string.s_score_wrong_payment));
            this.mboundView112.setColorValue(false);
            this.mboundView112.setHasColor(true);
            this.mboundView112.setPoint(getRoot().getResources().getString(R.string.s_10minus));
            this.mboundView112.setTitle(getRoot().getResources().getString(R.string.s_score_indecent_guests));
            this.mboundView113.setColorValue(false);
            this.mboundView113.setHasColor(false);
            this.mboundView113.setPoint(getRoot().getResources().getString(R.string.s_5minus));
            this.mboundView113.setTitle(getRoot().getResources().getString(R.string.s_score_fake_news));
            this.mboundView114.setColorValue(false);
            this.mboundView114.setHasColor(true);
            this.mboundView114.setPoint(getRoot().getResources().getString(R.string.s_1minus));
            this.mboundView114.setTitle(getRoot().getResources().getString(R.string.s_score_invalid_trip));
            this.mboundView115.setColorValue(false);
            this.mboundView115.setHasColor(false);
            this.mboundView115.setPoint(getRoot().getResources().getString(R.string.s_1minus));
            this.mboundView115.setTitle(getRoot().getResources().getString(R.string.s_score_without_uniforms));
            this.mboundView116.setColorValue(false);
            this.mboundView116.setHasColor(true);
            this.mboundView116.setPoint(getRoot().getResources().getString(R.string.s_1minus));
            this.mboundView116.setTitle(getRoot().getResources().getString(R.string.s_score_rating_point));
            this.mboundView117.setColorValue(false);
            this.mboundView117.setHasColor(false);
            this.mboundView117.setPoint(getRoot().getResources().getString(R.string.s_1minus));
            this.mboundView117.setTitle(getRoot().getResources().getString(R.string.s_score_skip_cancel));
            // Slots 6 to 9 are the only items with colorValue true. Across slots 6 to 18, hasColor
            // alternates starting with false at slot 6, so adjacent rows always differ.
            this.mboundView15.setColorValue(true);
            this.mboundView15.setHasColor(false);
            this.mboundView15.setPoint(getRoot().getResources().getString(R.string.s_5plus));
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.s_score_quality_of_the_car));
            this.mboundView16.setColorValue(true);
            this.mboundView16.setHasColor(true);
            this.mboundView16.setPoint(getRoot().getResources().getString(R.string.s_5plus));
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.s_score_bank_link));
            this.mboundView17.setColorValue(true);
            this.mboundView17.setHasColor(false);
            this.mboundView17.setPoint(getRoot().getResources().getString(R.string.s_1plus));
            this.mboundView17.setTitle(getRoot().getResources().getString(R.string.s_score_rating_points));
            this.mboundView18.setColorValue(true);
            this.mboundView18.setHasColor(true);
            this.mboundView18.setPoint(getRoot().getResources().getString(R.string.s_1plus));
            this.mboundView18.setTitle(getRoot().getResources().getString(R.string.s_score_completion_rate));
            // Slot 10 ends the first group with colorValue false, hasColor false and the s_99minus
            // point, keeping the alternation that slot 11 continues with true.
            this.mboundView19.setColorValue(false);
            this.mboundView19.setHasColor(false);
            this.mboundView19.setPoint(getRoot().getResources().getString(R.string.s_99minus));
            this.mboundView19.setTitle(getRoot().getResources().getString(R.string.s_score_group_fraud));
        }
        // Flushes every included item on each pass, even when bit 0x1 was clear, so work pending
        // inside a child is applied now rather than waiting for a separate rebind.
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView116);
        executeBindingsOn(mboundView117);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
