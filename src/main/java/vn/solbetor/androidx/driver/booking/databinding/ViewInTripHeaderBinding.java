/*
 * Abstract data binding for the view_in_trip_header layout. It exposes eight child views as public
 * final fields and holds four bindable variables: an InTripHeaderView.OnInTripEvent callback, two
 * nullable Booleans (hasBonus and hideDestination) and a FireStoreTripBrief (headerBrief). The
 * subclass supplies the views through the constructor and implements the four setters, while the
 * getters here return the stored fields. The static inflate and bind overloads resolve this layout
 * id through inflateInternal or the base bind and cast the result.
 */
package vn.solbetor.androidx.driver.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.solbetor.androidx.driver.booking.R;
import vn.solbetor.androidx.driver.booking.data.models.trip.FireStoreTripBrief;
import vn.solbetor.androidx.driver.booking.screens.views.InTripHeaderView;

public abstract class ViewInTripHeaderBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView imagePartnerBonus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWalletNote;

  @NonNull
  public final TextView viewEmpty;

  @NonNull
  public final ShimmerFrameLayout viewLoading;

  @NonNull
  public final LinearLayout viewNote;

  /**
   * The four bindable fields are written only through the subclass's setters and read back by the
   * getters below.
   */
  @Bindable
  protected InTripHeaderView.OnInTripEvent mCallBack;

  @Bindable
  protected Boolean mHasBonus;

  @Bindable
  protected Boolean mHideDestination;

  @Bindable
  protected FireStoreTripBrief mHeaderBrief;

  protected ViewInTripHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imagePartnerBonus, RecyclerView recyclerView, TextView textPrice,
      TextView textTitle, TextView textWalletNote, TextView viewEmpty,
      ShimmerFrameLayout viewLoading, LinearLayout viewNote) {
    // The base class receives the local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePartnerBonus = imagePartnerBonus;
    this.recyclerView = recyclerView;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.textWalletNote = textWalletNote;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
    this.viewNote = viewNote;
  }

  /**
   * The four setters are abstract and each getter simply returns its protected field, so a setter
   * must assign that field for the getter to reflect it.
   */
  public abstract void setCallBack(@Nullable InTripHeaderView.OnInTripEvent callBack);

  @Nullable
  public InTripHeaderView.OnInTripEvent getCallBack() {
    return mCallBack;
  }

  public abstract void setHasBonus(@Nullable Boolean hasBonus);

  public abstract void setHideDestination(@Nullable Boolean hideDestination);

  public abstract void setHeaderBrief(@Nullable FireStoreTripBrief headerBrief);

  /**
   * Returns the boxed value, which is null until setHasBonus has been called with a value.
   */
  @Nullable
  public Boolean getHasBonus() {
    return mHasBonus;
  }

  @Nullable
  public Boolean getHideDestination() {
    return mHideDestination;
  }

  @Nullable
  public FireStoreTripBrief getHeaderBrief() {
    return mHeaderBrief;
  }

  @NonNull
  public static ViewInTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout maps to this binding type; otherwise ClassCastException is
    // thrown.
    return (ViewInTripHeaderBinding)inflateInternal(inflater, R.layout.view_in_trip_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInTripHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return (ViewInTripHeaderBinding)inflateInternal(inflater, R.layout.view_in_trip_header, null, false, component);
  }

  public static ViewInTripHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInTripHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order changes for the base call: component, view, then layout id.
    return (ViewInTripHeaderBinding)bind(component, view, R.layout.view_in_trip_header);
  }
}
