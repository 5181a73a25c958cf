/*
 * Implements the view_basic_form binding, which covers a LinearLayout root, two edit views and two
 * included view_form_label layouts with their own ViewFormLabelBinding. mDirtyFlags uses 0x1 for
 * name, 0x2 for phone and 0x4 for a full refresh. The setters and invalidateAll set bits and
 * request a rebind; executeBindings applies only the parts whose bits are set. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on both included
 * bindings so they stay in step.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.shared.BR;

public class ViewBasicFormBindingImpl extends ViewBasicFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Root slot 0 holds two view_form_label includes, mapped to slots 3
        // and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_form_label", "view_form_label"},
            new int[] {3, 4},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_form_label,
                vn.solbetor.androidx.shared.R.layout.view_form_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView01;
    @NonNull
    private final vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding mboundView02;

    public ViewBasicFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBasicFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the name field and slot 1 the phone field, so the argument order does not
        // follow the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (vn.solbetor.androidx.shared.screens.widgets.ActionEditText) bindings[1]
            );
        this.editName.setTag(null);
        // The two edit views' tags are set to null once they are held in fields.
        this.editPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[3];
        // Links the included label binding to this one as a contained binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (vn.solbetor.androidx.shared.databinding.ViewFormLabelBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both text masks (0x5 and 0x6) include, so a full invalidate
                // rewrites name, phone and both labels.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their own bindings run when executeBindingsOn
        // reaches them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding has work left.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises only BR.phone and BR.name; other ids return false. A non-String value throws
        // ClassCastException.
        if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Sets only the phone bit, so the next pass refreshes editPhoneNumber and leaves
            // editName untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Marks only name (0x1); earlier bits stay until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets a concurrent setter set its bit again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String phone = mPhone;
        // 0x5 is name (0x1) plus full refresh (0x4). After setPhone alone the flags are 0x2, 0x2 &
        // 0x5 is 0, so editName keeps its current text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, name);
        }
        // 0x6 is phone (0x2) plus full refresh (0x4), so only a phone change or a full invalidate
        // sets this text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneNumber, phone);
        }
        // The label texts come from string resources rather than variables, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setName(getRoot().getResources().getString(vn.solbetor.androidx.shared.R.string.common_phone_number));
            this.mboundView02.setName(getRoot().getResources().getString(vn.solbetor.androidx.shared.R.string.common_profile_name));
        }
        // Runs after the names above are set, so each include applies its new label text in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
