/*
 * Maps layout resource ids and root-view tags to binding classes for two row layouts.
 * getDataBinder turns a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag string, then builds the matching binding; ids not in the table give
 * null. getLayoutId goes the other way, from a tag to a resource id, and convertBrIdToString turns
 * a numeric id into a name through a sparse table. collectDependencies returns two further
 * mappers.
 */
package vn.velnonor.android.ml;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.velnonor.android.ml.databinding.RowImagePickerBindingImpl;
import vn.velnonor.android.ml.databinding.RowImagePickerDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ROWIMAGEPICKER = 1;

  private static final int LAYOUT_ROWIMAGEPICKERDETAIL = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_picker, LAYOUT_ROWIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_picker_detail, LAYOUT_ROWIMAGEPICKERDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Relies on that default: an unknown layoutId looks up as 0, skips this block and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ROWIMAGEPICKER: {
          // The tag must equal this exact string; any other non-null tag throws instead of
          // building a binding for the wrong view tree.
          if ("layout/row_image_picker_0".equals(tag)) {
            return new RowImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEPICKERDETAIL: {
          if ("layout/row_image_picker_detail_0".equals(tag)) {
            return new RowImagePickerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_picker_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-root layouts are registered, so even a known layout id ends up returning null
      // after passing the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example the tag "layout/row_image_picker_0" gives R.layout.row_image_picker, while an
    // unknown tag finds no entry and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so any id outside 0 to 6 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for the seven entries put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conditionToShow");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "isAllowAdd");
      sKeys.put(4, "name");
      sKeys.put(5, "payload");
      sKeys.put(6, "phone");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/row_image_picker_0", R.layout.row_image_picker);
      sKeys.put("layout/row_image_picker_detail_0", R.layout.row_image_picker_detail);
    }
  }
}
