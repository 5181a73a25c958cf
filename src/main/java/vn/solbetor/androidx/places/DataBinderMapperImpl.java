/*
 * Maps the nine layouts of this package to their binding classes for androidx data binding.
 * getDataBinder turns a global R.layout id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected layout tag and builds
 * the matching binding. getLayoutId works the other way, from tag to R.layout id.
 * convertBrIdToString exposes this module's variable names, and collectDependencies returns the
 * mappers of the modules it depends on. Both static tables are filled once in static initializers
 * and only read afterwards.
 */
package vn.solbetor.androidx.places;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.places.databinding.ActivityLocationGuideBindingImpl;
import vn.solbetor.androidx.places.databinding.FragmentAddressFavoriteBindingImpl;
import vn.solbetor.androidx.places.databinding.FragmentAddressFavoriteEditBindingImpl;
import vn.solbetor.androidx.places.databinding.FragmentAddressMapsBindingImpl;
import vn.solbetor.androidx.places.databinding.FragmentCoreMapsBindingImpl;
import vn.solbetor.androidx.places.databinding.RowBookMarkBindingImpl;
import vn.solbetor.androidx.places.databinding.RowFavoriteBindingImpl;
import vn.solbetor.androidx.places.databinding.RowFavoriteHeaderBindingImpl;
import vn.solbetor.androidx.places.databinding.RowPlaceMobileBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYLOCATIONGUIDE = 1;

  private static final int LAYOUT_FRAGMENTADDRESSFAVORITE = 2;

  private static final int LAYOUT_FRAGMENTADDRESSFAVORITEEDIT = 3;

  private static final int LAYOUT_FRAGMENTADDRESSMAPS = 4;

  private static final int LAYOUT_FRAGMENTCOREMAPS = 5;

  private static final int LAYOUT_ROWBOOKMARK = 6;

  private static final int LAYOUT_ROWFAVORITE = 7;

  private static final int LAYOUT_ROWFAVORITEHEADER = 8;

  private static final int LAYOUT_ROWPLACEMOBILE = 9;

  /**
   * The capacity of 9 matches the nine put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_guide, LAYOUT_ACTIVITYLOCATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_favorite, LAYOUT_FRAGMENTADDRESSFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_favorite_edit, LAYOUT_FRAGMENTADDRESSFAVORITEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_maps, LAYOUT_FRAGMENTADDRESSMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_maps, LAYOUT_FRAGMENTCOREMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_book_mark, LAYOUT_ROWBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favorite, LAYOUT_ROWFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favorite_header, LAYOUT_ROWFAVORITEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_place_mobile, LAYOUT_ROWPLACEMOBILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_favorite yields 7 and reaches the LAYOUT_ROWFAVORITE case, while a
    // layout id not in the table yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws here instead of returning null, so a missing
        // tag is not mistaken for a foreign layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOCATIONGUIDE: {
          // The tag must equal the layout name with a "layout/" prefix and a "_0" suffix. Calling
          // equals on the literal means a tag of any other type simply fails the match.
          if ("layout/activity_location_guide_0".equals(tag)) {
            return new ActivityLocationGuideBindingImpl(component, view);
          }
          // A known layout with the wrong tag is an error rather than a null result, so a
          // mismatched root view fails at once.
          throw new IllegalArgumentException("The tag for activity_location_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSFAVORITE: {
          if ("layout/fragment_address_favorite_0".equals(tag)) {
            return new FragmentAddressFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSFAVORITEEDIT: {
          if ("layout/fragment_address_favorite_edit_0".equals(tag)) {
            return new FragmentAddressFavoriteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_favorite_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSMAPS: {
          if ("layout/fragment_address_maps_0".equals(tag)) {
            return new FragmentAddressMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOREMAPS: {
          if ("layout/fragment_core_maps_0".equals(tag)) {
            return new FragmentCoreMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBOOKMARK: {
          if ("layout/row_book_mark_0".equals(tag)) {
            return new RowBookMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_book_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAVORITE: {
          if ("layout/row_favorite_0".equals(tag)) {
            return new RowFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAVORITEHEADER: {
          if ("layout/row_favorite_header_0".equals(tag)) {
            return new RowFavoriteHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_favorite_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLACEMOBILE: {
          if ("layout/row_place_mobile_0".equals(tag)) {
            return new RowPlaceMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_place_mobile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP; every id it holds maps to 1
    // through 9, and each of those cases returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, so this overload never builds a binding
    // for any of the nine layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/row_book_mark_0" gives R.layout.row_book_mark, while
    // "layout/row_book_mark_1" has no entry and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 12 yields null; for
    // example, 6 gives "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two dependency mappers, the base adapters library's and the shared module's, are newly
    // constructed on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Thirteen names numbered 0 to 12 in alphabetical order, with _all keeping 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "conditionToShow");
      sKeys.put(3, "hasDivider");
      sKeys.put(4, "highlight");
      sKeys.put(5, "imageUrl");
      sKeys.put(6, "item");
      sKeys.put(7, "mapsViewModel");
      sKeys.put(8, "name");
      sKeys.put(9, "payload");
      sKeys.put(10, "phone");
      sKeys.put(11, "place");
      sKeys.put(12, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each key is the same literal the switch compares
     * against. Adding a layout therefore means updating this map, INTERNAL_LAYOUT_ID_LOOKUP, a
     * LAYOUT_ constant and a switch case together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_location_guide_0", R.layout.activity_location_guide);
      sKeys.put("layout/fragment_address_favorite_0", R.layout.fragment_address_favorite);
      sKeys.put("layout/fragment_address_favorite_edit_0", R.layout.fragment_address_favorite_edit);
      sKeys.put("layout/fragment_address_maps_0", R.layout.fragment_address_maps);
      sKeys.put("layout/fragment_core_maps_0", R.layout.fragment_core_maps);
      sKeys.put("layout/row_book_mark_0", R.layout.row_book_mark);
      sKeys.put("layout/row_favorite_0", R.layout.row_favorite);
      sKeys.put("layout/row_favorite_header_0", R.layout.row_favorite_header);
      sKeys.put("layout/row_place_mobile_0", R.layout.row_place_mobile);
    }
  }
}
