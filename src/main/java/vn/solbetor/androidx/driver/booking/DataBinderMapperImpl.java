/*
 * Maps this module's data-binding layouts to their binding classes, and converts between layout
 * resource ids, root-view tags and binding variable ids. getDataBinder first turns a layout id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, and checks
 * the root view's tag before building the binding. getLayoutId goes the other way, from a tag to a
 * layout id, through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup.
 * collectDependencies returns the mappers of the libraries and modules this one uses. Adding or
 * renaming a layout means changing its constant, both lookup tables and its switch case together,
 * or one direction of lookup will miss it.
 */
package vn.solbetor.androidx.driver.booking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.driver.booking.databinding.ActivityCarRentalsBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.ActivityDestinationBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.FragmentDestinationNewBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.FragmentDestinationSkeletonBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.FragmentRentalContractBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.FragmentRentalContractsBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.FragmentRentalHistoryCompletedBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.FragmentRentalMainBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.RowPointBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.RowPointFlexibleBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.RowPointNewBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.RowRentalOrderBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.RowRentalOrderItemBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.ViewBadgePromotionBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.ViewBadgeTotalPriceBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.ViewDestinationTotalBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.ViewInTripHeaderBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.ViewIncomeBookingBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.ViewIncomeBookingPriceBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.ViewRentalAddressBindingImpl;
import vn.solbetor.androidx.driver.booking.databinding.ViewTripPaymentBadgeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout outside this module, so a layout numbered 0 could never be
   * reached.
   */
  private static final int LAYOUT_ACTIVITYCARRENTALS = 1;

  private static final int LAYOUT_ACTIVITYDESTINATION = 2;

  private static final int LAYOUT_FRAGMENTDESTINATIONNEW = 3;

  private static final int LAYOUT_FRAGMENTDESTINATIONSKELETON = 4;

  private static final int LAYOUT_FRAGMENTRENTALCONTRACT = 5;

  private static final int LAYOUT_FRAGMENTRENTALCONTRACTS = 6;

  private static final int LAYOUT_FRAGMENTRENTALHISTORYCOMPLETED = 7;

  private static final int LAYOUT_FRAGMENTRENTALMAIN = 8;

  private static final int LAYOUT_ROWPOINT = 9;

  private static final int LAYOUT_ROWPOINTFLEXIBLE = 10;

  private static final int LAYOUT_ROWPOINTNEW = 11;

  private static final int LAYOUT_ROWRENTALORDER = 12;

  private static final int LAYOUT_ROWRENTALORDERITEM = 13;

  private static final int LAYOUT_VIEWBADGEPROMOTION = 14;

  private static final int LAYOUT_VIEWBADGETOTALPRICE = 15;

  private static final int LAYOUT_VIEWDESTINATIONTOTAL = 16;

  private static final int LAYOUT_VIEWINCOMEBOOKING = 18;

  private static final int LAYOUT_VIEWINCOMEBOOKINGPRICE = 19;

  /**
   * Declared after 18 and 19 yet numbered 17, because the numbers 1 to 21 follow the layouts' name
   * order, where view_in_trip_header sorts before view_income_booking since '_' comes before 'c'.
   * The code itself relies only on each number being unique and above 0.
   */
  private static final int LAYOUT_VIEWINTRIPHEADER = 17;

  private static final int LAYOUT_VIEWRENTALADDRESS = 20;

  private static final int LAYOUT_VIEWTRIPPAYMENTBADGE = 21;

  /**
   * Translates an R.layout id into the compact key that the switch in getDataBinder uses, and its
   * capacity of 21 equals the number of layouts. A layout left out of this table is treated as
   * unknown and yields null, even if a case for it exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Every layout put here also needs a tag entry in InnerLayoutIdLookup, which holds the same 21
    // layouts keyed the other way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_rentals, LAYOUT_ACTIVITYCARRENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destination, LAYOUT_ACTIVITYDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination_new, LAYOUT_FRAGMENTDESTINATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination_skeleton, LAYOUT_FRAGMENTDESTINATIONSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_contract, LAYOUT_FRAGMENTRENTALCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_contracts, LAYOUT_FRAGMENTRENTALCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_history_completed, LAYOUT_FRAGMENTRENTALHISTORYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_main, LAYOUT_FRAGMENTRENTALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point, LAYOUT_ROWPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_flexible, LAYOUT_ROWPOINTFLEXIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_new, LAYOUT_ROWPOINTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_order, LAYOUT_ROWRENTALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_order_item, LAYOUT_ROWRENTALORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_promotion, LAYOUT_VIEWBADGEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_total_price, LAYOUT_VIEWBADGETOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_destination_total, LAYOUT_VIEWDESTINATIONTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_in_trip_header, LAYOUT_VIEWINTRIPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_income_booking, LAYOUT_VIEWINCOMEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_income_booking_price, LAYOUT_VIEWINCOMEBOOKINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rental_address, LAYOUT_VIEWRENTALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trip_payment_badge, LAYOUT_VIEWTRIPPAYMENTBADGE);
  }

  /**
   * Builds the binding for a layout with one root view. For example, for R.layout.row_point the
   * lookup gives 9, the root's tag must be "layout/row_point_0", and a new RowPointBindingImpl
   * wrapping that view is returned. For an id that is not in the table, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a positive value before calling view.getTag() means a layout from elsewhere
    // skips straight to the final return, and its view is never inspected.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only after the layout is known to be one of this module's. A view with no
      // tag at this point is therefore an error and throws RuntimeException instead of yielding
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0". Any other tag
      // throws IllegalArgumentException, naming the expected layout and showing the tag received.
      // No default case is present, because the lookup only ever yields the 21 constants and each
      // of them has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARRENTALS: {
          if ("layout/activity_car_rentals_0".equals(tag)) {
            return new ActivityCarRentalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_rentals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESTINATION: {
          if ("layout/activity_destination_0".equals(tag)) {
            return new ActivityDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESTINATIONNEW: {
          if ("layout/fragment_destination_new_0".equals(tag)) {
            return new FragmentDestinationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destination_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESTINATIONSKELETON: {
          if ("layout/fragment_destination_skeleton_0".equals(tag)) {
            return new FragmentDestinationSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destination_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTALCONTRACT: {
          if ("layout/fragment_rental_contract_0".equals(tag)) {
            return new FragmentRentalContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTALCONTRACTS: {
          if ("layout/fragment_rental_contracts_0".equals(tag)) {
            return new FragmentRentalContractsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_contracts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTALHISTORYCOMPLETED: {
          if ("layout/fragment_rental_history_completed_0".equals(tag)) {
            return new FragmentRentalHistoryCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_history_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTALMAIN: {
          if ("layout/fragment_rental_main_0".equals(tag)) {
            return new FragmentRentalMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOINT: {
          if ("layout/row_point_0".equals(tag)) {
            return new RowPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOINTFLEXIBLE: {
          if ("layout/row_point_flexible_0".equals(tag)) {
            return new RowPointFlexibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point_flexible is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOINTNEW: {
          if ("layout/row_point_new_0".equals(tag)) {
            return new RowPointNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALORDER: {
          if ("layout/row_rental_order_0".equals(tag)) {
            return new RowRentalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALORDERITEM: {
          if ("layout/row_rental_order_item_0".equals(tag)) {
            return new RowRentalOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGEPROMOTION: {
          if ("layout/view_badge_promotion_0".equals(tag)) {
            return new ViewBadgePromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGETOTALPRICE: {
          if ("layout/view_badge_total_price_0".equals(tag)) {
            return new ViewBadgeTotalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_total_price is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDESTINATIONTOTAL: {
          if ("layout/view_destination_total_0".equals(tag)) {
            return new ViewDestinationTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_destination_total is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINTRIPHEADER: {
          if ("layout/view_in_trip_header_0".equals(tag)) {
            return new ViewInTripHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_in_trip_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCOMEBOOKING: {
          if ("layout/view_income_booking_0".equals(tag)) {
            return new ViewIncomeBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_income_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCOMEBOOKINGPRICE: {
          if ("layout/view_income_booking_price_0".equals(tag)) {
            return new ViewIncomeBookingPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_income_booking_price is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRENTALADDRESS: {
          if ("layout/view_rental_address_0".equals(tag)) {
            return new ViewRentalAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rental_address is invalid. Received: " + tag);
        }
        // Last of the 21 cases. A new layout needs its own case with the same tag pattern, or a
        // known id would drop out of the switch and return null.
        case  LAYOUT_VIEWTRIPPAYMENTBADGE: {
          if ("layout/view_trip_payment_badge_0".equals(tag)) {
            return new ViewTripPaymentBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_trip_payment_badge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. A null or empty array returns null at
   * once. For a known layout, only the first view's tag is checked, and a missing tag throws
   * RuntimeException. No case follows that check, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag "layout/fragment_rental_main_0" yields
   * R.layout.fragment_rental_main. A null tag returns 0 before the map is touched, and 0 is also
   * the answer for any tag not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and testing for that before returning avoids the
    // NullPointerException that unboxing null to int would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by direct lookup: 27 gives "item", 38 gives
   * "viewModel" and 0 gives "_all". Ids outside 0 to 38 give null, since SparseArray.get returns
   * null for absent keys and the value is returned unchecked.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the data-binding mappers of the eight libraries and modules this one depends on, so
   * that layouts declared there can be resolved as well. A fresh list of new instances is built on
   * every call, and its initial capacity of 8 matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.bribelio.slidetounlock.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.data.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.driver.taxi.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString. As a static nested class it is initialized on first use, so
   * the 39 names are not built until a variable id is first converted. Ids run contiguously from 0
   * to 38, which matches the capacity of 39.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Entries, "_all" included, are in sorted name order with ids counting up from 0, so each
      // name's id is its position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "callBack");
      sKeys.put(3, "conditionToShow");
      sKeys.put(4, "doesPromote");
      sKeys.put(5, "editable");
      sKeys.put(6, "endPlace");
      sKeys.put(7, "hasBonus");
      sKeys.put(8, "hasDivider");
      sKeys.put(9, "headerBrief");
      sKeys.put(10, "hideDestination");
      sKeys.put(11, "highlight");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "index");
      sKeys.put(14, "info");
      sKeys.put(15, "isAllowAdd");
      sKeys.put(16, "isCall");
      sKeys.put(17, "isChecked");
      sKeys.put(18, "isCloseChat");
      sKeys.put(19, "isEnableSendMessage");
      sKeys.put(20, "isLast");
      sKeys.put(21, "isMore");
      sKeys.put(22, "isSection1Available");
      sKeys.put(23, "isSection2Available");
      sKeys.put(24, "isSelected");
      sKeys.put(25, "isShow");
      sKeys.put(26, "isVisible");
      sKeys.put(27, "item");
      sKeys.put(28, "mapsViewModel");
      sKeys.put(29, "maxLine");
      sKeys.put(30, "name");
      sKeys.put(31, "payload");
      sKeys.put(32, "payment");
      sKeys.put(33, "phone");
      sKeys.put(34, "place");
      sKeys.put(35, "price");
      sKeys.put(36, "singleLine");
      sKeys.put(37, "startPlace");
      sKeys.put(38, "viewModel");
    }
  }

  /**
   * Table behind getLayoutId, which is also built only on first use. Each key must match,
   * character for character, the tag that the matching case in getDataBinder accepts. Otherwise a
   * view that binds successfully there would still map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_car_rentals_0", R.layout.activity_car_rentals);
      sKeys.put("layout/activity_destination_0", R.layout.activity_destination);
      sKeys.put("layout/fragment_destination_new_0", R.layout.fragment_destination_new);
      sKeys.put("layout/fragment_destination_skeleton_0", R.layout.fragment_destination_skeleton);
      sKeys.put("layout/fragment_rental_contract_0", R.layout.fragment_rental_contract);
      sKeys.put("layout/fragment_rental_contracts_0", R.layout.fragment_rental_contracts);
      sKeys.put("layout/fragment_rental_history_completed_0", R.layout.fragment_rental_history_completed);
      sKeys.put("layout/fragment_rental_main_0", R.layout.fragment_rental_main);
      sKeys.put("layout/row_point_0", R.layout.row_point);
      sKeys.put("layout/row_point_flexible_0", R.layout.row_point_flexible);
      sKeys.put("layout/row_point_new_0", R.layout.row_point_new);
      sKeys.put("layout/row_rental_order_0", R.layout.row_rental_order);
      sKeys.put("layout/row_rental_order_item_0", R.layout.row_rental_order_item);
      sKeys.put("layout/view_badge_promotion_0", R.layout.view_badge_promotion);
      sKeys.put("layout/view_badge_total_price_0", R.layout.view_badge_total_price);
      sKeys.put("layout/view_destination_total_0", R.layout.view_destination_total);
      sKeys.put("layout/view_in_trip_header_0", R.layout.view_in_trip_header);
      sKeys.put("layout/view_income_booking_0", R.layout.view_income_booking);
      sKeys.put("layout/view_income_booking_price_0", R.layout.view_income_booking_price);
      sKeys.put("layout/view_rental_address_0", R.layout.view_rental_address);
      sKeys.put("layout/view_trip_payment_badge_0", R.layout.view_trip_payment_badge);
    }
  }
}
