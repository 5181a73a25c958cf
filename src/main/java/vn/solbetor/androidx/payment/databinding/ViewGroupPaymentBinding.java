/*
 * Gives typed access to the view_group_payment layout, which holds two RecyclerView sections
 * driven by two nullable Boolean flags. The RecyclerViews are public final fields filled once by
 * the constructor from views the subclass maps, so callers reach them directly after inflate or
 * bind. Both flags have abstract setters so the concrete class can mark separate dirty bits and
 * update each section on its own.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.payment.R;

public abstract class ViewGroupPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPrimary;

  @NonNull
  public final RecyclerView recyclerViewSecondary;

  @Bindable
  protected Boolean mIsSection1Available;

  @Bindable
  protected Boolean mIsSection2Available;

  protected ViewGroupPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPrimary, RecyclerView recyclerViewSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPrimary = recyclerViewPrimary;
    this.recyclerViewSecondary = recyclerViewSecondary;
  }

  public abstract void setIsSection1Available(Boolean isSection1Available);

  public Boolean getIsSection1Available() {
    return mIsSection1Available;
  }

  public abstract void setIsSection2Available(Boolean isSection2Available);

  public Boolean getIsSection2Available() {
    return mIsSection2Available;
  }

  public static ViewGroupPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ViewGroupPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewGroupPaymentBinding>inflateInternal(inflater, R.layout.view_group_payment, root, attachToRoot, component);
  }

  public static ViewGroupPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ViewGroupPaymentBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ViewGroupPaymentBinding>inflateInternal(inflater, R.layout.view_group_payment, null, false, component);
  }

  public static ViewGroupPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewGroupPaymentBinding bind(View view, Object component) {
    return (ViewGroupPaymentBinding)bind(component, view, R.layout.view_group_payment);
  }
}
