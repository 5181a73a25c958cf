/*
 * Typed binding for the fragment_taxis layout, holding its recycler view and empty view, with
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Overloads without a component fall back to DataBindingUtil's default component and delegate to
 * the variants that take one.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.driver.taxi.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentTaxisBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EmptyView viewEmpty;

    /**
     * A subclass maps the layout and passes in both views; this class only stores them.
     */
    protected FragmentTaxisBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, EmptyView viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewEmpty = viewEmpty;
    }

    @NonNull
    public static FragmentTaxisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaxisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<FragmentTaxisBinding>inflateInternal(inflater, R.layout.fragment_taxis, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaxisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaxisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentTaxisBinding>inflateInternal(inflater, R.layout.fragment_taxis, null, false, component);
    }

    @NonNull
    public static FragmentTaxisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaxisBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_taxis layout, and the binding found for it is
        // cast to this type.
        return (FragmentTaxisBinding) ViewDataBinding.bind(component, view, R.layout.fragment_taxis);
    }
}
