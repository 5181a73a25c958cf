/*
 * Declares the typed handle for the favorite-address edit screen. It holds five view fields set
 * once by the constructor, a bindable FavoriteViewModel slot, and static factories that either
 * inflate fragment_address_favorite_edit or wrap a view that is already inflated. The concrete
 * subclass supplies setViewModel and the binding work, and callers get instances through inflate
 * or bind before handing over a model.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class FragmentAddressFavoriteEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final ActionEditText editName;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which announces the change
   * through notifyPropertyChanged.
   */
  @Bindable
  protected FavoriteViewModel mViewModel;

  /**
   * The subclass has already resolved every view, so each final field is assigned exactly once
   * here, and _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentAddressFavoriteEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonConfirm, MaterialButton buttonDelete,
      ActionEditText editName, TextView textAddress, CoreToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonDelete = buttonDelete;
    this.editName = editName;
    this.textAddress = textAddress;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and schedule a rebind when the model
   * is swapped; null is accepted.
   */
  public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);

  @Nullable
  public FavoriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressFavoriteEditBinding>inflateInternal(inflater, R.layout.fragment_address_favorite_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressFavoriteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentAddressFavoriteEditBinding>inflateInternal(inflater, R.layout.fragment_address_favorite_edit, null, false, component);
  }

  public static FragmentAddressFavoriteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressFavoriteEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_address_favorite_edit.
    return (FragmentAddressFavoriteEditBinding)bind(component, view, R.layout.fragment_address_favorite_edit);
  }
}
