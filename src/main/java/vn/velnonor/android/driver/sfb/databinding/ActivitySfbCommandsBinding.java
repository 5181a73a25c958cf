/*
 * Abstract data-binding class for activity_sfb_commands. It exposes the toolbar, swipe-to-refresh
 * list, shimmer loading view, empty view and calendar as final fields. It also holds the bindable
 * showCalendar variable, whose setter a subclass must implement. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. When no component is given,
 * the overload passes DataBindingUtil's default component.
 */
package vn.velnonor.android.driver.sfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velnonor.android.driver.sfb.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

/**
 * A view binding for layout/activity_sfb_commands.xml
 */
public abstract class ActivitySfbCommandsBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final EmptyView layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final ShimmerFrameLayout viewLoading;

  /**
   * Nullable Boolean, so null is a legal value; it stays null until a setter call.
   */
  @Bindable
  protected Boolean mShowCalendar;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected ActivitySfbCommandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, EmptyView layoutEmpty, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, CoreToolBar toolbar, ShimmerFrameLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
  }

  /**
   * ActivitySfbCommandsBindingImpl implements this by storing the value, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setShowCalendar(@Nullable Boolean showCalendar);

  @Nullable
  public Boolean getShowCalendar() {
    // Returns the last value set, or null if setShowCalendar has never been called.
    return mShowCalendar;
  }

  @NonNull
  public static ActivitySfbCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sfb_commands, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySfbCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding registered for it. The
    // cast holds only because the id is activity_sfb_commands.
    return ViewDataBinding.<ActivitySfbCommandsBinding>inflateInternal(inflater, R.layout.activity_sfb_commands, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySfbCommandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sfb_commands, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySfbCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated unattached, and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivitySfbCommandsBinding>inflateInternal(inflater, R.layout.activity_sfb_commands, null, false, component);
  }

  @NonNull
  public static ActivitySfbCommandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySfbCommandsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id. The view must come from
    // activity_sfb_commands for the cast to succeed.
    return (ActivitySfbCommandsBinding)bind(component, view, R.layout.activity_sfb_commands);
  }
}
