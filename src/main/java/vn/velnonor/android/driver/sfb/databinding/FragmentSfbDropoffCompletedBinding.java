/*
 * Abstract data-binding class for the fragment_sfb_dropoff_completed layout. It holds that
 * layout's empty-state view, progress bar and recycler view, plus a bindable presenter slot that a
 * concrete subclass fills through setPresenter. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the overload that does.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsFragmentCompleted;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentSfbDropoffCompletedBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView layoutEmpty;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewCompletedItems;

  @Bindable
  protected SFBDropOffsFragmentCompleted.SFBDropOffsFragmentCompletedPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this binding; the
   * three views are stored exactly as the subclass passes them in.
   */
  protected FragmentSfbDropoffCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView layoutEmpty, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerViewCompletedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.recyclerViewCompletedItems = recyclerViewCompletedItems;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a presenter also marks anything
   * dirty.
   */
  public abstract void setPresenter(
      @Nullable SFBDropOffsFragmentCompleted.SFBDropOffsFragmentCompletedPresenter presenter);

  @Nullable
  public SFBDropOffsFragmentCompleted.SFBDropOffsFragmentCompletedPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSfbDropoffCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sfb_dropoff_completed, root, attachToRoot, component)
   *   instead.
  */
  @NonNull
  @Deprecated
  public static FragmentSfbDropoffCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, honouring attachToRoot, and returns the
    // binding the library created for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentSfbDropoffCompletedBinding>inflateInternal(inflater, R.layout.fragment_sfb_dropoff_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSfbDropoffCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the two-argument overload, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sfb_dropoff_completed, null, false, component)
   *   instead.
  */
  @NonNull
  @Deprecated
  public static FragmentSfbDropoffCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSfbDropoffCompletedBinding>inflateInternal(inflater, R.layout.fragment_sfb_dropoff_completed, null, false, component);
  }

  public static FragmentSfbDropoffCompletedBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.bind(view, component)
   *   instead.
  */
  @Deprecated
  public static FragmentSfbDropoffCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (FragmentSfbDropoffCompletedBinding)bind(component, view, R.layout.fragment_sfb_dropoff_completed);
  }
}
