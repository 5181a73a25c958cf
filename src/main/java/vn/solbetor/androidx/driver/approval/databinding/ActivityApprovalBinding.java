package vn.solbetor.androidx.driver.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.driver.approval.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

/**
 * Binding for activity_approval. It exposes only the toolbar and declares no bindable variables,
 * so nothing here triggers a rebind.
 */
public abstract class ActivityApprovalBinding extends ViewDataBinding {
  @NonNull
  public final CoreToolBar toolbar;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The toolbar
   * must be the view from the same inflated layout.
   */
  protected ActivityApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless the app installs one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_approval, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalBinding>inflateInternal(inflater, R.layout.activity_approval, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout params are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_approval, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalBinding>inflateInternal(inflater, R.layout.activity_approval, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_approval instead of inflating a new one.
   */
  public static ActivityApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApprovalBinding)bind(component, view, R.layout.activity_approval);
  }
}
