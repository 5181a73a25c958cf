/*
 * Declares the bound view fields and the presenter variable for the completed-pickups screen. It
 * inflates or binds that layout through the data binding library. The plain inflate and bind
 * overloads fall back to the default binding component, while the deprecated overloads take a
 * component explicitly. Setting the presenter is left abstract, so a concrete subclass decides how
 * a new presenter triggers rebinding.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBPickupsFragmentCompleted;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

/**
 * The nine view fields are final and are set once from the constructor; only the presenter field
 * changes after construction.
 */
public abstract class FragmentSfbPickupsCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierCompletedItems;

  /**
   * The divider is a nested binding rather than a view, so its views are reached through that
   * object.
   */
  @NonNull
  public final ViewSectionDividerBinding divider;

  @NonNull
  public final ScrollView groupOrdersContainer;

  @NonNull
  public final EmptyView layoutEmpty;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewCompletedItems;

  @NonNull
  public final RecyclerView recyclerViewFailuredItems;

  @NonNull
  public final AppCompatTextView textFailuredTitle;

  @NonNull
  public final AppCompatTextView textSuccessTitle;

  /**
   * Holds the presenter last passed to setPresenter. It stays null until then, so getPresenter may
   * return null.
   */
  @Bindable
  protected SFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedPresenter mPresenter;

  protected FragmentSfbPickupsCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCompletedItems, ViewSectionDividerBinding divider,
      ScrollView groupOrdersContainer, EmptyView layoutEmpty, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerViewCompletedItems, RecyclerView recyclerViewFailuredItems,
      AppCompatTextView textFailuredTitle, AppCompatTextView textSuccessTitle) {
    // Passes the local field count through to the base class, which uses it to size its table of
    // watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCompletedItems = barrierCompletedItems;
    this.divider = divider;
    this.groupOrdersContainer = groupOrdersContainer;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.recyclerViewCompletedItems = recyclerViewCompletedItems;
    this.recyclerViewFailuredItems = recyclerViewFailuredItems;
    this.textFailuredTitle = textFailuredTitle;
    this.textSuccessTitle = textSuccessTitle;
  }

  /**
   * Implementations are expected to store the presenter in mPresenter; the getter reads that field
   * directly.
   */
  public abstract void setPresenter(
      @Nullable SFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedPresenter presenter);

  @Nullable
  public SFBPickupsFragmentCompleted.SFBPickupsFragmentCompletedPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSfbPickupsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, so any binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSfbPickupsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and builds the binding for it; the cast to this type
    // assumes the layout id maps to a binding of this class.
    return ViewDataBinding.<FragmentSfbPickupsCompletedBinding>inflateInternal(inflater, R.layout.fragment_sfb_pickups_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSfbPickupsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach; it still routes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSfbPickupsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentSfbPickupsCompletedBinding>inflateInternal(inflater, R.layout.fragment_sfb_pickups_completed, null, false, component);
  }

  @NonNull
  public static FragmentSfbPickupsCompletedBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSfbPickupsCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this type; the view passed in must be the root of
    // fragment_sfb_pickups_completed for the cast to hold.
    return (FragmentSfbPickupsCompletedBinding)bind(component, view, R.layout.fragment_sfb_pickups_completed);
  }
}
