/*
 * Declares the views and the view-model slot that the activity_vehicles layout exposes, and the
 * factory methods that create a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.activity_vehicles, and bind casts what the superclass returns for that layout.
 * Overloads without a component pass DataBindingUtil's default one. A subclass supplies
 * setViewModel, while getViewModel only returns the stored field.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.vm.VehicleViewModel;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class ActivityVehiclesBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CoreToolBar toolbar;
    @NonNull
    public final EmptyView viewEmpty;
    @NonNull
    public final ShimmerFrameLayout viewLoading;
    /**
     * The subclass writes this field in setViewModel and getViewModel reads it directly, so it is
     * null until that setter runs.
     */
    @Bindable
    protected VehicleViewModel mViewModel;

    protected ActivityVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
                                      RecyclerView recyclerView, CoreToolBar toolbar, EmptyView viewEmpty,
                                      ShimmerFrameLayout viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewEmpty = viewEmpty;
        this.viewLoading = viewLoading;
    }

    public abstract void setViewModel(@Nullable VehicleViewModel viewModel);

    @Nullable
    public VehicleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVehiclesBinding>inflateInternal(inflater, R.layout.activity_vehicles, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned binding's root view has no parent,
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityVehiclesBinding>inflateInternal(inflater, R.layout.activity_vehicles, null, false, component);
    }

    public static ActivityVehiclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass which binding class to create for view, which is why
        // the result can be cast to this type.
        return (ActivityVehiclesBinding) bind(component, view, R.layout.activity_vehicles);
    }
}
