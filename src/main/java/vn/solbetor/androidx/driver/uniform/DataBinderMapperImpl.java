/*
 * Maps this module's twelve layout resources to their binding classes for the data binding
 * library. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local number. The view's tag is then checked against the one exact tag string expected for that
 * layout before the matching binding is constructed. getLayoutId goes the other way, from tag
 * string to layout resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns six further mappers to be consulted alongside this one.
 */
package vn.solbetor.androidx.driver.uniform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.driver.uniform.databinding.ActivityClothesBindingImpl;
import vn.solbetor.androidx.driver.uniform.databinding.DialogBottomStoreBindingImpl;
import vn.solbetor.androidx.driver.uniform.databinding.FragmentClothesBindingImpl;
import vn.solbetor.androidx.driver.uniform.databinding.FragmentClothesCartBindingImpl;
import vn.solbetor.androidx.driver.uniform.databinding.FragmentClothesCheckOutBindingImpl;
import vn.solbetor.androidx.driver.uniform.databinding.FragmentClothesHistoriesBindingImpl;
import vn.solbetor.androidx.driver.uniform.databinding.RowClothesCheckoutProductBindingImpl;
import vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryBindingImpl;
import vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryItemBindingImpl;
import vn.solbetor.androidx.driver.uniform.databinding.RowClothesProductBindingImpl;
import vn.solbetor.androidx.driver.uniform.databinding.RowClothesStoreBindingImpl;
import vn.solbetor.androidx.driver.uniform.databinding.ViewCartBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean the layout is not one of these twelve.
   */
  private static final int LAYOUT_ACTIVITYCLOTHES = 1;

  private static final int LAYOUT_DIALOGBOTTOMSTORE = 2;

  private static final int LAYOUT_FRAGMENTCLOTHES = 3;

  private static final int LAYOUT_FRAGMENTCLOTHESCART = 4;

  private static final int LAYOUT_FRAGMENTCLOTHESCHECKOUT = 5;

  private static final int LAYOUT_FRAGMENTCLOTHESHISTORIES = 6;

  private static final int LAYOUT_ROWCLOTHESCHECKOUTPRODUCT = 7;

  private static final int LAYOUT_ROWCLOTHESHISTORY = 8;

  private static final int LAYOUT_ROWCLOTHESHISTORYITEM = 9;

  private static final int LAYOUT_ROWCLOTHESPRODUCT = 10;

  private static final int LAYOUT_ROWCLOTHESSTORE = 11;

  private static final int LAYOUT_VIEWCART = 12;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; sized for the twelve
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clothes, LAYOUT_ACTIVITYCLOTHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_store, LAYOUT_DIALOGBOTTOMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clothes, LAYOUT_FRAGMENTCLOTHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clothes_cart, LAYOUT_FRAGMENTCLOTHESCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clothes_check_out, LAYOUT_FRAGMENTCLOTHESCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clothes_histories, LAYOUT_FRAGMENTCLOTHESHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_clothes_checkout_product, LAYOUT_ROWCLOTHESCHECKOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_clothes_history, LAYOUT_ROWCLOTHESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_clothes_history_item, LAYOUT_ROWCLOTHESHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_clothes_product, LAYOUT_ROWCLOTHESPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_clothes_store, LAYOUT_ROWCLOTHESSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart, LAYOUT_VIEWCART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id never put here, get yields 0, so the guard below fails and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required: an untagged root throws RuntimeException even when the layout id
      // matched, rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; the same layout id with any other tag raises
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLOTHES: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw instead of causing a cast error.
          if("layout/activity_clothes_0".equals(tag)) {
            return new ActivityClothesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clothes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSTORE: {
          if("layout/dialog_bottom_store_0".equals(tag)) {
            return new DialogBottomStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOTHES: {
          if("layout/fragment_clothes_0".equals(tag)) {
            return new FragmentClothesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clothes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOTHESCART: {
          if("layout/fragment_clothes_cart_0".equals(tag)) {
            return new FragmentClothesCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clothes_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOTHESCHECKOUT: {
          if("layout/fragment_clothes_check_out_0".equals(tag)) {
            return new FragmentClothesCheckOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clothes_check_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOTHESHISTORIES: {
          if("layout/fragment_clothes_histories_0".equals(tag)) {
            return new FragmentClothesHistoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clothes_histories is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCLOTHESCHECKOUTPRODUCT: {
          if("layout/row_clothes_checkout_product_0".equals(tag)) {
            return new RowClothesCheckoutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_clothes_checkout_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCLOTHESHISTORY: {
          if("layout/row_clothes_history_0".equals(tag)) {
            return new RowClothesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_clothes_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCLOTHESHISTORYITEM: {
          if("layout/row_clothes_history_item_0".equals(tag)) {
            return new RowClothesHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_clothes_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCLOTHESPRODUCT: {
          if("layout/row_clothes_product_0".equals(tag)) {
            return new RowClothesProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_clothes_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCLOTHESSTORE: {
          if("layout/row_clothes_store_0".equals(tag)) {
            return new RowClothesStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_clothes_store is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCART: {
          if("layout/view_cart_0".equals(tag)) {
            return new ViewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every mapped case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a mapped layout this only checks that the first root carries a tag, throwing if it does
    // not; no binding is built from several roots, so every path that does not throw returns null.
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
    // A null tag returns 0 up front, the same result as any tag not listed in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; for example "layout/view_cart_0" yields
    // R.layout.view_cart, and an unlisted tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 31, so an unknown id comes back as a
    // null name rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added; each call builds a new list holding new mapper
    // instances.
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
   * Names for binding variable ids 0 through 31, held in a nested class so the table is filled
   * only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is named "_all"; ids 1 to 31 follow the variable names in alphabetical order, so
      // adding a name shifts every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "conditionToShow");
      sKeys.put(3, "count");
      sKeys.put(4, "hasDivider");
      sKeys.put(5, "highlight");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "index");
      sKeys.put(8, "isAllowAdd");
      sKeys.put(9, "isChecked");
      sKeys.put(10, "isCloseChat");
      sKeys.put(11, "isEnableSendMessage");
      sKeys.put(12, "isMore");
      sKeys.put(13, "isSection1Available");
      sKeys.put(14, "isSection2Available");
      sKeys.put(15, "isSelected");
      sKeys.put(16, "isShow");
      sKeys.put(17, "isShowDistance");
      sKeys.put(18, "isShowDivider");
      sKeys.put(19, "isShowSelected");
      sKeys.put(20, "isShowTitle");
      sKeys.put(21, "isVisible");
      sKeys.put(22, "item");
      sKeys.put(23, "mapsViewModel");
      sKeys.put(24, "maxLine");
      sKeys.put(25, "name");
      sKeys.put(26, "payload");
      sKeys.put(27, "phone");
      sKeys.put(28, "place");
      sKeys.put(29, "price");
      sKeys.put(30, "singleLine");
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string accepted there maps back to its
   * R.layout id, and the map is filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_clothes_0", R.layout.activity_clothes);
      sKeys.put("layout/dialog_bottom_store_0", R.layout.dialog_bottom_store);
      sKeys.put("layout/fragment_clothes_0", R.layout.fragment_clothes);
      sKeys.put("layout/fragment_clothes_cart_0", R.layout.fragment_clothes_cart);
      sKeys.put("layout/fragment_clothes_check_out_0", R.layout.fragment_clothes_check_out);
      sKeys.put("layout/fragment_clothes_histories_0", R.layout.fragment_clothes_histories);
      sKeys.put("layout/row_clothes_checkout_product_0", R.layout.row_clothes_checkout_product);
      sKeys.put("layout/row_clothes_history_0", R.layout.row_clothes_history);
      sKeys.put("layout/row_clothes_history_item_0", R.layout.row_clothes_history_item);
      sKeys.put("layout/row_clothes_product_0", R.layout.row_clothes_product);
      sKeys.put("layout/row_clothes_store_0", R.layout.row_clothes_store);
      sKeys.put("layout/view_cart_0", R.layout.view_cart);
    }
  }
}
