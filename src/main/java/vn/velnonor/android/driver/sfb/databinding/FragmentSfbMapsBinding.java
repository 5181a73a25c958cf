/*
 * Abstract data-binding class for the fragment_sfb_maps screen. It exposes nineteen views from the
 * layout and one included-layout binding, plus a bindable presenter of type
 * SFBMapsFragment.SFBHomeMapsPresenter that a concrete subclass stores through setPresenter. The
 * constructor only saves each argument into its final field after the base class is set up with
 * the component, root and local field count. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_sfb_maps.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.velnonor.android.driver.sfb.R;
import vn.velnonor.android.driver.sfb.screens.fragments.SFBMapsFragment;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;

public abstract class FragmentSfbMapsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View barrierCustomerInfo;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSuccess;

  @NonNull
  public final LinearLayout containerCustomerInfo;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageCustomerIcon;

  /**
   * The container view only; the fragment hosted inside it has to be obtained through a
   * FragmentManager, not from this field.
   */
  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final FloatingActionButton myLocation;

  @NonNull
  public final FloatingActionButton myNavigation;

  @NonNull
  public final Space spaceButtons;

  @NonNull
  public final Space spaceCustomerDetail;

  @NonNull
  public final AppCompatTextView textCustomerIntroduce;

  @NonNull
  public final AppCompatTextView textCustomerName;

  @NonNull
  public final AppCompatTextView textCustomerPhone;

  @NonNull
  public final AppCompatTextView textFullAddress;

  @NonNull
  public final AppCompatTextView textPlaceIntroduce;

  @NonNull
  public final AppCompatTextView textPlaceOrdering;

  @NonNull
  public final AppCompatTextView textShortAddress;

  @NonNull
  public final ConstraintLayout viewBottomInfo;

  /**
   * A binding object, not a View. Reach the included layout's root view through its getRoot().
   */
  @NonNull
  public final ViewDividerBinding viewPlaceDivider;

  @Bindable
  protected SFBMapsFragment.SFBHomeMapsPresenter mPresenter;

  /**
   * Every view argument, and the included binding, is stored as given after the base constructor
   * runs. The argument order must match the field list the subclass passes.
   */
  protected FragmentSfbMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barrierCustomerInfo, Button buttonCancel, Button buttonSuccess,
      LinearLayout containerCustomerInfo, AppCompatImageView imageBack,
      AppCompatImageView imageCustomerIcon, FragmentContainerView mapsFragment,
      FloatingActionButton myLocation, FloatingActionButton myNavigation, Space spaceButtons,
      Space spaceCustomerDetail, AppCompatTextView textCustomerIntroduce,
      AppCompatTextView textCustomerName, AppCompatTextView textCustomerPhone,
      AppCompatTextView textFullAddress, AppCompatTextView textPlaceIntroduce,
      AppCompatTextView textPlaceOrdering, AppCompatTextView textShortAddress,
      ConstraintLayout viewBottomInfo, ViewDividerBinding viewPlaceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCustomerInfo = barrierCustomerInfo;
    this.buttonCancel = buttonCancel;
    this.buttonSuccess = buttonSuccess;
    this.containerCustomerInfo = containerCustomerInfo;
    this.imageBack = imageBack;
    this.imageCustomerIcon = imageCustomerIcon;
    this.mapsFragment = mapsFragment;
    this.myLocation = myLocation;
    this.myNavigation = myNavigation;
    this.spaceButtons = spaceButtons;
    this.spaceCustomerDetail = spaceCustomerDetail;
    this.textCustomerIntroduce = textCustomerIntroduce;
    this.textCustomerName = textCustomerName;
    this.textCustomerPhone = textCustomerPhone;
    this.textFullAddress = textFullAddress;
    this.textPlaceIntroduce = textPlaceIntroduce;
    this.textPlaceOrdering = textPlaceOrdering;
    this.textShortAddress = textShortAddress;
    this.viewBottomInfo = viewBottomInfo;
    this.viewPlaceDivider = viewPlaceDivider;
  }

  /**
   * Abstract so the concrete binding chooses whether storing a presenter also schedules a rebind.
   */
  public abstract void setPresenter(
      @Nullable SFBMapsFragment.SFBHomeMapsPresenter presenter);

  @Nullable
  public SFBMapsFragment.SFBHomeMapsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSfbMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, leaving root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sfb_maps, root, attachToRoot, component)
   *   instead.
  */
  @NonNull
  @Deprecated
  public static FragmentSfbMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sfb_maps under root, honouring attachToRoot, and returns
    // the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentSfbMapsBinding>inflateInternal(inflater, R.layout.fragment_sfb_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSfbMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent this goes through the two-argument overload, which inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sfb_maps, null, false, component)
   *   instead.
  */
  @NonNull
  @Deprecated
  public static FragmentSfbMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated views get no parent layout params and
    // stay detached.
    return ViewDataBinding.<FragmentSfbMapsBinding>inflateInternal(inflater, R.layout.fragment_sfb_maps, null, false, component);
  }

  public static FragmentSfbMapsBinding bind(@NonNull View view) {
    // Uses the default component, matching the parameterless inflate overloads.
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
  public static FragmentSfbMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (FragmentSfbMapsBinding)bind(component, view, R.layout.fragment_sfb_maps);
  }
}
