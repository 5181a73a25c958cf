/*
 * Declares the binding contract for the service-by-vehicle row: two public views, the check box
 * and the item container, plus two bindable variables, a divider flag and a RegisteredService
 * item. Every inflate overload ends in inflateInternal with the row_service_by_vehicle layout, and
 * every bind overload ends in the base bind. When no component is given, the default
 * DataBindingUtil component is used. Setters are abstract so that the implementation can flag the
 * change and schedule a rebind; getters return the last value set.
 */
package vn.solbetor.androidx.driver.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.driver.approval.data.models.register.RegisteredService;
import vn.solbetor.androidx.shared.screens.widgets.CheckBox;

public abstract class RowServiceByVehicleBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout itemView;
    /**
     * Boxed, so it is null until setHasDivider is first called.
     */
    @Bindable
    protected Boolean mHasDivider;
    @Bindable
    protected RegisteredService mItem;

    protected RowServiceByVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.itemView = itemView;
    }

    public abstract void setHasDivider(Boolean HasDivider);

    public Boolean getHasDivider() {
        return mHasDivider;
    }

    public abstract void setItem(RegisteredService Item);

    public RegisteredService getItem() {
        return mItem;
    }

    @NonNull
    public static RowServiceByVehicleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowServiceByVehicleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates row_service_by_vehicle with root as the parent; when attachToRoot is false,
        // root is used only for layout parameters, as LayoutInflater defines.
        return ViewDataBinding.<RowServiceByVehicleBinding>inflateInternal(
                inflater, R.layout.row_service_by_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static RowServiceByVehicleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowServiceByVehicleBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<RowServiceByVehicleBinding>inflateInternal(
                inflater, R.layout.row_service_by_vehicle, null, false, component);
    }

    public static RowServiceByVehicleBinding bind(View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowServiceByVehicleBinding bind(View view, Object component) {
        // Looks up or creates the binding for row_service_by_vehicle on an existing view and casts
        // it to this type.
        return (RowServiceByVehicleBinding) bind(component, view, R.layout.row_service_by_vehicle);
    }
}
