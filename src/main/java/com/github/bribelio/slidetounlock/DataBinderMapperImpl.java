/*
 * Acts as this module's data-binding mapper, but its layout lookups start empty, so it resolves no
 * layouts of its own. Both getDataBinder overloads end by returning null, and getLayoutId returns
 * 0 for every tag. Binding for other layouts comes from the five mappers listed by
 * collectDependencies. convertBrIdToString reads a fixed 26-entry table that a static initializer
 * fills once.
 */
package com.github.bribelio.slidetounlock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries, and nothing here adds any, so get returns the SparseIntArray default
   * of 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive mapped id requires the view to carry a tag; if the tag is missing, a
    // RuntimeException is thrown instead of returning.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids a null dereference
    // or an index failure.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0. So does any tag absent from the map, and with the map empty that covers
    // every tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so ids outside 0 to 25 give null.
    // For example, 25 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and the base adapters mapper is
    // listed first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for keys 0 through 25, each put exactly once when the nested class is first
     * initialized.
     */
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
