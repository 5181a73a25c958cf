/*
 * Turns inflated views of eleven taxi layouts into their typed binding objects and translates
 * between layout tags, layout resource ids and bindable names. A resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number that selects a switch branch; the root
 * view's tag must then equal the expected tag string before the matching BindingImpl is built. Two
 * holder classes keep the reverse tables for getLayoutId and convertBrIdToString, and
 * collectDependencies hands back six further mappers from other packages.
 */
package vn.solbetor.androidx.driver.taxi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.driver.taxi.databinding.ActivityTaxiBindingImpl;
import vn.solbetor.androidx.driver.taxi.databinding.FragmentTaxiSkeletonBindingImpl;
import vn.solbetor.androidx.driver.taxi.databinding.FragmentTaxiStationBindingImpl;
import vn.solbetor.androidx.driver.taxi.databinding.FragmentTaxiStationsBindingImpl;
import vn.solbetor.androidx.driver.taxi.databinding.FragmentTaxisBindingImpl;
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiDriverBindingImpl;
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiDriverHeaderBindingImpl;
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiInviteBindingImpl;
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiPopupBindingImpl;
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationBindingImpl;
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 11; 0 is left free because SparseIntArray.get returns 0 for
   * an absent key, which is how unknown layouts are detected.
   */
  private static final int LAYOUT_ACTIVITYTAXI = 1;

  private static final int LAYOUT_FRAGMENTTAXISKELETON = 2;

  private static final int LAYOUT_FRAGMENTTAXISTATION = 3;

  private static final int LAYOUT_FRAGMENTTAXISTATIONS = 4;

  private static final int LAYOUT_FRAGMENTTAXIS = 5;

  private static final int LAYOUT_ROWTAXIDRIVER = 6;

  private static final int LAYOUT_ROWTAXIDRIVERHEADER = 7;

  private static final int LAYOUT_ROWTAXIINVITE = 8;

  private static final int LAYOUT_ROWTAXIPOPUP = 9;

  private static final int LAYOUT_ROWTAXISTATION = 10;

  private static final int LAYOUT_ROWTAXISTATIONHEADER = 11;

  /**
   * Maps R.layout resource ids to the local numbers above; its capacity of 11 equals the number of
   * entries, and it is filled once when the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.taxi.R.layout.activity_taxi, LAYOUT_ACTIVITYTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.taxi.R.layout.fragment_taxi_skeleton, LAYOUT_FRAGMENTTAXISKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.taxi.R.layout.fragment_taxi_station, LAYOUT_FRAGMENTTAXISTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.taxi.R.layout.fragment_taxi_stations, LAYOUT_FRAGMENTTAXISTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.taxi.R.layout.fragment_taxis, LAYOUT_FRAGMENTTAXIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_driver, LAYOUT_ROWTAXIDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_driver_header, LAYOUT_ROWTAXIDRIVERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_invite, LAYOUT_ROWTAXIINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_popup, LAYOUT_ROWTAXIPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_station, LAYOUT_ROWTAXISTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_station_header, LAYOUT_ROWTAXISTATIONHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.row_taxi_popup yields 9 and selects the row_taxi_popup branch, while a
    // layout id from another module yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is compared against the expected tag string; a missing tag is a hard
      // error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTAXI: {
          // Only the exact string layout/activity_taxi_0 is accepted; any other tag means the view
          // does not match the layout the id names, and an IllegalArgumentException reporting the
          // received tag is thrown.
          if("layout/activity_taxi_0".equals(tag)) {
            return new ActivityTaxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taxi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXISKELETON: {
          if("layout/fragment_taxi_skeleton_0".equals(tag)) {
            return new FragmentTaxiSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXISTATION: {
          if("layout/fragment_taxi_station_0".equals(tag)) {
            return new FragmentTaxiStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXISTATIONS: {
          if("layout/fragment_taxi_stations_0".equals(tag)) {
            return new FragmentTaxiStationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxi_stations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXIS: {
          if("layout/fragment_taxis_0".equals(tag)) {
            return new FragmentTaxisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taxis is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTAXIDRIVER: {
          if("layout/row_taxi_driver_0".equals(tag)) {
            return new RowTaxiDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_taxi_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTAXIDRIVERHEADER: {
          if("layout/row_taxi_driver_header_0".equals(tag)) {
            return new RowTaxiDriverHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_taxi_driver_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTAXIINVITE: {
          if("layout/row_taxi_invite_0".equals(tag)) {
            return new RowTaxiInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_taxi_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTAXIPOPUP: {
          if("layout/row_taxi_popup_0".equals(tag)) {
            return new RowTaxiPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_taxi_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTAXISTATION: {
          if("layout/row_taxi_station_0".equals(tag)) {
            return new RowTaxiStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_taxi_station is invalid. Received: " + tag);
        }
        // Last of the eleven cases; adding a layout needs a new constant, a lookup entry, a case
        // here and a tag entry in InnerLayoutIdLookup, all kept in step.
        case  LAYOUT_ROWTAXISTATIONHEADER: {
          if("layout/row_taxi_station_header_0".equals(tag)) {
            return new RowTaxiStationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_taxi_station_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local number, so layouts unknown to this module yield
    // null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked; no branch builds a binding from
    // several views, so this overload returns null whenever it does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value that means no layout elsewhere in
    // this class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that holder class and fills its map, so the
    // table costs nothing until a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 25 gives null; the
    // numbering is that of InnerBrLookup, not of BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for exactly the six mappers added below; the library's
    // base adapters mapper comes first, then five from other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.data.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable names used by this module's layouts, numbered 0 to 25 in sorted order with _all at 0;
   * the capacity of 26 matches the entries, and the class loads on the first convertBrIdToString
   * call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "conditionToShow");
      sKeys.put(3, "hasDivider");
      sKeys.put(4, "highlight");
      sKeys.put(5, "imageUrl");
      sKeys.put(6, "index");
      sKeys.put(7, "isAllowAdd");
      sKeys.put(8, "isChecked");
      sKeys.put(9, "isCloseChat");
      sKeys.put(10, "isEnableSendMessage");
      sKeys.put(11, "isMore");
      sKeys.put(12, "isSection1Available");
      sKeys.put(13, "isSection2Available");
      sKeys.put(14, "isSelected");
      sKeys.put(15, "isShow");
      sKeys.put(16, "isVisible");
      sKeys.put(17, "item");
      sKeys.put(18, "mapsViewModel");
      sKeys.put(19, "maxLine");
      sKeys.put(20, "name");
      sKeys.put(21, "payload");
      sKeys.put(22, "phone");
      sKeys.put(23, "place");
      sKeys.put(24, "singleLine");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each accepted tag string maps back to its R.layout
   * id, so this map must list the same eleven tags that the switch cases accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_taxi_0", vn.solbetor.androidx.driver.taxi.R.layout.activity_taxi);
      sKeys.put("layout/fragment_taxi_skeleton_0", vn.solbetor.androidx.driver.taxi.R.layout.fragment_taxi_skeleton);
      sKeys.put("layout/fragment_taxi_station_0", vn.solbetor.androidx.driver.taxi.R.layout.fragment_taxi_station);
      sKeys.put("layout/fragment_taxi_stations_0", vn.solbetor.androidx.driver.taxi.R.layout.fragment_taxi_stations);
      sKeys.put("layout/fragment_taxis_0", vn.solbetor.androidx.driver.taxi.R.layout.fragment_taxis);
      sKeys.put("layout/row_taxi_driver_0", vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_driver);
      sKeys.put("layout/row_taxi_driver_header_0", vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_driver_header);
      sKeys.put("layout/row_taxi_invite_0", vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_invite);
      sKeys.put("layout/row_taxi_popup_0", vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_popup);
      sKeys.put("layout/row_taxi_station_0", vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_station);
      sKeys.put("layout/row_taxi_station_header_0", vn.solbetor.androidx.driver.taxi.R.layout.row_taxi_station_header);
    }
  }
}
