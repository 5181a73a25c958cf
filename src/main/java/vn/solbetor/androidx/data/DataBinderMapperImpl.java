/*
 * Maps layout tags and binding ids to bindings and names for this module, and lists the mappers of
 * the modules it depends on. Both lookup tables behind the layout methods are empty, so these
 * methods answer no layout themselves and end in null or 0, while collectDependencies supplies the
 * other modules' mappers. The variable-name table is filled once, when its holder class is first
 * loaded.
 */
package vn.solbetor.androidx.data;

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
   * SparseIntArray.get returns 0 for a missing key and nothing is ever put here, so
   * localizedLayoutId is 0 for every layout id and the tag checks in both getDataBinder methods
   * are skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Returning early on a null or empty array keeps views[0] from being read out of bounds.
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
    // A null tag maps to 0, the same value returned for an unknown tag, so callers can't tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Covers ids 0 to 25 only; any other id gives null because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.ml.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The holder class is initialised on first access of sKeys, so the static block runs once and
     * only when convertBrIdToString is first called.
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

    static {
    }
  }
}
