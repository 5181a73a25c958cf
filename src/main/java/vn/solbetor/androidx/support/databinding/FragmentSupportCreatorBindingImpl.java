/*
 * Keeps the two EditTexts of the support form in two-way sync with the SupportMessage held in the
 * view model's requestOfSupport LiveData, and labels each field through an included
 * ViewFormLabelBinding. Setting the view model, or a change in that LiveData, marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads title and content, and pushes them into edtTitle and edtContent. Text typed by
 * the user flows back through two InverseBindingListeners, which write it straight into the
 * current SupportMessage. The two included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding;
import vn.solbetor.androidx.support.BR;

public class FragmentSupportCreatorBindingImpl extends FragmentSupportCreatorBinding {

    /**
     * Describes the included label layouts: 11 is the size of the slot array, the include inside
     * the view in slot 1 goes to slot 5, and the include inside slot 3 goes to slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"view_form_label"},
                new int[]{5},
                new int[]{R.layout.view_form_label});
        sIncludes.setIncludes(3,
                new String[]{"view_form_label"},
                new int[]{6},
                new int[]{R.layout.view_form_label});
        // Views found only by id go to slots 7 to 10. Slots 0 to 4 hold the root, the two
        // LinearLayouts and the two EditTexts, as the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.textTitleError, 7);
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.textContentError, 8);
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.view_image_picker, 9);
        sViewsWithIds.put(vn.solbetor.androidx.support.R.id.btnRequest, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ViewFormLabelBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ViewFormLabelBinding mboundView31;

    /**
     * Runs when edtContent's text changes, since executeBindings installs it as the inverse
     * listener of the text watcher. It copies the text into content of the SupportMessage that
     * requestOfSupport currently holds. Every link is null-checked, so with no view model, no
     * LiveData or no value the edit is simply dropped. The field is assigned directly and setValue
     * is never called, so observers of the LiveData are not told of the change.
     */
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestOfSupport.content
            String edtContentandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // viewModel.requestOfSupport != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vn.solbetor.androidx.support.vm.SupportViewModel viewModel = mViewModel;
            // viewModel.requestOfSupport.value
            vn.solbetor.androidx.support.data.model.SupportMessage viewModelRequestOfSupportValue = null;
            // viewModel.requestOfSupport
            androidx.lifecycle.MutableLiveData<vn.solbetor.androidx.support.data.model.SupportMessage> viewModelRequestOfSupport = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {

                viewModelRequestOfSupport = viewModel.getRequestOfSupport();

                viewModelJavaLangObjectNull = (viewModelRequestOfSupport) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelRequestOfSupportValue = viewModelRequestOfSupport.getValue();

                    if ((viewModelRequestOfSupportValue) != (null)) {
                        viewModelRequestOfSupportValue.content = (((edtContentandroidText) != null) ? (edtContentandroidText) : ((java.lang.String) null));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the content listener, but copies edtTitle's text into title of the
     * current SupportMessage.
     */
    private androidx.databinding.InverseBindingListener edtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestOfSupport.title
            String edtTitleandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // viewModel.requestOfSupport != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vn.solbetor.androidx.support.vm.SupportViewModel viewModel = mViewModel;
            // viewModel.requestOfSupport.value
            vn.solbetor.androidx.support.data.model.SupportMessage viewModelRequestOfSupportValue = null;
            // viewModel.requestOfSupport
            androidx.lifecycle.MutableLiveData<vn.solbetor.androidx.support.data.model.SupportMessage> viewModelRequestOfSupport = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {

                viewModelRequestOfSupport = viewModel.getRequestOfSupport();

                viewModelJavaLangObjectNull = (viewModelRequestOfSupport) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelRequestOfSupportValue = viewModelRequestOfSupport.getValue();

                    if ((viewModelRequestOfSupportValue) != (null)) {
                        viewModelRequestOfSupportValue.title = (((edtTitleandroidText) != null) ? (edtTitleandroidText) : ((java.lang.String) null));
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 means the requestOfSupport LiveData changed, 0x2 means a view model was set, and
     * 0x4 is a full pass that also installs the watchers and labels. Starting at -1 sets every bit
     * until invalidateAll in the constructor replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentSupportCreatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSupportCreatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the requestOfSupport LiveData
        // registered at id 0. Slots 10, 4, 2, 8, 7 and 9 are passed in the superclass's parameter
        // order.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (vn.velnonor.android.ml.libs.imagepicker.ImagePickerView) bindings[9]
        );
        // Each plain view taken from the array has its tag cleared. The included bindings in slots
        // 5 and 6 are registered as contained bindings instead.
        this.edtContent.setTag(null);
        this.edtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewFormLabelBinding) bindings[5];
        // setContainedBinding links the included label binding to this binding as its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ViewFormLabelBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        // invalidateAll must come after every field is assigned, because it calls into
        // mboundView11 and mboundView31 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.support.vm.SupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.support.vm.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRequestOfSupport((androidx.lifecycle.MutableLiveData<vn.solbetor.androidx.support.data.model.SupportMessage>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) counts: it sets 0x1 and returns true so a rebind
     * follows. Any other field id is ignored.
     */
    private boolean onChangeViewModelRequestOfSupport(androidx.lifecycle.MutableLiveData<vn.solbetor.androidx.support.data.model.SupportMessage> ViewModelRequestOfSupport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        vn.solbetor.androidx.support.vm.SupportViewModel viewModel = mViewModel;
        // viewModel.requestOfSupport.value.title
        java.lang.String viewModelRequestOfSupportTitle = null;
        // viewModel.requestOfSupport.value.content
        java.lang.String viewModelRequestOfSupportContent = null;

        // Any of the three bits means the SupportMessage may differ. Example: after setViewModel
        // the flags are 0x2, so 0x2 & 0x7 = 2 and the texts are re-read, while 0x2 & 0x4 = 0 skips
        // the watcher block.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<vn.solbetor.androidx.support.data.model.SupportMessage> viewModelRequestOfSupport = null;
            vn.solbetor.androidx.support.data.model.SupportMessage viewModelRequestOfSupportValue = null;

            if (viewModel != null) {
                viewModelRequestOfSupport = viewModel.getRequestOfSupport();
            }
            // Called even when the LiveData is null, so the registration moves to the new LiveData
            // or is dropped when the view model or its LiveData is gone.
            updateLiveDataRegistration(0, viewModelRequestOfSupport);

            if (viewModelRequestOfSupport != null) {
                viewModelRequestOfSupportValue = viewModelRequestOfSupport.getValue();
            }

            // With no view model, LiveData or value, title and content stay null, and both
            // EditTexts are given null.
            if (viewModelRequestOfSupportValue != null) {
                viewModelRequestOfSupportTitle = viewModelRequestOfSupportValue.title;
                viewModelRequestOfSupportContent = viewModelRequestOfSupportValue.content;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelRequestOfSupportContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, viewModelRequestOfSupportTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass. It installs the inverse listeners so edits flow back to
            // the SupportMessage; the before, on and after text callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtTitleandroidTextAttrChanged);
            // The label texts come from string resources, read through the root view's Resources.
            this.mboundView11.setName(getRoot().getResources().getString(vn.solbetor.androidx.support.R.string.support_title));
            this.mboundView31.setName(getRoot().getResources().getString(vn.solbetor.androidx.support.R.string.support_content));
        }
        // The included bindings execute after their names are set, so the labels show in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.requestOfSupport
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
