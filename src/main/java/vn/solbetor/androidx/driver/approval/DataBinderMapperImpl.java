/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local code from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the view's tag is the expected string, the layout name followed by _0, before building the
 * matching BindingImpl. getLayoutId works the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. Layouts unknown here give null or 0, and collectDependencies lists seven other
 * mappers that cover further layouts.
 */
package vn.solbetor.androidx.driver.approval;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.driver.approval.databinding.ActivityApprovalBindingImpl;
import vn.solbetor.androidx.driver.approval.databinding.ActivityRegisterServicesBindingImpl;
import vn.solbetor.androidx.driver.approval.databinding.FragmentApprovalCreatorBindingImpl;
import vn.solbetor.androidx.driver.approval.databinding.FragmentDetailApprovalBindingImpl;
import vn.solbetor.androidx.driver.approval.databinding.FragmentRequestServiceConfirmBindingImpl;
import vn.solbetor.androidx.driver.approval.databinding.FragmentRequestServiceSelectorBindingImpl;
import vn.solbetor.androidx.driver.approval.databinding.RowRequestVehicleBindingImpl;
import vn.solbetor.androidx.driver.approval.databinding.RowServiceByVehicleBindingImpl;
import vn.solbetor.androidx.driver.approval.databinding.RowSettleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not from this module.
   */
  private static final int LAYOUT_ACTIVITYAPPROVAL = 1;

  private static final int LAYOUT_ACTIVITYREGISTERSERVICES = 2;

  private static final int LAYOUT_FRAGMENTAPPROVALCREATOR = 3;

  private static final int LAYOUT_FRAGMENTDETAILAPPROVAL = 4;

  private static final int LAYOUT_FRAGMENTREQUESTSERVICECONFIRM = 5;

  private static final int LAYOUT_FRAGMENTREQUESTSERVICESELECTOR = 6;

  private static final int LAYOUT_ROWREQUESTVEHICLE = 7;

  private static final int LAYOUT_ROWSERVICEBYVEHICLE = 8;

  private static final int LAYOUT_ROWSETTLE = 9;

  /**
   * Initial capacity 9 matches the nine entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are R.layout resource ids and values are local codes. Each key must also appear in
    // InnerLayoutIdLookup, and its tag must be tested in the switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.approval.R.layout.activity_approval, LAYOUT_ACTIVITYAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.approval.R.layout.activity_register_services, LAYOUT_ACTIVITYREGISTERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.approval.R.layout.fragment_approval_creator, LAYOUT_FRAGMENTAPPROVALCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.approval.R.layout.fragment_detail_approval, LAYOUT_FRAGMENTDETAILAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.approval.R.layout.fragment_request_service_confirm, LAYOUT_FRAGMENTREQUESTSERVICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.approval.R.layout.fragment_request_service_selector, LAYOUT_FRAGMENTREQUESTSERVICESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.approval.R.layout.row_request_vehicle, LAYOUT_ROWREQUESTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.approval.R.layout.row_service_by_vehicle, LAYOUT_ROWSERVICEBYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.approval.R.layout.row_settle, LAYOUT_ROWSETTLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id that is not one of the nine keys gives 0, skips the whole branch
    // and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPROVAL: {
          // The tag string here must equal the key used for the same layout in
          // InnerLayoutIdLookup, so that getLayoutId and getDataBinder agree. A known layout with
          // any other tag throws IllegalArgumentException rather than falling through.
          if ("layout/activity_approval_0".equals(tag)) {
            return new ActivityApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSERVICES: {
          if ("layout/activity_register_services_0".equals(tag)) {
            return new ActivityRegisterServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALCREATOR: {
          if ("layout/fragment_approval_creator_0".equals(tag)) {
            return new FragmentApprovalCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILAPPROVAL: {
          if ("layout/fragment_detail_approval_0".equals(tag)) {
            return new FragmentDetailApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSERVICECONFIRM: {
          if ("layout/fragment_request_service_confirm_0".equals(tag)) {
            return new FragmentRequestServiceConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_service_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSERVICESELECTOR: {
          if ("layout/fragment_request_service_selector_0".equals(tag)) {
            return new FragmentRequestServiceSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_service_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREQUESTVEHICLE: {
          if ("layout/row_request_vehicle_0".equals(tag)) {
            return new RowRequestVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_request_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSERVICEBYVEHICLE: {
          if ("layout/row_service_by_vehicle_0".equals(tag)) {
            return new RowServiceByVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_service_by_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSETTLE: {
          if ("layout/row_settle_0".equals(tag)) {
            return new RowSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_settle is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids that are not from this module. Every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout still throws if that view has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout whose first view is tagged falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, matching the 0 given for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here instead of failing when unboxed. A known tag
    // such as "layout/row_settle_0" returns R.layout.row_settle.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Ids 0 to 30 give names, and any other id,
    // such as 31 or -1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below. A new mapper is returned on each call, in
    // the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.ml.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.data.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 31 entries, keys 0 to 30 with no gaps, each mapped to a variable name string.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "approval");
      sKeys.put(3, "conditionToShow");
      sKeys.put(4, "foodRegistration");
      sKeys.put(5, "hasDivider");
      sKeys.put(6, "highlight");
      sKeys.put(7, "imageUrl");
      sKeys.put(8, "index");
      sKeys.put(9, "isAllowAdd");
      sKeys.put(10, "isChecked");
      sKeys.put(11, "isCloseChat");
      sKeys.put(12, "isEnableSendMessage");
      sKeys.put(13, "isMore");
      sKeys.put(14, "isRegisterFood");
      sKeys.put(15, "isSection1Available");
      sKeys.put(16, "isSection2Available");
      sKeys.put(17, "isSelect");
      sKeys.put(18, "isSelected");
      sKeys.put(19, "isShow");
      sKeys.put(20, "isVisible");
      sKeys.put(21, "item");
      sKeys.put(22, "mapsViewModel");
      sKeys.put(23, "maxLine");
      sKeys.put(24, "name");
      sKeys.put(25, "payload");
      sKeys.put(26, "phone");
      sKeys.put(27, "place");
      sKeys.put(28, "singleLine");
      sKeys.put(29, "userName");
      sKeys.put(30, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds nine tag-to-resource-id entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_approval_0", vn.solbetor.androidx.driver.approval.R.layout.activity_approval);
      sKeys.put("layout/activity_register_services_0", vn.solbetor.androidx.driver.approval.R.layout.activity_register_services);
      sKeys.put("layout/fragment_approval_creator_0", vn.solbetor.androidx.driver.approval.R.layout.fragment_approval_creator);
      sKeys.put("layout/fragment_detail_approval_0", vn.solbetor.androidx.driver.approval.R.layout.fragment_detail_approval);
      sKeys.put("layout/fragment_request_service_confirm_0", vn.solbetor.androidx.driver.approval.R.layout.fragment_request_service_confirm);
      sKeys.put("layout/fragment_request_service_selector_0", vn.solbetor.androidx.driver.approval.R.layout.fragment_request_service_selector);
      sKeys.put("layout/row_request_vehicle_0", vn.solbetor.androidx.driver.approval.R.layout.row_request_vehicle);
      sKeys.put("layout/row_service_by_vehicle_0", vn.solbetor.androidx.driver.approval.R.layout.row_service_by_vehicle);
      sKeys.put("layout/row_settle_0", vn.solbetor.androidx.driver.approval.R.layout.row_settle);
    }
  }
}
