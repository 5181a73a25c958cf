/*
 * Binds the view_badge_vato_pay layout through Android data binding and exposes one nullable
 * Boolean, conditionToShow, that the concrete subclass applies to the views. Every inflate and
 * bind overload ends in ViewDataBinding with this layout id, using the default binding component
 * unless one is passed in. The setter is abstract so the implementation can mark the change dirty
 * and request a rebind.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;

public abstract class ViewBadgeVatoPayBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mConditionToShow;

  protected ViewBadgeVatoPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConditionToShow(Boolean conditionToShow);

  public Boolean getConditionToShow() {
    return mConditionToShow;
  }

  public static ViewBadgeVatoPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ViewBadgeVatoPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewBadgeVatoPayBinding>inflateInternal(inflater, R.layout.view_badge_vato_pay, root, attachToRoot, component);
  }

  public static ViewBadgeVatoPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ViewBadgeVatoPayBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ViewBadgeVatoPayBinding>inflateInternal(inflater, R.layout.view_badge_vato_pay, null, false, component);
  }

  public static ViewBadgeVatoPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewBadgeVatoPayBinding bind(View view, Object component) {
    // The cast assumes the binding found or created for this view is of this type.
    return (ViewBadgeVatoPayBinding)bind(component, view, R.layout.view_badge_vato_pay);
  }
}
