/*
 * Binds the dialog_bottom_store layout, whose only exposed view is a RecyclerView. inflate builds
 * a new tree from the layout and returns its binding, while bind attaches a binding to a tree that
 * was inflated elsewhere. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package vn.solbetor.androidx.driver.uniform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.driver.uniform.R;

public abstract class DialogBottomStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already resolved from the view tree and is kept in a final field, so
   * it can't change for the life of this binding.
   */
  protected DialogBottomStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogBottomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomStoreBinding>inflateInternal(inflater, R.layout.dialog_bottom_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogBottomStoreBinding>inflateInternal(inflater, R.layout.dialog_bottom_store, null, false, component);
  }

  public static DialogBottomStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after lookup by the dialog_bottom_store layout id.
    return (DialogBottomStoreBinding)bind(component, view, R.layout.dialog_bottom_store);
  }
}
