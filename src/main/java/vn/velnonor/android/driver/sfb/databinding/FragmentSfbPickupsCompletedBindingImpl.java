/*
 * Binds a completed-pickups screen to a presenter. Each of two order lists, completed and failed,
 * gets a title, an expand/collapse toggle text and a visibility call through goneUnless, and the
 * binding also nests a shared section-divider binding. The presenter is observed as local field 0
 * and the divider as field 1. Their change events arrive in onFieldChange, which sets bits in
 * mDirtyFlags; executeBindings later consumes those bits and refreshes only the views that depend
 * on them. The two toggle text views carry click callbacks that go through
 * _internalCallbackOnClick and flip the presenter's expanded flags, which in turn leads to a
 * rebind.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;

public class FragmentSfbPickupsCompletedBindingImpl extends FragmentSfbPickupsCompletedBinding implements vn.velnonor.android.driver.sfb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One included layout: the view at slot 1 holds the shared section divider, and that
        // divider's binding lands at slot 8 of the 13-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_section_divider"},
            new int[] {8},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_section_divider});
        // Views that have an id but no binding expression get fixed slots 9 to 12, so mapBindings
        // can place them in the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_ordersContainer, 9);
        sViewsWithIds.put(R.id.barrier_completedItems, 10);
        sViewsWithIds.put(R.id.layout_empty, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 13-element array indexed by the slot numbers
     * from the static block, then hands it to the private constructor.
     */
    public FragmentSfbPickupsCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSfbPickupsCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: presenter at 0 and divider at 1, matching
        // the cases in onFieldChange. Each array index here must match a slot set in the static
        // block.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included divider binding as a child of this one.
        setContainedBinding(this.divider);
        // Each captured view has its layout tag cleared, since the tag was only needed for
        // mapBindings to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewCompletedItems.setTag(null);
        this.recyclerViewFailuredItems.setTag(null);
        this.textFailuredTitle.setTag(null);
        this.textSuccessTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new vn.velnonor.android.driver.sfb.generated.callback.OnClickListener(this, 2);
        mCallback1 = new vn.velnonor.android.driver.sfb.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with just 0x40, a bit every mask in executeBindings
        // includes, so the first pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough to mark everything stale, because each group mask in
     * executeBindings also tests 0x40. The call then cascades to the divider and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        divider.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any dirty bit here, or pending bindings in the nested divider.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the presenter variable id is handled; any other id leaves state untouched and returns
     * false, so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) observes the new presenter as field 0, so its property changes
     * come back through onFieldChange. Bit 0x1 then forces every presenter-derived value to be
     * reread. A null presenter is accepted: executeBindings then uses null titles and false for
     * both expanded flags.
     */
    @Override
    public void setPresenter(@Nullable vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included divider so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given to updateRegistration. A true return means a dirty
     * bit was set and a rebind is wanted; unknown fields or properties return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedPresenter) object, fieldId);
            case 1 :
                return onChangeDivider((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each presenter property gets its own bit, so one property change refreshes only its views.
     * For example, a change to failuredOrdersTitleText sets 0x10, which only the 0x51 mask
     * matches, so just textFailuredTitle is rewritten. BR._all sets 0x1, which every presenter
     * mask includes.
     */
    private boolean onChangePresenter(vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.completedOrdersTitleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.completedOrdersExpanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.failuredOrdersTitleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.failuredOrdersExpanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for a whole-divider change, but no mask in executeBindings tests that bit. The
     * divider is refreshed by the executeBindingsOn call at the end of every pass.
     */
    private boolean onChangeDivider(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding Divider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are taken and cleared under the lock, so changes that arrive while views are
     * being written stay recorded for a later pass. Each group mask is that group's own bit plus
     * 0x1 (presenter replaced) and 0x40 (invalidate all): 0x61 is the failed toggle, 0x49 the
     * completed toggle, 0x51 the failed title and 0x45 the completed title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterCompletedOrdersToggleText = null;
        java.lang.String presenterCompletedOrdersTitleText = null;
        boolean presenterFailuredOrdersExpanded = false;
        java.lang.String presenterFailuredOrdersTitleText = null;
        java.lang.String presenterFailuredOrdersToggleText = null;
        boolean presenterCompletedOrdersExpanded = false;
        // Read once into a local so every step of this pass sees the same presenter.
        vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x7dL) != 0) {


                // With no presenter, safeUnbox yields false, so the toggle gets the expand string
                // and false is passed to goneUnless for the failed list.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read presenter.failuredOrdersExpanded
                        presenterFailuredOrdersExpanded = androidx.databinding.ViewDataBinding.safeUnbox(presenter != null ? presenter.getFailuredOrdersExpanded() : false);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(!presenterFailuredOrdersExpanded) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read !presenter.failuredOrdersExpanded ? @string/sfb_action_expand : @string/sfb_action_collapse
                        presenterFailuredOrdersToggleText = this.mboundView6.getResources().getString((!presenterFailuredOrdersExpanded) ? (R.string.sfb_action_expand) : (R.string.sfb_action_collapse));
                }
        }

        // The title stays null when there is no presenter, and that null is what setText receives
        // below.
        if ((dirtyFlags & 0x45L) != 0) {



                if (presenter != null) {
                        // read presenter.completedOrdersTitleText
                        presenterCompletedOrdersTitleText = presenter.getCompletedOrdersTitleText();
                }
        }

        if ((dirtyFlags & 0x51L) != 0) {



                if (presenter != null) {
                        // read presenter.failuredOrdersTitleText
                        presenterFailuredOrdersTitleText = presenter.getFailuredOrdersTitleText();
                }
        }

        if ((dirtyFlags & 0x7dL) != 0) {


                // Mirrors the failed branch for the completed list; the toggle string comes from
                // mboundView3's resources.
                if ((dirtyFlags & 0x49L) != 0) {
                        // read presenter.completedOrdersExpanded
                        presenterCompletedOrdersExpanded = androidx.databinding.ViewDataBinding.safeUnbox(presenter != null ? presenter.getCompletedOrdersExpanded() : false);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(!presenterCompletedOrdersExpanded) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read !presenter.completedOrdersExpanded ? @string/sfb_action_expand : @string/sfb_action_collapse
                        presenterCompletedOrdersToggleText = this.mboundView3.getResources().getString((!presenterCompletedOrdersExpanded) ? (R.string.sfb_action_expand) : (R.string.sfb_action_collapse));
                }
        }
        // Listeners are attached only when 0x40 is set, as after the constructor's invalidateAll,
        // so replacing the presenter does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
                this.mboundView3.setOnClickListener(mCallback1);
                this.mboundView6.setOnClickListener(mCallback2);
        }
        // Example: a change to completedOrdersExpanded sets 0x8. Since 0x8 & 0x49 is nonzero,
        // mboundView3's text and the completed list's visibility update. Since 0x8 & 0x61, 0x8 &
        // 0x51 and 0x8 & 0x45 are all zero, the failed views and both titles are left alone.
        if ((dirtyFlags & 0x49L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterCompletedOrdersToggleText);
                vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.recyclerViewCompletedItems, presenterCompletedOrdersExpanded);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterFailuredOrdersToggleText);
                vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.recyclerViewFailuredItems, presenterFailuredOrdersExpanded);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFailuredTitle, presenterFailuredOrdersTitleText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSuccessTitle, presenterCompletedOrdersTitleText);
        }
        // Runs the nested divider's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(divider);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time, so a click before any presenter is set does
        // nothing.
        vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedPresenter presenter = mPresenter;
        boolean expanded;
        switch(sourceId) {
            // sourceId 1 comes from mCallback1 on the completed toggle: the expanded flag is read
            // and its negation written back. If the presenter then notifies
            // completedOrdersExpanded, onChangePresenter sets 0x8 and the next pass swaps the
            // toggle text and the list visibility.
            case 1: {
                if(presenter != null) {
                    // read presenter.completedOrdersExpanded
                    expanded = presenter.getCompletedOrdersExpanded();
                    // set presenter.completedOrdersExpanded = !presenter.completedOrdersExpanded
                    presenter.setCompletedOrdersExpanded(!androidx.databinding.ViewDataBinding.safeUnbox(((boolean) expanded)));
                }
                break;
            }
            // sourceId 2 does the same for the failed list through mCallback2, leading to bit 0x20
            // and the 0x61 group.
            case 2: {
                if(presenter != null) {
                    // read presenter.failuredOrdersExpanded
                    expanded = presenter.getFailuredOrdersExpanded();
                    // set presenter.failuredOrdersExpanded = !presenter.failuredOrdersExpanded
                    presenter.setFailuredOrdersExpanded(!androidx.databinding.ViewDataBinding.safeUnbox(((boolean) expanded)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): divider
        flag 2 (0x4L): presenter.completedOrdersTitleText
        flag 3 (0x8L): presenter.completedOrdersExpanded
        flag 4 (0x10L): presenter.failuredOrdersTitleText
        flag 5 (0x20L): presenter.failuredOrdersExpanded
        flag 6 (0x40L): null
        flag 7 (0x80L): !presenter.completedOrdersExpanded ? @string/sfb_action_expand : @string/sfb_action_collapse
        flag 8 (0x100L): !presenter.completedOrdersExpanded ? @string/sfb_action_expand : @string/sfb_action_collapse
        flag 9 (0x200L): !presenter.failuredOrdersExpanded ? @string/sfb_action_expand : @string/sfb_action_collapse
        flag 10 (0x400L): !presenter.failuredOrdersExpanded ? @string/sfb_action_expand : @string/sfb_action_collapse
    flag mapping end*/
}
