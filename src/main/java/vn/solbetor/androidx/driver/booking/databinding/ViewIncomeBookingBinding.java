/*
 * Declares the data-binding base for the income booking layout: one confirm Button and a bindable
 * InComeViewModel, with setViewModel left to a concrete subclass. The static inflate and bind
 * overloads pass the layout's resource id to inflateInternal or to the superclass bind, then cast
 * the result to this type. Overloads without a component argument use the default binding
 * component.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.driver.booking.vm.InComeViewModel;

public abstract class ViewIncomeBookingBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonConfirm;

    @Bindable
    protected InComeViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable fields the concrete subclass
     * tracks.
     */
    protected ViewIncomeBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
    }

    public abstract void setViewModel(@Nullable InComeViewModel viewModel);

    @Nullable
    public InComeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewIncomeBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewIncomeBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewIncomeBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The deprecated overloads accept an explicit binding component; the others pass
        // DataBindingUtil.getDefaultComponent(), which is whatever was set with
        // DataBindingUtil.setDefaultComponent.
        return (ViewIncomeBookingBinding) inflateInternal(inflater, R.layout.view_income_booking, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIncomeBookingBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewIncomeBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewIncomeBookingBinding) inflateInternal(inflater, R.layout.view_income_booking, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewIncomeBookingBinding bind(@NonNull View v, @Nullable Object component) {
        return (ViewIncomeBookingBinding) bind(component, v, R.layout.view_income_booking);
    }
}
