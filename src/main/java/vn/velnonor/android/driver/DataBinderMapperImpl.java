/*
 * Turns layout resource ids and layout tag strings into concrete view-binding objects for thirty
 * layouts, and turns numeric binding-variable ids back into their names. A static sparse table
 * maps each R.layout id to a local number from 1 to 30. getDataBinder switches on that number,
 * checks the root view's tag against the expected "layout/<name>_0" string, and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through a nested holder map whose keys are exactly the tags the switch accepts.
 * collectDependencies returns a fresh list of sixteen mappers from other packages.
 */
package vn.velnonor.android.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.velnonor.android.driver.databinding.ActivityHistoriesBindingImpl;
import vn.velnonor.android.driver.databinding.ActivityHistoryBindingImpl;
import vn.velnonor.android.driver.databinding.ActivityIncomeBookingBindingImpl;
import vn.velnonor.android.driver.databinding.ActivityRealityTripBindingImpl;
import vn.velnonor.android.driver.databinding.ActivityScoreBindingImpl;
import vn.velnonor.android.driver.databinding.ActivityVehicleBindingImpl;
import vn.velnonor.android.driver.databinding.ActivityVehiclesBindingImpl;
import vn.velnonor.android.driver.databinding.ActivityWalletGeneralBindingImpl;
import vn.velnonor.android.driver.databinding.AddFavoriteAddressFragmentBindingImpl;
import vn.velnonor.android.driver.databinding.FavoriteAddressActivityBindingImpl;
import vn.velnonor.android.driver.databinding.FavoriteAddressFragmentBindingImpl;
import vn.velnonor.android.driver.databinding.FavoriteAddressItemBindingImpl;
import vn.velnonor.android.driver.databinding.FragmentEcomOrderBindingImpl;
import vn.velnonor.android.driver.databinding.FragmentWithdrawMoneyBindingImpl;
import vn.velnonor.android.driver.databinding.HeaderRowLayoutBindingImpl;
import vn.velnonor.android.driver.databinding.ItemAddressLayoutBindingImpl;
import vn.velnonor.android.driver.databinding.ItemOrderAttributeLayoutBindingImpl;
import vn.velnonor.android.driver.databinding.ItemPictureLayoutBindingImpl;
import vn.velnonor.android.driver.databinding.PickAddressFragmentBindingImpl;
import vn.velnonor.android.driver.databinding.RowHistoryBindingImpl;
import vn.velnonor.android.driver.databinding.RowNotificationBindingImpl;
import vn.velnonor.android.driver.databinding.RowShortcutBindingImpl;
import vn.velnonor.android.driver.databinding.RowShortcutSwitchBindingImpl;
import vn.velnonor.android.driver.databinding.RowVehicleBindingImpl;
import vn.velnonor.android.driver.databinding.RowVehicleServiceTypeBindingImpl;
import vn.velnonor.android.driver.databinding.ViewFooterBindingImpl;
import vn.velnonor.android.driver.databinding.ViewFooterRealityTripBindingImpl;
import vn.velnonor.android.driver.databinding.ViewHeaderRealityTripBindingImpl;
import vn.velnonor.android.driver.databinding.ViewInvoiceFoodInfoBindingImpl;
import vn.velnonor.android.driver.databinding.ViewTrustPointItemBindingImpl;

/**
 * Holds no instance state: every table is static and is filled once during class initialization,
 * so all instances share the same lookups and nothing changes them after the static blocks finish.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 with no gaps, and none is 0. SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats 0 as not one of these layouts, so a layout
   * numbered 0 could never be reached. Each number must appear here, in the lookup table and as
   * one switch case.
   */
  private static final int LAYOUT_ACTIVITYHISTORIES = 1;

  private static final int LAYOUT_ACTIVITYHISTORY = 2;

  private static final int LAYOUT_ACTIVITYINCOMEBOOKING = 3;

  private static final int LAYOUT_ACTIVITYREALITYTRIP = 4;

  private static final int LAYOUT_ACTIVITYSCORE = 5;

  private static final int LAYOUT_ACTIVITYVEHICLE = 6;

  private static final int LAYOUT_ACTIVITYVEHICLES = 7;

  private static final int LAYOUT_ACTIVITYWALLETGENERAL = 8;

  private static final int LAYOUT_ADDFAVORITEADDRESSFRAGMENT = 9;

  private static final int LAYOUT_FAVORITEADDRESSACTIVITY = 10;

  private static final int LAYOUT_FAVORITEADDRESSFRAGMENT = 11;

  private static final int LAYOUT_FAVORITEADDRESSITEM = 12;

  private static final int LAYOUT_FRAGMENTECOMORDER = 13;

  private static final int LAYOUT_FRAGMENTWITHDRAWMONEY = 14;

  private static final int LAYOUT_HEADERROWLAYOUT = 15;

  private static final int LAYOUT_ITEMADDRESSLAYOUT = 16;

  private static final int LAYOUT_ITEMORDERATTRIBUTELAYOUT = 17;

  private static final int LAYOUT_ITEMPICTURELAYOUT = 18;

  private static final int LAYOUT_PICKADDRESSFRAGMENT = 19;

  private static final int LAYOUT_ROWHISTORY = 20;

  private static final int LAYOUT_ROWNOTIFICATION = 21;

  private static final int LAYOUT_ROWSHORTCUT = 22;

  private static final int LAYOUT_ROWSHORTCUTSWITCH = 23;

  private static final int LAYOUT_ROWVEHICLE = 24;

  private static final int LAYOUT_ROWVEHICLESERVICETYPE = 25;

  private static final int LAYOUT_VIEWFOOTER = 26;

  private static final int LAYOUT_VIEWFOOTERREALITYTRIP = 27;

  private static final int LAYOUT_VIEWHEADERREALITYTRIP = 28;

  private static final int LAYOUT_VIEWINVOICEFOODINFO = 29;

  /**
   * The highest local number, 30, matches the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * of the tag map in InnerLayoutIdLookup; those capacities only size the first allocation, and
   * both collections grow if more entries are put.
   */
  private static final int LAYOUT_VIEWTRUSTPOINTITEM = 30;

  /**
   * Keys are R.layout resource ids, which are large, scattered integers, so a sparse keyed array
   * is used instead of direct array indexing; the values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs a layout's resource id with its local number; a layout missing here falls
    // through to the null return in both getDataBinder overloads, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_histories, LAYOUT_ACTIVITYHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_booking, LAYOUT_ACTIVITYINCOMEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reality_trip, LAYOUT_ACTIVITYREALITYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle, LAYOUT_ACTIVITYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicles, LAYOUT_ACTIVITYVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_general, LAYOUT_ACTIVITYWALLETGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_favorite_address_fragment, LAYOUT_ADDFAVORITEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_address_activity, LAYOUT_FAVORITEADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_address_fragment, LAYOUT_FAVORITEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_address_item, LAYOUT_FAVORITEADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecom_order, LAYOUT_FRAGMENTECOMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_money, LAYOUT_FRAGMENTWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_row_layout, LAYOUT_HEADERROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_layout, LAYOUT_ITEMADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_attribute_layout, LAYOUT_ITEMORDERATTRIBUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_layout, LAYOUT_ITEMPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_address_fragment, LAYOUT_PICKADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history, LAYOUT_ROWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shortcut, LAYOUT_ROWSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shortcut_switch, LAYOUT_ROWSHORTCUTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle, LAYOUT_ROWVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle_service_type, LAYOUT_ROWVEHICLESERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer, LAYOUT_VIEWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer_reality_trip, LAYOUT_VIEWFOOTERREALITYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_reality_trip, LAYOUT_VIEWHEADERREALITYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_food_info, LAYOUT_VIEWINVOICEFOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trust_point_item, LAYOUT_VIEWTRUSTPOINTITEM);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.row_history with a view
   * tagged "layout/row_history_0" looks up 20, case LAYOUT_ROWHISTORY matches the tag, and a
   * RowHistoryBindingImpl is built over that view with the given component. The same id with a
   * view tagged "layout/row_vehicle_0" throws IllegalArgumentException instead of binding the
   * wrong layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table, such as a layout from another package or a plain layout with
    // no bindings, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known here reach the tag check; any other id skips all checks and returns null
    // rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an untagged view passed with a foreign id
      // is not rejected and simply yields null.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected string,
      // so it is rejected with an unchecked exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by string equality against its own layout name plus the "_0"
      // suffix. A match builds the binding; anything else throws with the expected layout and the
      // received tag. No case falls through, because every branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHISTORIES: {
          // equals is called on the literal, so a tag that is not a String just fails to match and
          // reaches the throw, with no ClassCastException.
          if("layout/activity_histories_0".equals(tag)) {
            return new ActivityHistoriesBindingImpl(component, view);
          }
          // Reached when the id says activity_histories but the view's tag differs, including a
          // tag with another suffix such as "_1"; the received tag is added to the message to show
          // what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_histories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEBOOKING: {
          if("layout/activity_income_booking_0".equals(tag)) {
            return new ActivityIncomeBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALITYTRIP: {
          if("layout/activity_reality_trip_0".equals(tag)) {
            return new ActivityRealityTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reality_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORE: {
          if("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLE: {
          if("layout/activity_vehicle_0".equals(tag)) {
            return new ActivityVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLES: {
          if("layout/activity_vehicles_0".equals(tag)) {
            return new ActivityVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETGENERAL: {
          if("layout/activity_wallet_general_0".equals(tag)) {
            return new ActivityWalletGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFAVORITEADDRESSFRAGMENT: {
          if("layout/add_favorite_address_fragment_0".equals(tag)) {
            return new AddFavoriteAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_favorite_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEADDRESSACTIVITY: {
          if("layout/favorite_address_activity_0".equals(tag)) {
            return new FavoriteAddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_address_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEADDRESSFRAGMENT: {
          if("layout/favorite_address_fragment_0".equals(tag)) {
            return new FavoriteAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEADDRESSITEM: {
          if("layout/favorite_address_item_0".equals(tag)) {
            return new FavoriteAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECOMORDER: {
          if("layout/fragment_ecom_order_0".equals(tag)) {
            return new FragmentEcomOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWMONEY: {
          if("layout/fragment_withdraw_money_0".equals(tag)) {
            return new FragmentWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERROWLAYOUT: {
          if("layout/header_row_layout_0".equals(tag)) {
            return new HeaderRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLAYOUT: {
          if("layout/item_address_layout_0".equals(tag)) {
            return new ItemAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERATTRIBUTELAYOUT: {
          if("layout/item_order_attribute_layout_0".equals(tag)) {
            return new ItemOrderAttributeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_attribute_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURELAYOUT: {
          if("layout/item_picture_layout_0".equals(tag)) {
            return new ItemPictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKADDRESSFRAGMENT: {
          if("layout/pick_address_fragment_0".equals(tag)) {
            return new PickAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHISTORY: {
          if("layout/row_history_0".equals(tag)) {
            return new RowHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHORTCUT: {
          if("layout/row_shortcut_0".equals(tag)) {
            return new RowShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHORTCUTSWITCH: {
          if("layout/row_shortcut_switch_0".equals(tag)) {
            return new RowShortcutSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_shortcut_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVEHICLE: {
          if("layout/row_vehicle_0".equals(tag)) {
            return new RowVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVEHICLESERVICETYPE: {
          if("layout/row_vehicle_service_type_0".equals(tag)) {
            return new RowVehicleServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vehicle_service_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTER: {
          if("layout/view_footer_0".equals(tag)) {
            return new ViewFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTERREALITYTRIP: {
          if("layout/view_footer_reality_trip_0".equals(tag)) {
            return new ViewFooterRealityTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer_reality_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERREALITYTRIP: {
          if("layout/view_header_reality_trip_0".equals(tag)) {
            return new ViewHeaderRealityTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_reality_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICEFOODINFO: {
          if("layout/view_invoice_food_info_0".equals(tag)) {
            return new ViewInvoiceFoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_food_info is invalid. Received: " + tag);
        }
        // This is the last case, number 30. With one case for each local number from 1 to 30, no
        // id found in the table can leave the switch without returning or throwing.
        case  LAYOUT_VIEWTRUSTPOINTITEM: {
          if("layout/view_trust_point_item_0".equals(tag)) {
            return new ViewTrustPointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_trust_point_item is invalid. Received: " + tag);
        }
      }
    }
    // Only ids outside the table reach here, since every known id returns or throws inside the
    // switch.
    return null;
  }

  /**
   * Overload for bindings that span several root views, passed as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number translation as the single-view overload, and 0 again means
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no layout here maps to a multi-root binding. A known id with a
      // tagged first view passes through to the null return just like an unknown id, while a known
      // id whose first view has no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string to its R.layout id, the reverse of the tag check in getDataBinder.
   * For example, "layout/row_history_0" returns R.layout.row_history. That id, passed back to
   * getDataBinder with a view carrying the same tag, yields a RowHistoryBindingImpl, because each
   * key in InnerLayoutIdLookup is exactly the string its switch case accepts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, which is never a layout id, without touching InnerLayoutIdLookup, so a
    // null tag alone never causes its map to be built.
    if(tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here starts that holder class's static initialization, so
    // its map is built on the first call and reused afterward.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags, including well-formed tags for layouts not listed here, map to 0. The Integer
    // is unboxed only after the null check, which avoids a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id, or null for any id outside 0 to 98,
   * because SparseArray.get yields null for a missing key. For example, 61 returns "item" and 98
   * returns "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call here initializes InnerBrLookup and fills all 99
    // entries at once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with one freshly constructed mapper per package, sixteen in
   * all, so each caller receives separate instances rather than shared ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 equals the number of mappers added below, so the list never has to grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The base-adapters mapper goes in first and the package mappers follow; the list keeps this
    // insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.bribelio.slidetounlock.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.driver.sfb.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.horizontalcalendar.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.ml.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.data.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.driver.approval.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.driver.booking.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.driver.taxi.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.driver.uniform.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.vatox_wallet.DataBinderMapperImpl());
    // Returned as a mutable ArrayList typed as List, so a caller may add to it or reorder it
    // without affecting later calls, which build their own lists.
    return result;
  }

  /**
   * Keeps the binding-variable names in a nested class, so the table is built only when
   * convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense, 0 through 98, so the initial capacity of 99 holds every entry exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0 maps to "_all" and the other names follow in ascending string order, with ids
      // assigned one after another and no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressName");
      sKeys.put(2, "addressViewModel");
      sKeys.put(3, "allowAddBank");
      sKeys.put(4, "allowContinue");
      sKeys.put(5, "approval");
      sKeys.put(6, "bank");
      sKeys.put(7, "bankAdaptive");
      sKeys.put(8, "bookPrice");
      sKeys.put(9, "callBack");
      sKeys.put(10, "card");
      sKeys.put(11, "cardsAvailable");
      sKeys.put(12, "check");
      sKeys.put(13, "checked");
      sKeys.put(14, "colorValue");
      sKeys.put(15, "completedOrdersExpanded");
      sKeys.put(16, "completedOrdersTitleText");
      sKeys.put(17, "conditionToShow");
      sKeys.put(18, "count");
      sKeys.put(19, "dataOrderInfo");
      sKeys.put(20, "doesPromote");
      sKeys.put(21, "editable");
      sKeys.put(22, "end");
      sKeys.put(23, "endPlace");
      sKeys.put(24, "failuredOrdersExpanded");
      sKeys.put(25, "failuredOrdersTitleText");
      sKeys.put(26, "favoriteAddress");
      sKeys.put(27, "foodRegistration");
      sKeys.put(28, "group");
      sKeys.put(29, "hasBonus");
      sKeys.put(30, "hasColor");
      sKeys.put(31, "hasDivider");
      sKeys.put(32, "headerBrief");
      sKeys.put(33, "hideCheckbox");
      sKeys.put(34, "hideDestination");
      sKeys.put(35, "highlight");
      sKeys.put(36, "historyFragment");
      sKeys.put(37, "imageUrl");
      sKeys.put(38, "index");
      sKeys.put(39, "info");
      sKeys.put(40, "isAllowAdd");
      sKeys.put(41, "isCall");
      sKeys.put(42, "isChecked");
      sKeys.put(43, "isCloseChat");
      sKeys.put(44, "isEnableSendMessage");
      sKeys.put(45, "isExpanded");
      sKeys.put(46, "isLast");
      sKeys.put(47, "isMore");
      sKeys.put(48, "isNotEmpty");
      sKeys.put(49, "isReadMore");
      sKeys.put(50, "isRegisterFood");
      sKeys.put(51, "isSection1Available");
      sKeys.put(52, "isSection2Available");
      sKeys.put(53, "isSelect");
      sKeys.put(54, "isSelected");
      sKeys.put(55, "isShow");
      sKeys.put(56, "isShowDistance");
      sKeys.put(57, "isShowDivider");
      sKeys.put(58, "isShowSelected");
      sKeys.put(59, "isShowTitle");
      sKeys.put(60, "isVisible");
      sKeys.put(61, "item");
      sKeys.put(62, "mapsViewModel");
      sKeys.put(63, "maxLine");
      sKeys.put(64, "name");
      sKeys.put(65, "order");
      sKeys.put(66, "orderItem");
      sKeys.put(67, "payLoad");
      // "payLoad" and "payload", at 67 and 68, are separate entries because the names differ in
      // case; the same holds for "viewModel" and "viewmodel" at 96 and 97.
      sKeys.put(68, "payload");
      sKeys.put(69, "payment");
      sKeys.put(70, "phone");
      sKeys.put(71, "pickup");
      sKeys.put(72, "place");
      sKeys.put(73, "placeData");
      sKeys.put(74, "point");
      sKeys.put(75, "presenter");
      sKeys.put(76, "price");
      sKeys.put(77, "realityPrice");
      sKeys.put(78, "reason");
      sKeys.put(79, "selectedCustomer");
      sKeys.put(80, "selectedCustomerOrdering");
      sKeys.put(81, "showCalendar");
      sKeys.put(82, "singleLine");
      sKeys.put(83, "start");
      sKeys.put(84, "startPlace");
      sKeys.put(85, "started");
      sKeys.put(86, "textNotification");
      sKeys.put(87, "title");
      sKeys.put(88, "topUpInfo");
      sKeys.put(89, "topUpMain");
      sKeys.put(90, "transactions");
      sKeys.put(91, "trip");
      sKeys.put(92, "tripSummary");
      sKeys.put(93, "txtHeader");
      sKeys.put(94, "usedFavorite");
      sKeys.put(95, "userName");
      sKeys.put(96, "viewModel");
      sKeys.put(97, "viewmodel");
      sKeys.put(98, "vm");
    }
  }

  /**
   * Keeps the tag-to-layout map in its own nested class, so getLayoutId builds it on first use.
   * Its keys mirror the strings tested in getDataBinder's switch, and its values mirror the keys
   * of INTERNAL_LAYOUT_ID_LOOKUP, so all three tables must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix; a tag
     * lacking either part is not found, and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // One entry per layout, thirty in all, each the exact tag its switch case expects.
      sKeys.put("layout/activity_histories_0", R.layout.activity_histories);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_income_booking_0", R.layout.activity_income_booking);
      sKeys.put("layout/activity_reality_trip_0", R.layout.activity_reality_trip);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_vehicle_0", R.layout.activity_vehicle);
      sKeys.put("layout/activity_vehicles_0", R.layout.activity_vehicles);
      sKeys.put("layout/activity_wallet_general_0", R.layout.activity_wallet_general);
      sKeys.put("layout/add_favorite_address_fragment_0", R.layout.add_favorite_address_fragment);
      sKeys.put("layout/favorite_address_activity_0", R.layout.favorite_address_activity);
      sKeys.put("layout/favorite_address_fragment_0", R.layout.favorite_address_fragment);
      sKeys.put("layout/favorite_address_item_0", R.layout.favorite_address_item);
      sKeys.put("layout/fragment_ecom_order_0", R.layout.fragment_ecom_order);
      sKeys.put("layout/fragment_withdraw_money_0", R.layout.fragment_withdraw_money);
      sKeys.put("layout/header_row_layout_0", R.layout.header_row_layout);
      sKeys.put("layout/item_address_layout_0", R.layout.item_address_layout);
      sKeys.put("layout/item_order_attribute_layout_0", R.layout.item_order_attribute_layout);
      sKeys.put("layout/item_picture_layout_0", R.layout.item_picture_layout);
      sKeys.put("layout/pick_address_fragment_0", R.layout.pick_address_fragment);
      sKeys.put("layout/row_history_0", R.layout.row_history);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_shortcut_0", R.layout.row_shortcut);
      sKeys.put("layout/row_shortcut_switch_0", R.layout.row_shortcut_switch);
      sKeys.put("layout/row_vehicle_0", R.layout.row_vehicle);
      sKeys.put("layout/row_vehicle_service_type_0", R.layout.row_vehicle_service_type);
      sKeys.put("layout/view_footer_0", R.layout.view_footer);
      sKeys.put("layout/view_footer_reality_trip_0", R.layout.view_footer_reality_trip);
      sKeys.put("layout/view_header_reality_trip_0", R.layout.view_header_reality_trip);
      sKeys.put("layout/view_invoice_food_info_0", R.layout.view_invoice_food_info);
      sKeys.put("layout/view_trust_point_item_0", R.layout.view_trust_point_item);
    }
  }
}
