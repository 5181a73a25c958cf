/*
 * Abstract data-binding base for the view_badge_cash layout. It keeps the nullable conditionToShow
 * value and offers static inflate and bind entry points. The Impl subclass turns that value into
 * the badge's visibility. Every overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls the library's inflateInternal or bind
 * with R.layout.view_badge_cash.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;

/**
 * Binding for view_badge_cash. It holds a nullable flag that decides whether the badge is shown,
 * and the concrete subclass applies that flag to the view.
 */
public abstract class ViewBadgeCashBinding extends ViewDataBinding {
  /**
   * Only setConditionToShow writes this field. Null is allowed and is passed on to the view
   * unchanged on the next pass.
   */
  @Bindable
  protected Boolean mConditionToShow;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the Impl passes 0.
   */
  protected ViewBadgeCashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations only store the value, mark it dirty and schedule a rebind. The view changes on
   * the next binding pass, not during this call.
   */
  public abstract void setConditionToShow(Boolean conditionToShow);

  /**
   * Returns the last value set, which can be ahead of what the view shows until the pending rebind
   * runs.
   */
  public Boolean getConditionToShow() {
    return mConditionToShow;
  }

  public static ViewBadgeCashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ViewBadgeCashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewBadgeCashBinding>inflateInternal(inflater, R.layout.view_badge_cash, root, attachToRoot, component);
  }

  public static ViewBadgeCashBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent; the two-argument overload explains how the root must then be
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ViewBadgeCashBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ViewBadgeCashBinding>inflateInternal(inflater, R.layout.view_badge_cash, null, false, component);
  }

  /**
   * Takes a view that was already inflated and attaches a binding to it, instead of inflating
   * anew.
   */
  public static ViewBadgeCashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewBadgeCashBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of view_badge_cash.
    return (ViewBadgeCashBinding)bind(component, view, R.layout.view_badge_cash);
  }
}
