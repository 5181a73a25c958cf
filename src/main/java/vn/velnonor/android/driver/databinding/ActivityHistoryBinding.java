/*
 * Gives typed access to the views of the activity_history layout and to six bindable data values,
 * as an abstract ViewDataBinding whose setters a concrete subclass implements. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_history, and every bind
 * overload ends in the base bind with that same layout id, using DataBindingUtil's default
 * component unless the caller passes one. Callers hand in trip, price, transaction, order and
 * read-more data through the setters. Each getter returns its protected field directly, so it
 * yields null until something assigns that field.
 */
package vn.velnonor.android.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.booking.BookPrice;
import vn.velnonor.android.driver.screens.activities.HistoryActivity;
import vn.solbetor.androidx.driver.booking.data.models.trip.SaleOrder;
import vn.solbetor.androidx.driver.booking.data.models.trip.Transaction;
import vn.solbetor.androidx.driver.booking.data.models.trip.TripHistory;
import vn.solbetor.androidx.driver.booking.databinding.ViewTripPaymentBadgeBinding;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imaReadMore;

  @NonNull
  public final AppCompatImageView imaTripStatus;

  @NonNull
  public final LinearLayout lnNoteForDriver;

  @NonNull
  public final LinearLayout loOrderCustomerFee;

  @NonNull
  public final LinearLayout loOrderFee;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * Unlike its neighbours this field holds a nested binding, not a view, so the badge's own views
   * are reached through it.
   */
  @NonNull
  public final ViewTripPaymentBadgeBinding tripPaymentBadge;

  @NonNull
  public final TextView tvDetailTripNote;

  @NonNull
  public final TextView tvOrderCustomerGrandTotal;

  @NonNull
  public final TextView tvOrderGrandTotal;

  @NonNull
  public final TextView tvSendSupport;

  @NonNull
  public final TextView tvSummaryCustomerOriginalPrice;

  @NonNull
  public final TextView tvSummaryCustomerPromotion;

  @NonNull
  public final TextView tvSummaryCustomerSurcharge;

  @NonNull
  public final TextView tvSummaryCustomerTotalFee;

  @NonNull
  public final TextView tvSummaryCustomerTotalFeeTitle;

  @NonNull
  public final TextView tvSummaryDriverPriceIncludedPromotion;

  @NonNull
  public final TextView tvSummaryDriverSurcharge;

  @NonNull
  public final TextView tvSummaryDriverTotalFee;

  @NonNull
  public final TextView tvSummaryTripDiscount;

  @NonNull
  public final TextView tvSummaryTripRealReceived;

  @NonNull
  public final TextView tvSummaryTripStatus;

  @NonNull
  public final TextView tvSummaryTripTax;

  @NonNull
  public final TextView tvTripDistance;

  @NonNull
  public final TextView tvTripDuration;

  @NonNull
  public final TextView tvTripId;

  @NonNull
  public final TextView tvTripPayment;

  @NonNull
  public final TextView tvTripStatus;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvViewReadMore;

  @NonNull
  public final LinearLayout viewDetailTransaction;

  @NonNull
  public final LinearLayout viewReadMore;

  @NonNull
  public final LinearLayout viewTripDetailCustomer;

  @NonNull
  public final LinearLayout viewTripDetailDriver;

  @NonNull
  public final LinearLayout viewTripDetailTax;

  @NonNull
  public final LinearLayout viewTripStatus;

  @Bindable
  protected TripHistory mTrip;

  @Bindable
  protected BookPrice mBookPrice;

  @Bindable
  protected List<Transaction> mTransactions;

  @Bindable
  protected SaleOrder mDataOrderInfo;

  /**
   * While this holds a value, the binding keeps a strong reference to that HistoryActivity
   * instance.
   */
  @Bindable
  protected HistoryActivity mHistoryFragment;

  /**
   * Boxed Boolean, so null is a third state besides true and false, and a caller that unboxes the
   * getter's result must check for null first.
   */
  @Bindable
  protected Boolean mIsReadMore;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then only stores the
   * views it is given. It does no lookups or null checks of its own, so the caller must supply
   * every view already located.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imaReadMore, AppCompatImageView imaTripStatus,
      LinearLayout lnNoteForDriver, LinearLayout loOrderCustomerFee, LinearLayout loOrderFee,
      RecyclerView recyclerView, CoreToolBar toolbar, ViewTripPaymentBadgeBinding tripPaymentBadge,
      TextView tvDetailTripNote, TextView tvOrderCustomerGrandTotal, TextView tvOrderGrandTotal,
      TextView tvSendSupport, TextView tvSummaryCustomerOriginalPrice,
      TextView tvSummaryCustomerPromotion, TextView tvSummaryCustomerSurcharge,
      TextView tvSummaryCustomerTotalFee, TextView tvSummaryCustomerTotalFeeTitle,
      TextView tvSummaryDriverPriceIncludedPromotion, TextView tvSummaryDriverSurcharge,
      TextView tvSummaryDriverTotalFee, TextView tvSummaryTripDiscount,
      TextView tvSummaryTripRealReceived, TextView tvSummaryTripStatus, TextView tvSummaryTripTax,
      TextView tvTripDistance, TextView tvTripDuration, TextView tvTripId, TextView tvTripPayment,
      TextView tvTripStatus, TextView tvTripTime, TextView tvViewReadMore,
      LinearLayout viewDetailTransaction, LinearLayout viewReadMore,
      LinearLayout viewTripDetailCustomer, LinearLayout viewTripDetailDriver,
      LinearLayout viewTripDetailTax, LinearLayout viewTripStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imaReadMore = imaReadMore;
    this.imaTripStatus = imaTripStatus;
    this.lnNoteForDriver = lnNoteForDriver;
    this.loOrderCustomerFee = loOrderCustomerFee;
    this.loOrderFee = loOrderFee;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tripPaymentBadge = tripPaymentBadge;
    this.tvDetailTripNote = tvDetailTripNote;
    this.tvOrderCustomerGrandTotal = tvOrderCustomerGrandTotal;
    this.tvOrderGrandTotal = tvOrderGrandTotal;
    this.tvSendSupport = tvSendSupport;
    this.tvSummaryCustomerOriginalPrice = tvSummaryCustomerOriginalPrice;
    this.tvSummaryCustomerPromotion = tvSummaryCustomerPromotion;
    this.tvSummaryCustomerSurcharge = tvSummaryCustomerSurcharge;
    this.tvSummaryCustomerTotalFee = tvSummaryCustomerTotalFee;
    this.tvSummaryCustomerTotalFeeTitle = tvSummaryCustomerTotalFeeTitle;
    this.tvSummaryDriverPriceIncludedPromotion = tvSummaryDriverPriceIncludedPromotion;
    this.tvSummaryDriverSurcharge = tvSummaryDriverSurcharge;
    this.tvSummaryDriverTotalFee = tvSummaryDriverTotalFee;
    this.tvSummaryTripDiscount = tvSummaryTripDiscount;
    this.tvSummaryTripRealReceived = tvSummaryTripRealReceived;
    this.tvSummaryTripStatus = tvSummaryTripStatus;
    this.tvSummaryTripTax = tvSummaryTripTax;
    this.tvTripDistance = tvTripDistance;
    this.tvTripDuration = tvTripDuration;
    this.tvTripId = tvTripId;
    this.tvTripPayment = tvTripPayment;
    this.tvTripStatus = tvTripStatus;
    this.tvTripTime = tvTripTime;
    this.tvViewReadMore = tvViewReadMore;
    this.viewDetailTransaction = viewDetailTransaction;
    this.viewReadMore = viewReadMore;
    this.viewTripDetailCustomer = viewTripDetailCustomer;
    this.viewTripDetailDriver = viewTripDetailDriver;
    this.viewTripDetailTax = viewTripDetailTax;
    this.viewTripStatus = viewTripStatus;
  }

  /**
   * Abstract: the subclass decides how the trip is stored and when views rebind, while getTrip
   * only reads mTrip.
   */
  public abstract void setTrip(@Nullable TripHistory trip);

  @Nullable
  public TripHistory getTrip() {
    return mTrip;
  }

  public abstract void setBookPrice(@Nullable BookPrice bookPrice);

  @Nullable
  public BookPrice getBookPrice() {
    return mBookPrice;
  }

  public abstract void setTransactions(@Nullable List<Transaction> transactions);

  @Nullable
  public List<Transaction> getTransactions() {
    return mTransactions;
  }

  public abstract void setDataOrderInfo(@Nullable SaleOrder dataOrderInfo);

  @Nullable
  public SaleOrder getDataOrderInfo() {
    return mDataOrderInfo;
  }

  /**
   * The parameter is a HistoryActivity even though the property is named historyFragment.
   */
  public abstract void setHistoryFragment(@Nullable HistoryActivity historyFragment);

  @Nullable
  public HistoryActivity getHistoryFragment() {
    return mHistoryFragment;
  }

  public abstract void setIsReadMore(@Nullable Boolean isReadMore);

  @Nullable
  public Boolean getIsReadMore() {
    return mIsReadMore;
  }

  /**
   * Goes through the default component with no parent, which makes it equivalent to
   * inflate(inflater, null, false): the returned root is not attached to anything.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root also supplies layout parameters to the inflater when attachToRoot is false; when
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take an explicit component reach inflateInternal directly, and the other
   * inflate overloads delegate to them.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * For a view already inflated from activity_history: it uses the default component and passes
   * the layout id, so the binding that is created matches this layout.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this class.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
