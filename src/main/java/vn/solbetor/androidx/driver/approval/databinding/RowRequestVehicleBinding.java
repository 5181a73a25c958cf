/*
 * Declares the abstract binding for one vehicle row: a check box reference, a bindable Car item,
 * and the static inflate and bind entry points. The non-deprecated entry points call the
 * deprecated ones with DataBindingUtil's default component. Those pass
 * R.layout.row_request_vehicle to ViewDataBinding.inflateInternal or bind. The concrete class the
 * library maps to that layout implements setItem.
 */
package vn.solbetor.androidx.driver.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.shared.data.model.vehicle.Car;
import vn.solbetor.androidx.shared.screens.widgets.CheckBox;

/**
 * Base for the row_request_vehicle row. It exposes the check box and holds the item variable (the
 * vehicle), which the subclass sets.
 */
public abstract class RowRequestVehicleBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @Bindable
    protected Car mItem;

    /**
     * The check box arrives already located by the concrete class; it is the only view this base
     * exposes.
     */
    protected RowRequestVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * Abstract so the concrete binding decides how a new item schedules a rebind; nothing here
     * rejects null.
     */
    public abstract void setItem(Car Item);

    public Car getItem() {
        // Null until setItem runs.
        return mItem;
    }

    @NonNull
    public static RowRequestVehicleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The deprecated overloads take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRequestVehicleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<RowRequestVehicleBinding>inflateInternal(
                inflater, R.layout.row_request_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static RowRequestVehicleBinding inflate(LayoutInflater inflater) {
        // Returns a detached row, like the two-argument overload it calls.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRequestVehicleBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the row is inflated detached, so the root's XML
        // layout params are not applied.
        return ViewDataBinding.<RowRequestVehicleBinding>inflateInternal(
                inflater, R.layout.row_request_vehicle, null, false, component);
    }

    public static RowRequestVehicleBinding bind(View view) {
        // Delegates with the default component; the view must already be inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRequestVehicleBinding bind(View view, Object component) {
        // The cast holds only when the view is the root of row_request_vehicle.
        return (RowRequestVehicleBinding) bind(component, view, R.layout.row_request_vehicle);
    }
}
