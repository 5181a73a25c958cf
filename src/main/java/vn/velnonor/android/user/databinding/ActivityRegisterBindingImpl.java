/*
 * Keeps a registration screen's text fields and confirm button in step with a view model that
 * exposes its values as LiveData. Changes flow both ways. A LiveData update reaches onFieldChange,
 * which sets one dirty bit and asks for a rebind; the next executeBindings snapshots and clears
 * the bits, re-reads only the affected values and writes them to the views. A user's edit reaches
 * one of the four InverseBindingListener fields, which pushes the new text into the matching
 * MutableLiveData. Every read and write of mDirtyFlags goes through synchronized (this).
 */
package vn.velnonor.android.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.user.BR;

/**
 * Binds the registration form. The four edit texts stay in two-way sync with the view model's
 * fullName, email, nickName and referralCode, and the confirm button is enabled by isFromValid.
 * The dirty bits are 0x1 to 0x10 for the LiveData, 0x20 for viewModel, and 0x40 for a full rebind.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expressions get slots 6 to 8 of the bindings array, after the
        // root and bound views in slots 0 to 5; mapBindings is sized 9 to hold them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velnonor.android.user.R.id.viewAvatar, 6);
        sViewsWithIds.put(vn.velnonor.android.user.R.id.imageAvatar, 7);
        sViewsWithIds.put(vn.velnonor.android.user.R.id.imageCamera, 8);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Installed on textFullname by executeBindings on a full rebind, so it runs on each text
     * change after that. It reads the field's current text and sets it on viewModel.fullName; with
     * no view model or a null LiveData, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener textFullnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFullname);
            // viewModel
            vn.velnonor.android.user.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;

            if ((viewModel) != (null)) {

                viewModelFullName = viewModel.getFullName();
                if ((viewModelFullName) != (null)) {

                    // The value set here comes back through the LiveData observer and a rebind.
                    // TextViewBindingAdapter.setText leaves the field alone when its text is
                    // already equal, so the round trip neither loops nor resets the cursor.
                    viewModelFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the full-name listener, for textEmail and viewModel.email.
     */
    private androidx.databinding.InverseBindingListener textEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textEmail);
            // viewModel
            vn.velnonor.android.user.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

            if ((viewModel) != (null)) {

                viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the full-name listener, for textNickname and viewModel.nickName.
     */
    private androidx.databinding.InverseBindingListener textNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textNickname);
            // viewModel
            vn.velnonor.android.user.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;

            if ((viewModel) != (null)) {

                viewModelNickName = viewModel.getNickName();
                if ((viewModelNickName) != (null)) {

                    viewModelNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the full-name listener, for editReferral and viewModel.referralCode.
     */
    private androidx.databinding.InverseBindingListener editReferralandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCode.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReferral);
            // viewModel
            vn.velnonor.android.user.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.referralCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCode = null;

            if ((viewModel) != (null)) {

                viewModelReferralCode = viewModel.getReferralCode();
                if ((viewModelReferralCode) != (null)) {

                    viewModelReferralCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are fixed by the layout: 0 is the root ScrollView, 1 to 5 are the bound views and 6 to
     * 8 are the id-only views, which is why the arguments passed to super are not in slot order.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed: fullName, email, nickName, referralCode and isFromValid.
        super(bindingComponent, root, 5
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.FrameLayout) bindings[6]
        );
        // Once mapBindings has found the views, the layout's binding tags are no longer needed and
        // are cleared.
        this.buttonConfirm.setTag(null);
        this.editReferral.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textEmail.setTag(null);
        this.textFullname.setTag(null);
        this.textNickname.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which fills every field and installs the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x40 is in every mask executeBindings tests, so any bits
            // pending alongside it would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is pending; there are no included bindings whose
            // state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is known; returning false tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.user.vm.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velnonor.android.user.vm.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every value mask, so a new view model makes the next pass re-read and
            // re-register all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Lets listeners of the binding itself hear that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases and those slot numbers must agree. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsFromValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and causes no
        // rebind. The other four handlers follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferralCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFromValid, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so bits set after this point survive for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model.
        vn.velnonor.android.user.vm.RegisterViewModel viewModel = mViewModel;
        // viewModel.fullName.getValue()
        java.lang.String viewModelFullNameGetValue = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.nickName.getValue()
        java.lang.String viewModelNickNameGetValue = null;
        // viewModel.referralCode.getValue()
        java.lang.String viewModelReferralCodeGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromValid.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromValidGetValue = false;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Each value block tests its own bit plus 0x20 and 0x40. For example, an email-only
            // change leaves dirtyFlags at 0x2: 0x2 & 0x61 is 0, so the full name is neither
            // re-read nor written, while 0x2 & 0x62 is 0x2, so the email is.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;

                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
                // Moves slot 0's observer from the LiveData it watched before to this one. With
                // null it stops watching, so a cleared view model leaves nothing observed and the
                // value read stays null.
                updateLiveDataRegistration(0, viewModelFullName);

                if (viewModelFullName != null) {
                    // getValue is null until the LiveData is first set, and that null is what
                    // setText receives.
                    viewModelFullNameGetValue = viewModelFullName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);

                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateLiveDataRegistration(2, viewModelNickName);

                if (viewModelNickName != null) {
                    viewModelNickNameGetValue = viewModelNickName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCode = null;

                if (viewModel != null) {
                    // read viewModel.referralCode
                    viewModelReferralCode = viewModel.getReferralCode();
                }
                updateLiveDataRegistration(3, viewModelReferralCode);

                if (viewModelReferralCode != null) {
                    viewModelReferralCodeGetValue = viewModelReferralCode.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFromValid = null;
                java.lang.Boolean viewModelIsFromValidGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isFromValid
                    viewModelIsFromValid = viewModel.isFromValid();
                }
                updateLiveDataRegistration(4, viewModelIsFromValid);

                if (viewModelIsFromValid != null) {
                    viewModelIsFromValidGetValue = viewModelIsFromValid.getValue();
                }
                // A missing value unboxes to false, so the button stays disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromValidGetValue);
            }
        }
        // Views are written only after every value is read, each under the same mask as its read,
        // so a skipped read never writes its null default.
        if ((dirtyFlags & 0x70L) != 0) {
            this.buttonConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromValidGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullname, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickname, viewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReferral, viewModelReferralCodeGetValue);
        }
        // Watchers are installed only on a full rebind, which only invalidateAll requests. A later
        // view model swap keeps them, and they still reach the new view model because each reads
        // mViewModel when the text changes.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFullname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textFullnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReferral, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editReferralandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fullName
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.nickName
        flag 3 (0x8L): viewModel.referralCode
        flag 4 (0x10L): viewModel.isFromValid
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
