/*
 * Gives the bookmark row layout a typed entry point. The inflate overloads build the layout
 * through the default or a given binding component and return it as this type, while bind attaches
 * to a view already inflated from that layout. The root button is exposed as a final field for the
 * caller to fill.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.places.R;

/**
 * Base binding for row_book_mark: one chip button, filled by the adapter.
 */
public abstract class RowBookMarkBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot that mapBindings filled.
   */
  @NonNull
  public final MaterialButton button;

  protected RowBookMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static RowBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers that pass none get the same result
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // only uses root for layout parameters.
    return ViewDataBinding.<RowBookMarkBinding>inflateInternal(inflater, R.layout.row_book_mark, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowBookMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is built without layout parameters from a container.
    return ViewDataBinding.<RowBookMarkBinding>inflateInternal(inflater, R.layout.row_book_mark, null, false, component);
  }

  public static RowBookMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowBookMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_book_mark, since the cast relies on bind returning this layout's
    // binding.
    return (RowBookMarkBinding)bind(component, view, R.layout.row_book_mark);
  }
}
