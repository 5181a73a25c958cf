/*
 * Resolves this module's 24 data-binding layouts in both directions: from an Android layout
 * resource id plus the view's tag to a binding object, and from a tag string back to the resource
 * id. It also turns binding property ids into their names. getDataBinder first maps the resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then switches on it and checks
 * the root view's tag against the single string that layout expects before building the binding.
 * getLayoutId reads InnerLayoutIdLookup, which holds the same tag strings, so both tables and the
 * switch must stay in step. Unknown ids and tags give null or 0, which leaves them to the mappers
 * listed by collectDependencies.
 */
package vn.velnonor.android.driver.sfb;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

import vn.velnonor.android.driver.sfb.databinding.ActivitySfbCommandsBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.ActivitySfbCustomersBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.ActivitySfbMapsBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.DialogSfbOrderStatusSelectionBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbDropoffCompletedBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbMapsBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbPickupsCompletedBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowPickupCustomerBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbAssignmentBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbCustomerViewOnlyBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbDropoffChecklistBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbDropoffConfirmBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbDropoffCustomerBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbDropoffDoneBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbGroupCustomerByAddressBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbGroupCustomerByAddressViewOnlyBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbGroupCustomerByPhoneBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbGroupCustomerByPhoneViewOnlyBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbOrderStatusSelectionBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbPickupAtOfficeBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbPickupConfirmBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbPickupCustomerBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbPickupViewOnlyBindingImpl;
import vn.velnonor.android.driver.sfb.databinding.RowSfbReasonBindingImpl;

/**
 * Holds no instance state; every lookup reads static tables that are filled once when the class,
 * or one of its nested holder classes, is first initialized.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run densely from 1 to 24 and never use 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not one of ours". A new layout
   * needs the next free number, a put below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYSFBCOMMANDS = 1;

  private static final int LAYOUT_ACTIVITYSFBCUSTOMERS = 2;

  private static final int LAYOUT_ACTIVITYSFBMAPS = 3;

  private static final int LAYOUT_DIALOGSFBORDERSTATUSSELECTION = 4;

  private static final int LAYOUT_FRAGMENTSFBDROPOFFCOMPLETED = 5;

  private static final int LAYOUT_FRAGMENTSFBMAPS = 6;

  private static final int LAYOUT_FRAGMENTSFBPICKUPSCOMPLETED = 7;

  private static final int LAYOUT_ROWPICKUPCUSTOMER = 8;

  private static final int LAYOUT_ROWSFBASSIGNMENT = 9;

  private static final int LAYOUT_ROWSFBCUSTOMERVIEWONLY = 10;

  private static final int LAYOUT_ROWSFBDROPOFFCHECKLIST = 11;

  private static final int LAYOUT_ROWSFBDROPOFFCONFIRM = 12;

  private static final int LAYOUT_ROWSFBDROPOFFCUSTOMER = 13;

  private static final int LAYOUT_ROWSFBDROPOFFDONE = 14;

  private static final int LAYOUT_ROWSFBGROUPCUSTOMERBYADDRESS = 15;

  private static final int LAYOUT_ROWSFBGROUPCUSTOMERBYADDRESSVIEWONLY = 16;

  private static final int LAYOUT_ROWSFBGROUPCUSTOMERBYPHONE = 17;

  private static final int LAYOUT_ROWSFBGROUPCUSTOMERBYPHONEVIEWONLY = 18;

  private static final int LAYOUT_ROWSFBORDERSTATUSSELECTION = 19;

  private static final int LAYOUT_ROWSFBPICKUPATOFFICE = 20;

  private static final int LAYOUT_ROWSFBPICKUPCONFIRM = 21;

  private static final int LAYOUT_ROWSFBPICKUPCUSTOMER = 22;

  private static final int LAYOUT_ROWSFBPICKUPVIEWONLY = 23;

  /**
   * The highest constant, 24, equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ROWSFBREASON = 24;

  /**
   * Keys are R.layout resource ids, which are arbitrary large ints, and values are the 1-based
   * constants above. A SparseIntArray maps int to int without boxing, and capacity 24 fits one
   * entry per layout without growing.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(24);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. A
    // layout left out here has its switch case skipped, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.activity_sfb_commands, LAYOUT_ACTIVITYSFBCOMMANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.activity_sfb_customers, LAYOUT_ACTIVITYSFBCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.activity_sfb_maps, LAYOUT_ACTIVITYSFBMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.dialog_sfb_order_status_selection, LAYOUT_DIALOGSFBORDERSTATUSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.fragment_sfb_dropoff_completed, LAYOUT_FRAGMENTSFBDROPOFFCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.fragment_sfb_maps, LAYOUT_FRAGMENTSFBMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.fragment_sfb_pickups_completed, LAYOUT_FRAGMENTSFBPICKUPSCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_pickup_customer, LAYOUT_ROWPICKUPCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_assignment, LAYOUT_ROWSFBASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_customer_view_only, LAYOUT_ROWSFBCUSTOMERVIEWONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_dropoff_checklist, LAYOUT_ROWSFBDROPOFFCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_dropoff_confirm, LAYOUT_ROWSFBDROPOFFCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_dropoff_customer, LAYOUT_ROWSFBDROPOFFCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_dropoff_done, LAYOUT_ROWSFBDROPOFFDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_group_customer_by_address, LAYOUT_ROWSFBGROUPCUSTOMERBYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_group_customer_by_address_view_only, LAYOUT_ROWSFBGROUPCUSTOMERBYADDRESSVIEWONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_group_customer_by_phone, LAYOUT_ROWSFBGROUPCUSTOMERBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_group_customer_by_phone_view_only, LAYOUT_ROWSFBGROUPCUSTOMERBYPHONEVIEWONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_order_status_selection, LAYOUT_ROWSFBORDERSTATUSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_pickup_at_office, LAYOUT_ROWSFBPICKUPATOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_pickup_confirm, LAYOUT_ROWSFBPICKUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_pickup_customer, LAYOUT_ROWSFBPICKUPCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_pickup_view_only, LAYOUT_ROWSFBPICKUPVIEWONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.driver.sfb.R.layout.row_sfb_reason, LAYOUT_ROWSFBREASON);
  }

  /**
   * Builds the binding for one inflated root view in three steps: translate layoutId, require a
   * tag, then match the tag exactly. For example, R.layout.row_sfb_reason maps to 24, so the
   * view's tag must equal "layout/row_sfb_reason_0" and the result is a new
   * RowSfbReasonBindingImpl over that view. Each call creates a new binding object.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view,
      int layoutId) {
    // A layoutId from another module or library is absent from the table, so get yields 0, the
    // test below fails and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read when the layout is one of ours, so views from other layouts are never
      // required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error, not as "unknown". The
        // unchecked RuntimeException propagates to whoever inflated the view.
        throw new RuntimeException("view must have a tag");
      }
      // Every local constant from 1 to 24 has a case, so for a known layout the switch always
      // either returns a binding or throws; none falls out to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSFBCOMMANDS: {
          // equals is called on the literal, so a tag that is not a String simply fails to match
          // and reaches the IllegalArgumentException instead of causing a ClassCastException.
          if ("layout/activity_sfb_commands_0".equals(tag)) {
            return new ActivitySfbCommandsBindingImpl(component, view);
          }
          // A tag from a different layout, for instance "layout/row_sfb_reason_0" on a view
          // inflated as activity_sfb_commands, ends here. The message includes the received tag to
          // show which layout it came from.
          throw new IllegalArgumentException("The tag for activity_sfb_commands is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSFBCUSTOMERS: {
          if ("layout/activity_sfb_customers_0".equals(tag)) {
            return new ActivitySfbCustomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sfb_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSFBMAPS: {
          if ("layout/activity_sfb_maps_0".equals(tag)) {
            return new ActivitySfbMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sfb_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSFBORDERSTATUSSELECTION: {
          // Dialog layouts go through the same path as activity and row layouts; only the tag
          // literal and the binding class differ.
          if ("layout/dialog_sfb_order_status_selection_0".equals(tag)) {
            return new DialogSfbOrderStatusSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sfb_order_status_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFBDROPOFFCOMPLETED: {
          if ("layout/fragment_sfb_dropoff_completed_0".equals(tag)) {
            return new FragmentSfbDropoffCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sfb_dropoff_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFBMAPS: {
          if ("layout/fragment_sfb_maps_0".equals(tag)) {
            return new FragmentSfbMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sfb_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFBPICKUPSCOMPLETED: {
          if ("layout/fragment_sfb_pickups_completed_0".equals(tag)) {
            return new FragmentSfbPickupsCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sfb_pickups_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPICKUPCUSTOMER: {
          if ("layout/row_pickup_customer_0".equals(tag)) {
            return new RowPickupCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pickup_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBASSIGNMENT: {
          if ("layout/row_sfb_assignment_0".equals(tag)) {
            return new RowSfbAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBCUSTOMERVIEWONLY: {
          if ("layout/row_sfb_customer_view_only_0".equals(tag)) {
            return new RowSfbCustomerViewOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_customer_view_only is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBDROPOFFCHECKLIST: {
          if ("layout/row_sfb_dropoff_checklist_0".equals(tag)) {
            return new RowSfbDropoffChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_dropoff_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBDROPOFFCONFIRM: {
          if ("layout/row_sfb_dropoff_confirm_0".equals(tag)) {
            return new RowSfbDropoffConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_dropoff_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBDROPOFFCUSTOMER: {
          if ("layout/row_sfb_dropoff_customer_0".equals(tag)) {
            return new RowSfbDropoffCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_dropoff_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBDROPOFFDONE: {
          if ("layout/row_sfb_dropoff_done_0".equals(tag)) {
            return new RowSfbDropoffDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_dropoff_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBGROUPCUSTOMERBYADDRESS: {
          if ("layout/row_sfb_group_customer_by_address_0".equals(tag)) {
            return new RowSfbGroupCustomerByAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_group_customer_by_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBGROUPCUSTOMERBYADDRESSVIEWONLY: {
          if ("layout/row_sfb_group_customer_by_address_view_only_0".equals(tag)) {
            return new RowSfbGroupCustomerByAddressViewOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_group_customer_by_address_view_only is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBGROUPCUSTOMERBYPHONE: {
          if ("layout/row_sfb_group_customer_by_phone_0".equals(tag)) {
            return new RowSfbGroupCustomerByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_group_customer_by_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBGROUPCUSTOMERBYPHONEVIEWONLY: {
          if ("layout/row_sfb_group_customer_by_phone_view_only_0".equals(tag)) {
            return new RowSfbGroupCustomerByPhoneViewOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_group_customer_by_phone_view_only is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBORDERSTATUSSELECTION: {
          if ("layout/row_sfb_order_status_selection_0".equals(tag)) {
            return new RowSfbOrderStatusSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_order_status_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBPICKUPATOFFICE: {
          if ("layout/row_sfb_pickup_at_office_0".equals(tag)) {
            // The "_0" suffix is part of the exact string, so the tag must match in full,
            // including the suffix, for the binding to be built.
            return new RowSfbPickupAtOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_pickup_at_office is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBPICKUPCONFIRM: {
          if ("layout/row_sfb_pickup_confirm_0".equals(tag)) {
            return new RowSfbPickupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_pickup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBPICKUPCUSTOMER: {
          if ("layout/row_sfb_pickup_customer_0".equals(tag)) {
            return new RowSfbPickupCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_pickup_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBPICKUPVIEWONLY: {
          if ("layout/row_sfb_pickup_view_only_0".equals(tag)) {
            return new RowSfbPickupViewOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_pickup_view_only is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSFBREASON: {
          if ("layout/row_sfb_reason_0".equals(tag)) {
            return new RowSfbReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sfb_reason is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null before any lookup. For a known layout it
   * only requires that the first view has a tag, and it then returns null without building a
   * binding, so every path that does not throw ends in null.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the remaining roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/row_sfb_reason_0" returns
   * R.layout.row_sfb_reason. A null tag returns 0 before the map is touched, and reading the
   * holder here triggers its one-time initialization on first use.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and testing tmpVal before unboxing turns that
    // into 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding property id to its name. For example, 24 gives "item". Any id outside 0 to
   * 40 is not in the SparseArray, and get returns null for it, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six mappers, one from the data-binding base adapters library and five from other
   * modules. Each call creates new mapper instances, and the capacity of 6 matches the six adds,
   * so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.ml.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the 41 names are loaded only when convertBrIdToString first reads sKeys,
   * under the language's lazy class-initialization rules, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(41);

    static {
      // Ids are contiguous from 0 to 40, which is 41 entries and matches the capacity passed to
      // the SparseArray above. Each id must line up with the property id the binding classes use,
      // or convertBrIdToString returns the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "completedOrdersExpanded");
      sKeys.put(3, "completedOrdersTitleText");
      sKeys.put(4, "conditionToShow");
      sKeys.put(5, "failuredOrdersExpanded");
      sKeys.put(6, "failuredOrdersTitleText");
      sKeys.put(7, "group");
      sKeys.put(8, "hasDivider");
      sKeys.put(9, "hideCheckbox");
      sKeys.put(10, "highlight");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "index");
      sKeys.put(13, "isAllowAdd");
      sKeys.put(14, "isChecked");
      sKeys.put(15, "isCloseChat");
      sKeys.put(16, "isEnableSendMessage");
      sKeys.put(17, "isExpanded");
      sKeys.put(18, "isMore");
      sKeys.put(19, "isSection1Available");
      sKeys.put(20, "isSection2Available");
      sKeys.put(21, "isSelected");
      sKeys.put(22, "isShow");
      sKeys.put(23, "isVisible");
      sKeys.put(24, "item");
      sKeys.put(25, "mapsViewModel");
      sKeys.put(26, "maxLine");
      sKeys.put(27, "name");
      sKeys.put(28, "order");
      sKeys.put(29, "payload");
      sKeys.put(30, "phone");
      sKeys.put(31, "pickup");
      sKeys.put(32, "place");
      sKeys.put(33, "presenter");
      sKeys.put(34, "reason");
      sKeys.put(35, "selectedCustomer");
      sKeys.put(36, "selectedCustomerOrdering");
      sKeys.put(37, "showCalendar");
      sKeys.put(38, "singleLine");
      sKeys.put(39, "started");
      sKeys.put(40, "viewModel");
    }
  }

  /**
   * Inverse table for getLayoutId, kept in its own holder so that it is built only when a tag is
   * first looked up. Initial capacity 24 rounds up to a 32-slot table with a resize threshold of
   * 24 at the default load factor of 0.75, so all 24 entries fit without a rehash.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(24);

    static {
      // Each key has the form "layout/<layout name>_0" and must be the exact literal that the
      // matching getDataBinder case compares against. Otherwise the two directions disagree about
      // the same view.
      sKeys.put("layout/activity_sfb_commands_0", vn.velnonor.android.driver.sfb.R.layout.activity_sfb_commands);
      sKeys.put("layout/activity_sfb_customers_0", vn.velnonor.android.driver.sfb.R.layout.activity_sfb_customers);
      sKeys.put("layout/activity_sfb_maps_0", vn.velnonor.android.driver.sfb.R.layout.activity_sfb_maps);
      sKeys.put("layout/dialog_sfb_order_status_selection_0", vn.velnonor.android.driver.sfb.R.layout.dialog_sfb_order_status_selection);
      sKeys.put("layout/fragment_sfb_dropoff_completed_0", vn.velnonor.android.driver.sfb.R.layout.fragment_sfb_dropoff_completed);
      sKeys.put("layout/fragment_sfb_maps_0", vn.velnonor.android.driver.sfb.R.layout.fragment_sfb_maps);
      sKeys.put("layout/fragment_sfb_pickups_completed_0", vn.velnonor.android.driver.sfb.R.layout.fragment_sfb_pickups_completed);
      sKeys.put("layout/row_pickup_customer_0", vn.velnonor.android.driver.sfb.R.layout.row_pickup_customer);
      sKeys.put("layout/row_sfb_assignment_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_assignment);
      sKeys.put("layout/row_sfb_customer_view_only_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_customer_view_only);
      sKeys.put("layout/row_sfb_dropoff_checklist_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_dropoff_checklist);
      sKeys.put("layout/row_sfb_dropoff_confirm_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_dropoff_confirm);
      sKeys.put("layout/row_sfb_dropoff_customer_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_dropoff_customer);
      sKeys.put("layout/row_sfb_dropoff_done_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_dropoff_done);
      sKeys.put("layout/row_sfb_group_customer_by_address_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_group_customer_by_address);
      sKeys.put("layout/row_sfb_group_customer_by_address_view_only_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_group_customer_by_address_view_only);
      sKeys.put("layout/row_sfb_group_customer_by_phone_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_group_customer_by_phone);
      sKeys.put("layout/row_sfb_group_customer_by_phone_view_only_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_group_customer_by_phone_view_only);
      sKeys.put("layout/row_sfb_order_status_selection_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_order_status_selection);
      sKeys.put("layout/row_sfb_pickup_at_office_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_pickup_at_office);
      sKeys.put("layout/row_sfb_pickup_confirm_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_pickup_confirm);
      sKeys.put("layout/row_sfb_pickup_customer_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_pickup_customer);
      sKeys.put("layout/row_sfb_pickup_view_only_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_pickup_view_only);
      sKeys.put("layout/row_sfb_reason_0", vn.velnonor.android.driver.sfb.R.layout.row_sfb_reason);
    }
  }
}
