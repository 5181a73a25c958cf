/*
 * Declares the data-binding holder for the activity_histories layout. It exposes the calendar,
 * list, summary text views, toolbar, empty view and header as final fields, plus one bindable
 * TripSummary variable. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * and the data-binding runtime builds the concrete subclass, which implements setTripSummary and
 * pushes the summary into the text views. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.horizontalcalendar.HorizontalCalendarView;
import vn.solbetor.androidx.driver.booking.data.models.trip.TripSummary;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class ActivityHistoriesBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textComplete;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final TextView totalBook;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView txtTotalMoney;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final RelativeLayout viewHeader;

  /**
   * Written by the subclass's setTripSummary and returned by getTripSummary. While it is null, the
   * bound texts show zero values.
   */
  @Bindable
  protected TripSummary mTripSummary;

  /**
   * The view arguments come from the subclass, which fills them from the array that mapBindings
   * builds.
   */
  protected ActivityHistoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalCalendarView calendarView, RecyclerView recyclerView, TextView textComplete,
      TextView textDate, CoreToolBar toolBar, TextView totalBook, TextView totalMoney,
      TextView txtTotalMoney, LinearLayout viewContent, EmptyView viewEmpty,
      RelativeLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.textComplete = textComplete;
    this.textDate = textDate;
    this.toolBar = toolBar;
    this.totalBook = totalBook;
    this.totalMoney = totalMoney;
    this.txtTotalMoney = txtTotalMoney;
    this.viewContent = viewContent;
    this.viewEmpty = viewEmpty;
    this.viewHeader = viewHeader;
  }

  /**
   * Implementations store the summary, mark it dirty and request a rebind, so the text views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setTripSummary(@Nullable TripSummary tripSummary);

  @Nullable
  public TripSummary getTripSummary() {
    return mTripSummary;
  }

  @NonNull
  public static ActivityHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot means the same as
    // in LayoutInflater.
    return ViewDataBinding.<ActivityHistoriesBinding>inflateInternal(inflater, R.layout.activity_histories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoriesBinding>inflateInternal(inflater, R.layout.activity_histories, null, false, component);
  }

  public static ActivityHistoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the view; the result is cast to
    // this type.
    return (ActivityHistoriesBinding)bind(component, view, R.layout.activity_histories);
  }
}
