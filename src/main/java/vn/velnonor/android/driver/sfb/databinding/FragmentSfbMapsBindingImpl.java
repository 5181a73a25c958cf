/*
 * Keeps the maps screen's views in step with an observable maps presenter and sends its clicks
 * back to that presenter. Changes arrive through setPresenter or through onFieldChange from the
 * presenter, and each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the presenter properties whose bits are
 * set, and writes the results to the matching views. Four small listener classes each forward a
 * click to one presenter method, and they are reused across rebinds. mDirtyFlags is the only state
 * shared between the change callbacks and the binding pass, and every access to it holds the
 * object's lock.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.driver.sfb.BR;
import vn.velnonor.android.driver.sfb.R;

public class FragmentSfbMapsBindingImpl extends FragmentSfbMapsBinding {

    /**
     * With no included-layout table, mapBindings records no include mappings for this layout, so
     * the constructor binds the divider include at slot 11 itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the 22-entry array that mapBindings fills; the
     * constructor reads slots 11 to 21 back through these positions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_placeDivider, 11);
        sViewsWithIds.put(R.id.maps_fragment, 12);
        sViewsWithIds.put(R.id.image_back, 13);
        sViewsWithIds.put(R.id.my_location, 14);
        sViewsWithIds.put(R.id.my_navigation, 15);
        sViewsWithIds.put(R.id.container_customerInfo, 16);
        sViewsWithIds.put(R.id.image_customerIcon, 17);
        sViewsWithIds.put(R.id.text_customerIntroduce, 18);
        sViewsWithIds.put(R.id.space_customerDetail, 19);
        sViewsWithIds.put(R.id.space_buttons, 20);
        sViewsWithIds.put(R.id.barrier_customerInfo, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one bound view whose only binding is a click listener, which forwards to
     * onDisplayingCustomerClicked.
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private OnClickListenerImpl mPresenterOnCustomerPhoneClickedAndroidViewViewOnClickListener;
    /**
     * These four listener fields are created lazily the first time a presenter is bound, and then
     * kept and re-pointed at each new presenter instead of being rebuilt.
     */
    private OnClickListenerImpl1 mPresenterOnCancelButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnDisplayingCustomerClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnCompleteButtonClickedAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 presenter, 0x2 selectedCustomer, 0x4 selectedCustomerOrdering, 0x8 pickup, 0x10
     * started, 0x20 full refresh. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 22-slot array; the slot count must cover the highest index
     * used below, which is 21.
     */
    public FragmentSfbMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentSfbMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, because the presenter is the only observable watched
        // (id 0). Slot 11 is bound as a divider binding only when that view exists, and is
        // otherwise passed as null.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[21]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.fragment.app.FragmentContainerView) bindings[12]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
                , (android.widget.Space) bindings[20]
                , (android.widget.Space) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , bindings[11] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[11]) : null
        );
        // Clears the tags on the bound views before the root is tagged as belonging to this
        // binding.
        this.buttonCancel.setTag(null);
        this.buttonSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textCustomerName.setTag(null);
        this.textCustomerPhone.setTag(null);
        this.textFullAddress.setTag(null);
        this.textPlaceIntroduce.setTag(null);
        this.textPlaceOrdering.setTag(null);
        this.textShortAddress.setTag(null);
        this.viewBottomInfo.setTag(null);
        // The constructor ends by scheduling a full first pass, so every view is filled even
        // before a presenter is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits. Because each mask in executeBindings contains
            // 0x20, the next pass recomputes every binding.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // again after any change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the presenter id is accepted; for any other id it returns false so the caller knows
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter Presenter) {
        // Registers the presenter as observable field 0, so its property notifications reach
        // onFieldChange. It then marks bit 0x1 so that every presenter-derived value is re-read.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable; any other id reports that nothing changed.
        switch (localFieldId) {
            case 0:
                return onChangePresenter((vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenter(vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter Presenter, int fieldId) {
        // Maps each presenter property id to its own dirty bit, and maps the catch-all id to 0x1.
        // A true return means a rebind is needed; unknown properties return false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.selectedCustomer) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.selectedCustomerOrdering) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.pickup) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.started) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags together under the lock, so a change that arrives while
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxPickup = false;
        int customerViewVisibility = 0;
        java.lang.String textPlaceIntroduceResourcesGetString = null;
        java.lang.String textPlaceOrderingJavaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxSelectedCustomerOrdering = null;
        vn.velnonor.android.driver.sfb.domain.entities.SFBOrder presenterSelectedCustomer = null;
        java.lang.String presenterSelectedCustomerFullAddress = null;
        java.lang.String presenterSelectedCustomerPhone = null;
        vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter presenter = mPresenter;
        java.lang.String presenterSelectedCustomerShortAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStarted = false;
        boolean customerEmpty = false;
        java.lang.String presenterSelectedCustomerName = null;
        int presenterSelectedCustomerOrdering = 0;
        OnClickListenerImpl presenterOnCustomerPhoneClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnCancelButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnDisplayingCustomerClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnCompleteButtonClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers the six input bits. Each inner mask is one property bit plus 0x1 (presenter)
        // and 0x20 (full refresh); for example 0x31 = 0x20 | 0x10 | 0x1 reads started.
        if ((dirtyFlags & 0x3fL) != 0) {

            // With a null presenter, started stays false, which later disables both buttons.
            if ((dirtyFlags & 0x31L) != 0) {
                if (presenter != null) {
                    // read presenter.started
                    androidxDatabindingViewDataBindingSafeUnboxStarted = presenter.getStarted();
                }
            }
            // With a null presenter, pickup is false, so the dropoff hint string is chosen and
            // goneUnless receives false for the cancel button.
            if ((dirtyFlags & 0x29L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.pickup)
                androidxDatabindingViewDataBindingSafeUnboxPickup = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(presenter != null ? presenter.getPickup() : false));
                if ((dirtyFlags & 0x29L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxPickup) {
                        // Records the branch taken for pickup in the local copy of the flags only;
                        // mDirtyFlags is not changed here.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.pickup) ? @string/sfb_map_pickup_hint_next_destination : @string/sfb_map_dropoff_hint_next_destination
                textPlaceIntroduceResourcesGetString = ((androidxDatabindingViewDataBindingSafeUnboxPickup) ? (textPlaceIntroduce.getResources().getString(R.string.sfb_map_pickup_hint_next_destination)) : (textPlaceIntroduce.getResources().getString(R.string.sfb_map_dropoff_hint_next_destination)));
            }
            // Example: a selectedCustomer change alone gives flags 0x2. Then 0x23 & 0x2 is not
            // zero, so this block runs, while the started, pickup, listener and ordering blocks
            // are all skipped.
            if ((dirtyFlags & 0x23L) != 0) {

                if (presenter != null) {
                    // read presenter.selectedCustomer
                    presenterSelectedCustomer = presenter.getSelectedCustomer();
                }

                // A null customer leaves all four strings null, which clears the texts, and makes
                // the bottom info view GONE.
                if (presenterSelectedCustomer != null) {
                    // read presenter.selectedCustomer.shortAddress
                    presenterSelectedCustomerShortAddress = presenterSelectedCustomer.getShortAddress();
                    // read presenter.selectedCustomer.phone
                    presenterSelectedCustomerPhone = presenterSelectedCustomer.getPhone();
                    // read presenter.selectedCustomer.fullAddress
                    presenterSelectedCustomerFullAddress = presenterSelectedCustomer.getFullAddress();
                    // read presenter.selectedCustomer.name
                    presenterSelectedCustomerName = presenterSelectedCustomer.getName();
                }

                // read presenter.selectedCustomer == null
                customerEmpty = (presenterSelectedCustomer) == (null);
                if ((dirtyFlags & 0x23L) != 0) {
                    if (customerEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read presenter.selectedCustomer == null ? View.GONE : View.VISIBLE
                customerViewVisibility = ((customerEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each listener is created once and then re-pointed at the current presenter. With a
            // null presenter, these locals stay null and the views lose their listeners.
            if ((dirtyFlags & 0x21L) != 0) {
                if (presenter != null) {
                    // read presenter::onCustomerPhoneClicked
                    presenterOnCustomerPhoneClickedAndroidViewViewOnClickListener = (((mPresenterOnCustomerPhoneClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnCustomerPhoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCustomerPhoneClickedAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCancelButtonClicked
                    presenterOnCancelButtonClickedAndroidViewViewOnClickListener = (((mPresenterOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCancelButtonClickedAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onDisplayingCustomerClicked
                    presenterOnDisplayingCustomerClickedAndroidViewViewOnClickListener = (((mPresenterOnDisplayingCustomerClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnDisplayingCustomerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnDisplayingCustomerClickedAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCompleteButtonClicked
                    presenterOnCompleteButtonClickedAndroidViewViewOnClickListener = (((mPresenterOnCompleteButtonClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnCompleteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnCompleteButtonClickedAndroidViewViewOnClickListener).setValue(presenter));
                }
            }
            // A null presenter leaves the ordering at 0, so the text shows "0".
            if ((dirtyFlags & 0x25L) != 0) {
                if (presenter != null) {
                    // read presenter.selectedCustomerOrdering
                    presenterSelectedCustomerOrdering = presenter.getSelectedCustomerOrdering();
                }
                // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(presenter.selectedCustomerOrdering))
                textPlaceOrderingJavaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxSelectedCustomerOrdering = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(presenterSelectedCustomerOrdering)));
            }
        }

        // Writes to the views only when the same mask was dirty, so values left at their defaults
        // by skipped reads never overwrite valid view state.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.buttonCancel, androidxDatabindingViewDataBindingSafeUnboxPickup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlaceIntroduce, textPlaceIntroduceResourcesGetString);
        }
        // Both action buttons share the started flag, so they are enabled and disabled together.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.buttonCancel.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStarted);
            this.buttonSuccess.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStarted);
        }
        // Passing null here removes any earlier listener once the presenter is cleared.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.buttonCancel.setOnClickListener(presenterOnCancelButtonClickedAndroidViewViewOnClickListener);
            this.buttonSuccess.setOnClickListener(presenterOnCompleteButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnDisplayingCustomerClickedAndroidViewViewOnClickListener);
            this.textCustomerPhone.setOnClickListener(presenterOnCustomerPhoneClickedAndroidViewViewOnClickListener);
        }
        // The customer fields and the bottom panel's visibility change together, driven by the
        // same selectedCustomer read.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerName, presenterSelectedCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerPhone, presenterSelectedCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullAddress, presenterSelectedCustomerFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShortAddress, presenterSelectedCustomerShortAddress);
            this.viewBottomInfo.setVisibility(customerViewVisibility);
        }
        // The underline is applied only on a full refresh (0x20), because it depends on no
        // presenter property.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.underline(this.textCustomerPhone, true);
        }
        // Shows the ordering number as a decimal string, for example 3 becomes "3".
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlaceOrdering, textPlaceOrderingJavaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxSelectedCustomerOrdering);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The presenter whose onCustomerPhoneClicked receives the click. It is replaced, not
         * copied, on every rebind.
         */
        private vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter value;

        /**
         * Returns null for a null presenter, so the caller assigns no listener rather than one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; that holds because the listener is attached only
            // when setValue returned this.
            this.value.onCustomerPhoneClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * The presenter whose onCancelButtonClicked receives the cancel button's click.
         */
        private vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter value;

        /**
         * Same contract as the phone listener: it returns itself only for a non-null presenter.
         */
        public OnClickListenerImpl1 setValue(vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * The presenter whose onDisplayingCustomerClicked receives clicks on the bound view at
         * slot 2.
         */
        private vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter value;

        /**
         * Returns null for a null presenter, so that view is left with no click listener.
         */
        public OnClickListenerImpl2 setValue(vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDisplayingCustomerClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        /**
         * The presenter whose onCompleteButtonClicked receives the success button's click.
         */
        private vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter value;

        /**
         * Same null rule as the other listeners: a null presenter yields a null listener.
         */
        public OnClickListenerImpl3 setValue(vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment.SFBHomeMapsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompleteButtonClicked(arg0);
        }
    }
}
