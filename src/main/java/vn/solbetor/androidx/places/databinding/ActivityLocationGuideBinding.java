/*
 * Abstract data-binding base for activity_location_guide. It exposes the two buttons and two text
 * views that the layout declares with ids. It also keeps the place variable, which the Impl
 * subclass reads on each binding pass. Static inflate and bind overloads without a component use
 * DataBindingUtil's default one. They forward to the deprecated variants, which call the library
 * with R.layout.activity_location_guide.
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
import vn.solbetor.androidx.places.data.model.Place;

/**
 * Base binding for activity_location_guide. The place variable fills the address line.
 */
public abstract class ActivityLocationGuideBinding extends ViewDataBinding {
  /**
   * The subclass passes in the four public views from its mapped bindings array, and they never
   * change after construction.
   */
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final TextView textChange;

  @NonNull
  public final TextView textName;

  /**
   * Holds the last place set. Null is allowed and is passed on as a null address.
   */
  @Bindable
  protected Place mPlace;

  /**
   * The buttons and texts arrive in the order cancel, ok, change, name, and the subclass must
   * match that order.
   */
  protected ActivityLocationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel,
      MaterialButton buttonOk,
      TextView textChange,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.textChange = textChange;
    this.textName = textName;
  }

  /**
   * The subclass stores the place and schedules a rebind, so the text changes on the next pass.
   */
  public abstract void setPlace(@Nullable Place place);

  /**
   * Can return a place the view does not show yet, while a rebind is pending.
   */
  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  @NonNull
  public static ActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationGuideBinding>inflateInternal(inflater, R.layout.activity_location_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityLocationGuideBinding>inflateInternal(inflater, R.layout.activity_location_guide, null, false, component);
  }

  /**
   * For a view already inflated from activity_location_guide.
   */
  public static ActivityLocationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLocationGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view that is not the root of this layout.
    return (ActivityLocationGuideBinding)bind(component, view, R.layout.activity_location_guide);
  }
}
