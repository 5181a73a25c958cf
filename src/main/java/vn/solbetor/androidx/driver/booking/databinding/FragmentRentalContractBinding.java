/*
 * Declares the typed view references and the CarRentalViewModel variable for the
 * fragment_rental_contract layout, plus static factories that inflate or bind that layout. The
 * constructor takes the eight views a concrete subclass has already located and stores them as
 * final fields, so callers reach the buttons, the list and the two LinearLayout sections directly.
 * setViewModel is abstract, which leaves the subclass to decide how assigning the model schedules
 * a rebind. getViewModel only reads the stored field. Every factory overload ends in
 * inflateInternal or bind with the same layout id and casts the result.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.bribelio.slidetounlock.SlideButton;
import com.google.android.material.button.MaterialButton;
import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.driver.booking.vm.CarRentalViewModel;

public abstract class FragmentRentalContractBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final Button buttonComplete;

  @NonNull
  public final SlideButton buttonConfirm;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewInvoice;

  @NonNull
  public final LinearLayout viewOrder;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected CarRentalViewModel mViewModel;

  protected FragmentRentalContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCall,
      MaterialButton buttonChat,
      Button buttonComplete,
      SlideButton buttonConfirm,
      Guideline guideline,
      RecyclerView recyclerView,
      LinearLayout viewInvoice,
      LinearLayout viewOrder) {
    // The base constructor runs before the view fields are assigned, and each field is final, so
    // it is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonChat = buttonChat;
    this.buttonComplete = buttonComplete;
    this.buttonConfirm = buttonConfirm;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.viewInvoice = viewInvoice;
    this.viewOrder = viewOrder;
  }

  /**
   * The implementation decides which views react to the model and how the change is scheduled.
   */
  public abstract void setViewModel(@Nullable CarRentalViewModel viewModel);

  @Nullable
  public CarRentalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentalContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves the parent and attach choice to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentalContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRentalContractBinding)inflateInternal(inflater, R.layout.fragment_rental_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentalContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentalContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns an unattached view tree, and the caller adds it to a
    // container.
    return (FragmentRentalContractBinding)inflateInternal(inflater, R.layout.fragment_rental_contract, null, false, component);
  }

  public static FragmentRentalContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentalContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_rental_contract layout, because the lookup is
    // keyed by that layout id.
    return (FragmentRentalContractBinding)bind(component, view, R.layout.fragment_rental_contract);
  }
}
