/*
 * Abstract data binding for the view_form_label layout, with one nullable String variable, name.
 * The overloads without a component use the default one and hand the layout id to ViewDataBinding,
 * which builds the concrete subclass. bind does the same for a view that is already inflated.
 * setName is abstract so the subclass can record the change and schedule a rebind.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.R;

public abstract class ViewFormLabelBinding extends ViewDataBinding {
  @NonNull
  public static ViewFormLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The root and attach arguments go straight to the inflater.
    return ViewDataBinding.<ViewFormLabelBinding>inflateInternal(inflater, R.layout.view_form_label, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, since there is no parent to attach to.
    return ViewDataBinding.<ViewFormLabelBinding>inflateInternal(inflater, R.layout.view_form_label, null, false, component);
  }

  public static ViewFormLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ViewFormLabelBinding)bind(component, view, R.layout.view_form_label);
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  protected ViewFormLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until set. The subclass copies it into the TextView when it rebinds.
   */
  @Bindable
  protected String mName;
}
