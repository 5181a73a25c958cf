/*
 * Abstract binding for the dialog_bank_selection layout, holding the close button, the bank
 * RecyclerView and the title view. The non-deprecated inflate and bind overloads fetch
 * DataBindingUtil's default component and pass it to the Object-typed overloads. Those overloads
 * call ViewDataBinding.inflateInternal, or bind with the layout id, and cast the result to this
 * type.
 */
package vn.solbetor.androidx.vatox_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.vatox_wallet.R;

public abstract class DialogBankSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView recyclerViewBank;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores view references supplied by a subclass; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected DialogBankSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, RecyclerView recyclerViewBank, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerViewBank = recyclerViewBank;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bank_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bank_selection using the given component and returns the binding
    // typed as this class.
    return ViewDataBinding.<DialogBankSelectionBinding>inflateInternal(inflater, R.layout.dialog_bank_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bank_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<DialogBankSelectionBinding>inflateInternal(inflater, R.layout.dialog_bank_selection, null, false, component);
  }

  public static DialogBankSelectionBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBankSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bank_selection.
    return (DialogBankSelectionBinding)bind(component, view, R.layout.dialog_bank_selection);
  }
}
