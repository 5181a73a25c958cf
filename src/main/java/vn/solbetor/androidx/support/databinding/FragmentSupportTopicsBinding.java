/*
 * Declares the views and the bindable view model that the topics screen's binding exposes. It also
 * offers static entry points that inflate the fragment_support_topics layout or bind an existing
 * view to it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly. The concrete subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.vm.SupportViewModel;

public abstract class FragmentSupportTopicsBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also requests a
     * rebind.
     */
    @Bindable
    protected SupportViewModel mViewModel;
    public final Button buttonConfirm;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeLayout;
    public final EmptyView viewEmpty;
    public final ShimmerFrameLayout viewLoading;

    /**
     * The subclass hands in the view references after mapping the layout, and they never change.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentSupportTopicsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonConfirm, RecyclerView recyclerView,
            SwipeRefreshLayout swipeLayout, EmptyView viewEmpty, ShimmerFrameLayout viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.viewEmpty = viewEmpty;
        this.viewLoading = viewLoading;
    }

    public abstract void setViewModel(@Nullable SupportViewModel viewModel);

    @Nullable
    public SupportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSupportTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportTopicsBinding>inflateInternal(inflater, R.layout.fragment_support_topics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupportTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportTopicsBinding>inflateInternal(inflater, R.layout.fragment_support_topics, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from fragment_support_topics, using the
     * default component.
     */
    public static FragmentSupportTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupportTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupportTopicsBinding) bind(component, view, R.layout.fragment_support_topics);
    }
}
