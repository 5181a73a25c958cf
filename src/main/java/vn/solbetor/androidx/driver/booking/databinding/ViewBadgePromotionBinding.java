/*
 * Defines the binding type for the view_badge_promotion layout, which holds a single nullable
 * Boolean, conditionToShow, and exposes no child views. getConditionToShow returns the stored
 * value. setConditionToShow is abstract so the implementation can mark it dirty and request a
 * rebind. The inflate and bind overloads all resolve to R.layout.view_badge_promotion, using
 * DataBindingUtil's default component unless one is passed.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.booking.R;

public abstract class ViewBadgePromotionBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null is a third state distinct from true and false until something unboxes
   * it.
   */
  @Bindable
  protected Boolean mConditionToShow;

  protected ViewBadgePromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting mConditionToShow directly bypasses the rebind, so the badge would not update.
   */
  public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

  @Nullable
  public Boolean getConditionToShow() {
    return mConditionToShow;
  }

  @NonNull
  public static ViewBadgePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBadgePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBadgePromotionBinding)inflateInternal(inflater, R.layout.view_badge_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBadgePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBadgePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBadgePromotionBinding)inflateInternal(inflater, R.layout.view_badge_promotion, null, false, component);
  }

  public static ViewBadgePromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBadgePromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBadgePromotionBinding)bind(component, view, R.layout.view_badge_promotion);
  }
}
