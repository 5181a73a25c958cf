/*
 * Declares the binding type for the completed rental history layout, holding a guideline, a list
 * and one bindable CROrder item. setItem is left to a subclass, while getItem returns mItem as it
 * is currently stored. The static inflate and bind methods create or attach instances through
 * ViewDataBinding, using the default component unless one is given.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder;

public abstract class FragmentRentalHistoryCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CROrder mItem;

  protected FragmentRentalHistoryCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setItem(@Nullable CROrder item);

  @Nullable
  public CROrder getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentRentalHistoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalHistoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rental_history_completed and returns it typed as this class; when
    // attachToRoot is true, the root view is added to root.
    return ViewDataBinding.<FragmentRentalHistoryCompletedBinding>inflateInternal(inflater, R.layout.fragment_rental_history_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentalHistoryCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalHistoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<FragmentRentalHistoryCompletedBinding>inflateInternal(inflater, R.layout.fragment_rental_history_completed, null, false, component);
  }

  @NonNull
  public static FragmentRentalHistoryCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalHistoryCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base bind for this layout id and casts the result.
    return (FragmentRentalHistoryCompletedBinding)bind(component, view, R.layout.fragment_rental_history_completed);
  }
}
