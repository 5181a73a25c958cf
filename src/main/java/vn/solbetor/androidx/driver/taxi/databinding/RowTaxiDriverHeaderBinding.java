/*
 * Binding contract for the row_taxi_driver_header layout, with the same divider flag and
 * TaxiDriver item as the driver row but its own layout. A subclass implements the setters to store
 * a value and schedule a rebind, and the getters return what was stored. Static factories inflate
 * the header layout or bind an existing view, and fall back to DataBindingUtil's default component
 * when none is given.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.taxi.R;
import vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver;

public abstract class RowTaxiDriverHeaderBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    @Bindable
    protected Boolean mHasDivider;
    @Bindable
    protected TaxiDriver mItem;

    protected RowTaxiDriverHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the flag and mark it dirty so the divider is refreshed.
     */
    public abstract void setHasDivider(Boolean hasDivider);

    /**
     * Implementations must store the item and mark it dirty so the header text is refreshed.
     */
    public abstract void setItem(TaxiDriver item);

    public Boolean getHasDivider() {
        return mHasDivider;
    }

    /**
     * Returns the stored field as is, or null if it was never set.
     */
    public TaxiDriver getItem() {
        return mItem;
    }

    @NonNull
    public static RowTaxiDriverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTaxiDriverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new header is added to root, which may be null.
        return ViewDataBinding.<RowTaxiDriverHeaderBinding>inflateInternal(inflater, R.layout.row_taxi_driver_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowTaxiDriverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTaxiDriverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned view.
        return ViewDataBinding.<RowTaxiDriverHeaderBinding>inflateInternal(inflater, R.layout.row_taxi_driver_header, null, false, component);
    }

    @NonNull
    public static RowTaxiDriverHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTaxiDriverHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a row_taxi_driver_header layout, since the binding found
        // for it is cast to this type.
        return (RowTaxiDriverHeaderBinding) ViewDataBinding.bind(component, view, R.layout.row_taxi_driver_header);
    }
}
