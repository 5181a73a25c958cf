/*
 * Maps this module's seven binding layouts to their binding classes and converts between tags,
 * layout resource ids and bindable-name ids. getDataBinder first turns a layout resource id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, then switches on it and builds the binding
 * once the view's tag matches. getLayoutId goes the other way, from tag to resource id, and
 * collectDependencies adds the base adapters mapper.
 */
package vn.solbetor.androidx.shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.shared.databinding.DialogSingleInputBindingImpl;
import vn.solbetor.androidx.shared.databinding.RowBannerBindingImpl;
import vn.solbetor.androidx.shared.databinding.ViewBasicFormBindingImpl;
import vn.solbetor.androidx.shared.databinding.ViewDividerBindingBindingImpl;
import vn.solbetor.androidx.shared.databinding.ViewFormLabelBindingImpl;
import vn.solbetor.androidx.shared.databinding.ViewMenuDividerBindingImpl;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_DIALOGSINGLEINPUT = 1;

  private static final int LAYOUT_ROWBANNER = 2;

  private static final int LAYOUT_VIEWBASICFORM = 3;

  private static final int LAYOUT_VIEWDIVIDERBINDING = 4;

  private static final int LAYOUT_VIEWFORMLABEL = 5;

  private static final int LAYOUT_VIEWMENUDIVIDER = 6;

  private static final int LAYOUT_VIEWSECTIONDIVIDER = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.shared.R.layout.dialog_single_input, LAYOUT_DIALOGSINGLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.shared.R.layout.row_banner, LAYOUT_ROWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.shared.R.layout.view_basic_form, LAYOUT_VIEWBASICFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.shared.R.layout.view_divider_binding, LAYOUT_VIEWDIVIDERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.shared.R.layout.view_form_label, LAYOUT_VIEWFORMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.shared.R.layout.view_menu_divider, LAYOUT_VIEWMENUDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.shared.R.layout.view_section_divider, LAYOUT_VIEWSECTIONDIVIDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.row_banner this yields 2, and the tag must equal layout/row_banner_0.
    // A layout id from another module yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag fails with a RuntimeException instead of returning
      // null, since the tag is what is checked before the binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSINGLEINPUT: {
          if ("layout/dialog_single_input_0".equals(tag)) {
            return new DialogSingleInputBindingImpl(component, view);
          }
          // A tag that does not match, for example one with a different suffix, raises
          // IllegalArgumentException showing the received tag; every case follows this pattern.
          throw new IllegalArgumentException("The tag for dialog_single_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANNER: {
          if ("layout/row_banner_0".equals(tag)) {
            return new RowBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASICFORM: {
          if ("layout/view_basic_form_0".equals(tag)) {
            return new ViewBasicFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basic_form is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIVIDERBINDING: {
          if ("layout/view_divider_binding_0".equals(tag)) {
            return new ViewDividerBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_divider_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMLABEL: {
          if ("layout/view_form_label_0".equals(tag)) {
            return new ViewFormLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUDIVIDER: {
          if ("layout/view_menu_divider_0".equals(tag)) {
            return new ViewMenuDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSECTIONDIVIDER: {
          if ("layout/view_section_divider_0".equals(tag)) {
            return new ViewSectionDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_divider is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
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
    // No case here builds a binding from several views: known layouts only have their first view's
    // tag checked, and every path that does not throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/view_form_label_0 returns R.layout.view_form_label. The map stores Integer,
    // so a miss is null and becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5, including ids from the BR class such as 64 for name,
    // which this table lists as 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One mapper is added, from the data binding base adapters library, hence the list capacity of
    // 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Six names with their own numbering from 0 to 5; the holder class builds the table only when
     * convertBrIdToString first runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conditionToShow");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "name");
      sKeys.put(4, "payload");
      sKeys.put(5, "phone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, so each key's resource id
     * must be the layout that tag belongs to. The table is loaded on the first getLayoutId call
     * with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_single_input_0", vn.solbetor.androidx.shared.R.layout.dialog_single_input);
      sKeys.put("layout/row_banner_0", vn.solbetor.androidx.shared.R.layout.row_banner);
      sKeys.put("layout/view_basic_form_0", vn.solbetor.androidx.shared.R.layout.view_basic_form);
      sKeys.put("layout/view_divider_binding_0", vn.solbetor.androidx.shared.R.layout.view_divider_binding);
      sKeys.put("layout/view_form_label_0", vn.solbetor.androidx.shared.R.layout.view_form_label);
      sKeys.put("layout/view_menu_divider_0", vn.solbetor.androidx.shared.R.layout.view_menu_divider);
      sKeys.put("layout/view_section_divider_0", vn.solbetor.androidx.shared.R.layout.view_section_divider);
    }
  }
}
