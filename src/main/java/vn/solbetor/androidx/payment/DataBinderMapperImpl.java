/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding for the
 * thirteen layouts of this module, and answers the reverse lookups that data binding needs. A
 * layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number; a switch
 * uses that number to pick the binding class, but only after checking that the root view's tag
 * names the same layout. getLayoutId goes from a tag string back to the resource id,
 * convertBrIdToString turns a local variable id into its name, and collectDependencies lists four
 * other mappers that the data binding library also consults.
 */
package vn.solbetor.androidx.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.payment.databinding.ActivityPaymentBindingImpl;
import vn.solbetor.androidx.payment.databinding.ActivityWebPaymentBindingImpl;
import vn.solbetor.androidx.payment.databinding.DialogBottomSheetPassCodeBindingImpl;
import vn.solbetor.androidx.payment.databinding.DialogPaymentInGroupBindingImpl;
import vn.solbetor.androidx.payment.databinding.FragmentPaymentMethodsBindingImpl;
import vn.solbetor.androidx.payment.databinding.RowPaymentHorizontalBindingImpl;
import vn.solbetor.androidx.payment.databinding.RowPaymentMethodBindingImpl;
import vn.solbetor.androidx.payment.databinding.RowPaymentVerticalBindingImpl;
import vn.solbetor.androidx.payment.databinding.ViewBadgeCardBindingImpl;
import vn.solbetor.androidx.payment.databinding.ViewBadgeCashBindingImpl;
import vn.solbetor.androidx.payment.databinding.ViewBadgePaidBindingImpl;
import vn.solbetor.androidx.payment.databinding.ViewBadgeVatoPayBindingImpl;
import vn.solbetor.androidx.payment.databinding.ViewGroupPaymentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYWEBPAYMENT = 2;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPASSCODE = 3;

  private static final int LAYOUT_DIALOGPAYMENTINGROUP = 4;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 5;

  private static final int LAYOUT_ROWPAYMENTHORIZONTAL = 6;

  private static final int LAYOUT_ROWPAYMENTMETHOD = 7;

  private static final int LAYOUT_ROWPAYMENTVERTICAL = 8;

  private static final int LAYOUT_VIEWBADGECARD = 9;

  private static final int LAYOUT_VIEWBADGECASH = 10;

  private static final int LAYOUT_VIEWBADGEPAID = 11;

  private static final int LAYOUT_VIEWBADGEVATOPAY = 12;

  private static final int LAYOUT_VIEWGROUPPAYMENT = 13;

  /**
   * Maps each R.layout id to a local number from 1 to 13, giving the switch in getDataBinder
   * constant case labels to branch on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_payment, LAYOUT_ACTIVITYWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_pass_code, LAYOUT_DIALOGBOTTOMSHEETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_in_group, LAYOUT_DIALOGPAYMENTINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_horizontal, LAYOUT_ROWPAYMENTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_method, LAYOUT_ROWPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_vertical, LAYOUT_ROWPAYMENTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_card, LAYOUT_VIEWBADGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_cash, LAYOUT_VIEWBADGECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_paid, LAYOUT_VIEWBADGEPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_vato_pay, LAYOUT_VIEWBADGEVATOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_group_payment, LAYOUT_VIEWGROUPPAYMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.view_badge_cash looks up to 10 and reaches the view_badge_cash case;
    // an unknown id looks up to 0, skips this block and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENT: {
          // equals is called on the literal, so a tag of any type, even a non-String, just fails
          // the match and reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAYMENT: {
          if ("layout/activity_web_payment_0".equals(tag)) {
            return new ActivityWebPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETPASSCODE: {
          if ("layout/dialog_bottom_sheet_pass_code_0".equals(tag)) {
            return new DialogBottomSheetPassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_pass_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTINGROUP: {
          if ("layout/dialog_payment_in_group_0".equals(tag)) {
            return new DialogPaymentInGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_in_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
          if ("layout/fragment_payment_methods_0".equals(tag)) {
            return new FragmentPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTHORIZONTAL: {
          if ("layout/row_payment_horizontal_0".equals(tag)) {
            return new RowPaymentHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTMETHOD: {
          if ("layout/row_payment_method_0".equals(tag)) {
            return new RowPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTVERTICAL: {
          if ("layout/row_payment_vertical_0".equals(tag)) {
            return new RowPaymentVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGECARD: {
          if ("layout/view_badge_card_0".equals(tag)) {
            return new ViewBadgeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGECASH: {
          if ("layout/view_badge_cash_0".equals(tag)) {
            return new ViewBadgeCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGEPAID: {
          if ("layout/view_badge_paid_0".equals(tag)) {
            return new ViewBadgePaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGEVATOPAY: {
          if ("layout/view_badge_vato_pay_0".equals(tag)) {
            return new ViewBadgeVatoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_vato_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGROUPPAYMENT: {
          if ("layout/view_group_payment_0".equals(tag)) {
            return new ViewGroupPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_payment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every local number from 1 to 13
    // has a case that either returns or throws.
    return null;
  }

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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers treat 0 as meaning no
    // layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/row_payment_method_0" yields R.layout.row_payment_method; the Integer
    // is unboxed only after the null check, so a missing key returns 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper comes from the data binding library itself; the other three belong
    // to other packages and cover their own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.ml.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for local variable ids 0 to 14 in sorted order. Because it is a nested class, its static
   * table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the fifteen keys, 0 through 14, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conditionToShow");
      sKeys.put(2, "hasDivider");
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "isAllowAdd");
      sKeys.put(5, "isChecked");
      sKeys.put(6, "isMore");
      sKeys.put(7, "isSection1Available");
      sKeys.put(8, "isSection2Available");
      sKeys.put(9, "isSelected");
      sKeys.put(10, "item");
      sKeys.put(11, "name");
      sKeys.put(12, "payload");
      sKeys.put(13, "phone");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each key is exactly the tag string that method
   * accepts for its layout. Like InnerBrLookup, it is loaded only on first use, here by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, an initial capacity of 13 rounds up to a table of 16 with
     * a threshold of 12, so the thirteenth put causes one resize; lookups give the same results
     * either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_web_payment_0", R.layout.activity_web_payment);
      sKeys.put("layout/dialog_bottom_sheet_pass_code_0", R.layout.dialog_bottom_sheet_pass_code);
      sKeys.put("layout/dialog_payment_in_group_0", R.layout.dialog_payment_in_group);
      sKeys.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
      sKeys.put("layout/row_payment_horizontal_0", R.layout.row_payment_horizontal);
      sKeys.put("layout/row_payment_method_0", R.layout.row_payment_method);
      sKeys.put("layout/row_payment_vertical_0", R.layout.row_payment_vertical);
      sKeys.put("layout/view_badge_card_0", R.layout.view_badge_card);
      sKeys.put("layout/view_badge_cash_0", R.layout.view_badge_cash);
      sKeys.put("layout/view_badge_paid_0", R.layout.view_badge_paid);
      sKeys.put("layout/view_badge_vato_pay_0", R.layout.view_badge_vato_pay);
      sKeys.put("layout/view_group_payment_0", R.layout.view_group_payment);
    }
  }
}
