/*
 * Keeps the favorite-address edit form in step with a FavoriteViewModel: isCanDelete sets the
 * delete button's visibility, and the current FavoritePlace sets the name field, whether it can be
 * edited, and the address text. The model setter, the two LiveData observers and invalidateAll
 * record changes as bits in mDirtyFlags. executeBindings then reads and clears those bits to
 * decide which views to touch. Typing in the name field flows back through an inverse listener
 * that writes the name into the current place. Two included label layouts are invalidated, bound
 * and given the same lifecycle owner alongside this binding.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding;

public class FragmentAddressFavoriteEditBindingImpl extends FragmentAddressFavoriteEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots: 0 root, 1 inner layout, 2 name field, 3 address text,
        // 4 delete button, 5 and 6 the included labels, 7 toolbar, 8 confirm button.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both view_form_label includes sit inside the view at slot 1 and land in slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_label", "view_form_label"},
            new int[] {5, 6},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_form_label,
                vn.solbetor.androidx.shared.R.layout.view_form_label});
        // Toolbar and confirm button are found by resource id rather than by binding tag, because
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.button_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ViewFormLabelBinding mboundView11;
    @Nullable
    private final ViewFormLabelBinding mboundView12;

    public FragmentAddressFavoriteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine views and included
        // bindings, which the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressFavoriteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for isCanDelete and 1 for currentFavoritePlace, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (vn.solbetor.androidx.shared.screens.widgets.ActionEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[7]
            );
        // Views matched by binding tag have the tag cleared once they are captured.
        this.buttonDelete.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewFormLabelBinding) bindings[5];
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ViewFormLabelBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.textAddress.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it instead of
        // mapping again.
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings fills every view even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it. That bit alone selects both update blocks,
                // because 0xd and 0xe both contain it, and it also re-attaches the text watcher
                // and label strings.
                mDirtyFlags = 0x8L;
        }
        // The included labels keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included label also counts, because executeBindings drives them
        // too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.places.vm.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.places.vm.FavoriteViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so a pass that picks up the bit also reads
        // this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the pass
        // that applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included labels get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown ids return false
        // and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanDelete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentFavoritePlace((androidx.lifecycle.LiveData<vn.solbetor.androidx.places.data.model.FavoritePlace>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanDelete(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCanDelete, int fieldId) {
        // A LiveData change arrives as BR._all; only that sets bit 0x1, and returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFavoritePlace(androidx.lifecycle.LiveData<vn.solbetor.androidx.places.data.model.FavoritePlace> ViewModelCurrentFavoritePlace, int fieldId) {
        // Same rule for the place LiveData, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCanDeleteGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanDeleteGetValue = false;
        java.lang.String viewModelCurrentFavoritePlaceAddress = null;
        java.lang.String viewModelCurrentFavoritePlaceName = null;
        boolean viewModelCurrentFavoritePlaceIsTitleEditable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanDelete = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.places.data.model.FavoritePlace> viewModelCurrentFavoritePlace = null;
        int viewModelIsCanDeleteViewVISIBLEViewGONE = 0;
        vn.solbetor.androidx.places.vm.FavoriteViewModel viewModel = mViewModel;
        boolean isCurrentFavoritePlaceNull = false;
        vn.solbetor.androidx.places.data.model.FavoritePlace viewModelCurrentFavoritePlaceGetValue = null;
        boolean editNameEnabled = false;

        // 0xd covers isCanDelete, the model and a full pass. For example, a new model sets 0x4,
        // 0x4 & 0xd is nonzero, so isCanDelete is read again even though its LiveData never fired.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCanDelete
                    viewModelIsCanDelete = viewModel.isCanDelete();
                }
                // Called even with null, so slot 0 moves its observer to the current LiveData or
                // drops it when there is no model or no LiveData.
                updateLiveDataRegistration(0, viewModelIsCanDelete);


                if (viewModelIsCanDelete != null) {
                    // read viewModel.isCanDelete.getValue()
                    viewModelIsCanDeleteGetValue = viewModelIsCanDelete.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanDelete.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanDeleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanDeleteGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                // safeUnbox turned a null value into false, so no model or an unset isCanDelete
                // hides the button with GONE; bits 0x10 and 0x20 only record which branch was
                // taken.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanDeleteGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanDelete.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsCanDeleteViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanDeleteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe covers the place LiveData, the model and a full pass.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentFavoritePlace
                    viewModelCurrentFavoritePlace = viewModel.getCurrentFavoritePlace();
                }
                // Re-points slot 1 to the current place LiveData, or drops it when that is null.
                updateLiveDataRegistration(1, viewModelCurrentFavoritePlace);


                if (viewModelCurrentFavoritePlace != null) {
                    // read viewModel.currentFavoritePlace.getValue()
                    viewModelCurrentFavoritePlaceGetValue = viewModelCurrentFavoritePlace.getValue();
                }


                // With no current place, both strings stay null, and the text fields then show
                // nothing.
                if (viewModelCurrentFavoritePlaceGetValue != null) {
                    // read viewModel.currentFavoritePlace.getValue().getAddress()
                    viewModelCurrentFavoritePlaceAddress = viewModelCurrentFavoritePlaceGetValue.getAddress();
                    // read viewModel.currentFavoritePlace.getValue().getName()
                    viewModelCurrentFavoritePlaceName = viewModelCurrentFavoritePlaceGetValue.getName();
                }


                // read viewModel.currentFavoritePlace.getValue() == null
                isCurrentFavoritePlaceNull = (viewModelCurrentFavoritePlaceGetValue) == (null);
            // Bit 0x40 means a place is present and gates the isTitleEditable read below; 0x80
            // means there is none.
            if((dirtyFlags & 0xeL) != 0) {
                if(isCurrentFavoritePlaceNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.currentFavoritePlace.getValue().isTitleEditable()
                viewModelCurrentFavoritePlaceIsTitleEditable = (viewModelCurrentFavoritePlaceGetValue != null) ? viewModelCurrentFavoritePlaceGetValue.isTitleEditable() : false;
        }
        // Example: a null place gives true, so the field is enabled; a place whose isTitleEditable
        // is false gives false and the field is disabled.
        if ((dirtyFlags & 0xeL) != 0) {
                // the name is editable for a new place or when the place allows it
                editNameEnabled = isCurrentFavoritePlaceNull ? true : viewModelCurrentFavoritePlaceIsTitleEditable;
        }

        // Visibility is pushed only when the 0xd inputs changed, so updates that touch only the
        // place leave the button alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonDelete.setVisibility(viewModelIsCanDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.editName.setEnabled(editNameEnabled);
            // The binding adapter skips setText when the field already holds the same characters,
            // so rebinding an unchanged name does not fire the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelCurrentFavoritePlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, viewModelCurrentFavoritePlaceAddress);
        }
        // Only a full pass attaches the watcher and sets the label strings, because none of them
        // depends on the model.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is wired, to the inverse listener; the null callbacks
            // mean the other hooks do nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView11.setName(getRoot().getResources().getString(R.string.places_address_name));
            this.mboundView12.setName(getRoot().getResources().getString(R.string.places_address));
        }
        // The included labels run their own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's text and writes it into the current place through setName. A null
        // model, null LiveData or null place drops the edit, and the LiveData is never given a new
        // value here.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentFavoritePlace.name
            //         is viewModel.currentFavoritePlace.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentFavoritePlace.getValue()
            vn.solbetor.androidx.places.data.model.FavoritePlace viewModelCurrentFavoritePlaceGetValue = null;
            // viewModel
            vn.solbetor.androidx.places.vm.FavoriteViewModel viewModel = mViewModel;
            // viewModel.currentFavoritePlace != null
            boolean viewModelCurrentFavoritePlaceJavaLangObjectNull = false;
            // viewModel.currentFavoritePlace
            androidx.lifecycle.LiveData<vn.solbetor.androidx.places.data.model.FavoritePlace> viewModelCurrentFavoritePlace = null;
            // viewModel.currentFavoritePlace.getValue() != null
            boolean viewModelCurrentFavoritePlaceGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCurrentFavoritePlace = viewModel.getCurrentFavoritePlace();

                viewModelCurrentFavoritePlaceJavaLangObjectNull = (viewModelCurrentFavoritePlace) != (null);
                if (viewModelCurrentFavoritePlaceJavaLangObjectNull) {



                    viewModelCurrentFavoritePlaceGetValue = viewModelCurrentFavoritePlace.getValue();

                    viewModelCurrentFavoritePlaceGetValueJavaLangObjectNull = (viewModelCurrentFavoritePlaceGetValue) != (null);
                    if (viewModelCurrentFavoritePlaceGetValueJavaLangObjectNull) {




                        viewModelCurrentFavoritePlaceGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanDelete
        flag 1 (0x2L): viewModel.currentFavoritePlace
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCanDelete is false (View.GONE)
        flag 5 (0x20L): viewModel.isCanDelete is true (View.VISIBLE)
        flag 6 (0x40L): viewModel.currentFavoritePlace.getValue() != null
        flag 7 (0x80L): viewModel.currentFavoritePlace.getValue() == null
    flag mapping end*/
}
