/*
 * Declares the binding for the user-profile layout: it exposes buttonConfirm and a bindable
 * BlockViewModel. Its static entry points inflate fragment_user_profile or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default one to the deprecated variants,
 * and subclasses implement setViewModel.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.vm.BlockViewModel;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; only subclasses assign it, through setViewModel.
     */
    @Bindable
    protected BlockViewModel mViewModel;
    public final Button buttonConfirm;

    /**
     * buttonConfirm is assigned once here, from the view the subclass found while mapping the
     * layout.
     */
    protected FragmentUserProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
    }

    public abstract void setViewModel(@Nullable BlockViewModel viewModel);

    @Nullable
    public BlockViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated layout is never attached to anything.
        return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
    }

    public static FragmentUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserProfileBinding) bind(component, view, R.layout.fragment_user_profile);
    }
}
