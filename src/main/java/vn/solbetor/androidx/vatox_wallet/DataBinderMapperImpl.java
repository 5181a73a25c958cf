/*
 * Turns an inflated layout's root view into the matching binding object for the wallet screens,
 * dialogs and list rows, and answers the reverse lookups a data binding mapper must serve. A
 * resource layout id is first reduced to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP.
 * The switch in getDataBinder then picks the binding class and checks the root view's tag against
 * the one string that layout accepts. getLayoutId reads the tag table in InnerLayoutIdLookup, and
 * convertBrIdToString reads the variable-name table in InnerBrLookup. collectDependencies returns
 * mappers for layouts this class does not handle. All tables are static, filled once during class
 * initialisation and afterwards only read.
 */
package vn.solbetor.androidx.vatox_wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.vatox_wallet.databinding.ActivityWalletBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.DialogBankSelectionBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletBankDetailBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCardDetailBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCardManagerBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCashBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCreateBankAccountBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCreditBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCreditInConfirmBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCreditInSuccessBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletHomeBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletLinkCardBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletMainBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletReceiveBookingPointBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.RowBankBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.RowBankCheckableBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.RowBankDetailBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.RowCardHorizontalBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.RowCardVerticalBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.RowTopUpCheckableBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.RowTopUpMainBindingImpl;
import vn.solbetor.androidx.vatox_wallet.databinding.RowUserBankBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 22 with no gaps or repeats. They must stay positive because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats 0 as a layout this
   * mapper does not own. Adding a layout needs four matching changes: a constant here, an entry in
   * the static block below, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 1;

  private static final int LAYOUT_DIALOGBANKSELECTION = 2;

  private static final int LAYOUT_FRAGMENTWALLETBANKDETAIL = 3;

  private static final int LAYOUT_FRAGMENTWALLETCARDDETAIL = 4;

  private static final int LAYOUT_FRAGMENTWALLETCARDMANAGER = 5;

  private static final int LAYOUT_FRAGMENTWALLETCASH = 6;

  private static final int LAYOUT_FRAGMENTWALLETCREATEBANKACCOUNT = 7;

  private static final int LAYOUT_FRAGMENTWALLETCREDIT = 8;

  private static final int LAYOUT_FRAGMENTWALLETCREDITINCONFIRM = 9;

  private static final int LAYOUT_FRAGMENTWALLETCREDITINSUCCESS = 10;

  private static final int LAYOUT_FRAGMENTWALLETHOME = 11;

  private static final int LAYOUT_FRAGMENTWALLETLINKCARD = 12;

  private static final int LAYOUT_FRAGMENTWALLETMAIN = 13;

  private static final int LAYOUT_FRAGMENTWALLETRECEIVEBOOKINGPOINT = 14;

  private static final int LAYOUT_ROWBANK = 15;

  private static final int LAYOUT_ROWBANKCHECKABLE = 16;

  private static final int LAYOUT_ROWBANKDETAIL = 17;

  private static final int LAYOUT_ROWCARDHORIZONTAL = 18;

  private static final int LAYOUT_ROWCARDVERTICAL = 19;

  private static final int LAYOUT_ROWTOPUPCHECKABLE = 20;

  private static final int LAYOUT_ROWTOPUPMAIN = 21;

  private static final int LAYOUT_ROWUSERBANK = 22;

  /**
   * Keys are R.layout resource ids and values are the constants above. The initial capacity of 22
   * equals the number of entries put in the static block, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Entry order does not matter, but each resource id must appear only once; a second put for
    // the same key would replace the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_selection, LAYOUT_DIALOGBANKSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_bank_detail, LAYOUT_FRAGMENTWALLETBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_card_detail, LAYOUT_FRAGMENTWALLETCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_card_manager, LAYOUT_FRAGMENTWALLETCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_cash, LAYOUT_FRAGMENTWALLETCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_create_bank_account, LAYOUT_FRAGMENTWALLETCREATEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_credit, LAYOUT_FRAGMENTWALLETCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_credit_in_confirm, LAYOUT_FRAGMENTWALLETCREDITINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_credit_in_success, LAYOUT_FRAGMENTWALLETCREDITINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_home, LAYOUT_FRAGMENTWALLETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_link_card, LAYOUT_FRAGMENTWALLETLINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_main, LAYOUT_FRAGMENTWALLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_receive_booking_point, LAYOUT_FRAGMENTWALLETRECEIVEBOOKINGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank, LAYOUT_ROWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_checkable, LAYOUT_ROWBANKCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_detail, LAYOUT_ROWBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_horizontal, LAYOUT_ROWCARDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_vertical, LAYOUT_ROWCARDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_top_up_checkable, LAYOUT_ROWTOPUPCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_top_up_main, LAYOUT_ROWTOPUPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_bank, LAYOUT_ROWUSERBANK);
  }

  /**
   * Returns null when layoutId is not one of the 22 layouts, so a caller holding several mappers
   * can try another. For a known layout it either builds the binding or throws. For example,
   * R.layout.row_bank looks up 15, and case LAYOUT_ROWBANK compares the tag with
   * "layout/row_bank_0". A match returns a new RowBankBindingImpl over view, while a tag such as
   * "layout/row_bank_1" ends in IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so untagged views of
      // other layouts reach the null return instead of failing.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, so the caller does not silently get no
      // binding for a layout this mapper owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with String.equals, so a tag that is
      // not a String never matches. Any other tag throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANKSELECTION: {
          if ("layout/dialog_bank_selection_0".equals(tag)) {
            return new DialogBankSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bank_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETBANKDETAIL: {
          if ("layout/fragment_wallet_bank_detail_0".equals(tag)) {
            return new FragmentWalletBankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_bank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCARDDETAIL: {
          if ("layout/fragment_wallet_card_detail_0".equals(tag)) {
            return new FragmentWalletCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCARDMANAGER: {
          if ("layout/fragment_wallet_card_manager_0".equals(tag)) {
            return new FragmentWalletCardManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_card_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCASH: {
          if ("layout/fragment_wallet_cash_0".equals(tag)) {
            return new FragmentWalletCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCREATEBANKACCOUNT: {
          if ("layout/fragment_wallet_create_bank_account_0".equals(tag)) {
            return new FragmentWalletCreateBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_create_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCREDIT: {
          if ("layout/fragment_wallet_credit_0".equals(tag)) {
            return new FragmentWalletCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCREDITINCONFIRM: {
          if ("layout/fragment_wallet_credit_in_confirm_0".equals(tag)) {
            return new FragmentWalletCreditInConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_credit_in_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCREDITINSUCCESS: {
          if ("layout/fragment_wallet_credit_in_success_0".equals(tag)) {
            return new FragmentWalletCreditInSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_credit_in_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETHOME: {
          if ("layout/fragment_wallet_home_0".equals(tag)) {
            return new FragmentWalletHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETLINKCARD: {
          if ("layout/fragment_wallet_link_card_0".equals(tag)) {
            return new FragmentWalletLinkCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_link_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETMAIN: {
          if ("layout/fragment_wallet_main_0".equals(tag)) {
            return new FragmentWalletMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETRECEIVEBOOKINGPOINT: {
          if ("layout/fragment_wallet_receive_booking_point_0".equals(tag)) {
            return new FragmentWalletReceiveBookingPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_receive_booking_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANK: {
          if ("layout/row_bank_0".equals(tag)) {
            return new RowBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANKCHECKABLE: {
          if ("layout/row_bank_checkable_0".equals(tag)) {
            return new RowBankCheckableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_checkable is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANKDETAIL: {
          if ("layout/row_bank_detail_0".equals(tag)) {
            return new RowBankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDHORIZONTAL: {
          if ("layout/row_card_horizontal_0".equals(tag)) {
            return new RowCardHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDVERTICAL: {
          if ("layout/row_card_vertical_0".equals(tag)) {
            return new RowCardVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOPUPCHECKABLE: {
          if ("layout/row_top_up_checkable_0".equals(tag)) {
            return new RowTopUpCheckableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_top_up_checkable is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOPUPMAIN: {
          if ("layout/row_top_up_main_0".equals(tag)) {
            return new RowTopUpMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_top_up_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSERBANK: {
          if ("layout/row_user_bank_0".equals(tag)) {
            return new RowUserBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_bank is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every positive value from 1 to 22 has a case that
    // returns or throws before this line.
    return null;
  }

  /**
   * Variant that takes several root views: a null or empty array gives null, and for a known
   * layout only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. An untagged first view throws, but a tagged one still falls
      // through to null, because no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id through InnerLayoutIdLookup, and a null or
   * unknown tag gives 0. For example, "layout/row_user_bank_0" yields R.layout.row_user_bank.
   * "layout/row_user_bank" without the suffix yields 0, because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, so returning tmpVal without this check would
    // throw NullPointerException when it is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a variable id into its name through InnerBrLookup. Ids outside 0 to 37 give null,
   * because SparseArray.get returns null for a missing key. For example, 36 gives "viewModel" and
   * 37 gives "viewmodel", two separate entries that differ only in case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns eight further mappers, one from the library's base adapters and seven from other
   * packages, so layouts and variable ids from those packages can be resolved through them. Each
   * call creates new instances, and the initial capacity of 8 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.ml.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.data.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the map is built only when getLayoutId first reads sKeys, not when
   * the outer class loads. Each of its 22 keys repeats a tag string tested in getDataBinder, so
   * the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/dialog_bank_selection_0", R.layout.dialog_bank_selection);
      sKeys.put("layout/fragment_wallet_bank_detail_0", R.layout.fragment_wallet_bank_detail);
      sKeys.put("layout/fragment_wallet_card_detail_0", R.layout.fragment_wallet_card_detail);
      sKeys.put("layout/fragment_wallet_card_manager_0", R.layout.fragment_wallet_card_manager);
      sKeys.put("layout/fragment_wallet_cash_0", R.layout.fragment_wallet_cash);
      sKeys.put("layout/fragment_wallet_create_bank_account_0", R.layout.fragment_wallet_create_bank_account);
      sKeys.put("layout/fragment_wallet_credit_0", R.layout.fragment_wallet_credit);
      sKeys.put("layout/fragment_wallet_credit_in_confirm_0", R.layout.fragment_wallet_credit_in_confirm);
      sKeys.put("layout/fragment_wallet_credit_in_success_0", R.layout.fragment_wallet_credit_in_success);
      sKeys.put("layout/fragment_wallet_home_0", R.layout.fragment_wallet_home);
      sKeys.put("layout/fragment_wallet_link_card_0", R.layout.fragment_wallet_link_card);
      sKeys.put("layout/fragment_wallet_main_0", R.layout.fragment_wallet_main);
      sKeys.put("layout/fragment_wallet_receive_booking_point_0", R.layout.fragment_wallet_receive_booking_point);
      sKeys.put("layout/row_bank_0", R.layout.row_bank);
      sKeys.put("layout/row_bank_checkable_0", R.layout.row_bank_checkable);
      sKeys.put("layout/row_bank_detail_0", R.layout.row_bank_detail);
      sKeys.put("layout/row_card_horizontal_0", R.layout.row_card_horizontal);
      sKeys.put("layout/row_card_vertical_0", R.layout.row_card_vertical);
      sKeys.put("layout/row_top_up_checkable_0", R.layout.row_top_up_checkable);
      sKeys.put("layout/row_top_up_main_0", R.layout.row_top_up_main);
      sKeys.put("layout/row_user_bank_0", R.layout.row_user_bank);
    }
  }

  /**
   * Holds variable names by id, 0 to 37 with no gaps, for convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled on first access of sKeys, and its capacity of 38 equals the
   * number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is "_all". The other ids follow the names sorted by character code, which is why
      // "viewModel" comes before "viewmodel".
      sKeys.put(0, "_all");
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "allowAddBank");
      sKeys.put(3, "allowContinue");
      sKeys.put(4, "bank");
      sKeys.put(5, "bankAdaptive");
      sKeys.put(6, "card");
      sKeys.put(7, "cardsAvailable");
      sKeys.put(8, "check");
      sKeys.put(9, "checked");
      sKeys.put(10, "conditionToShow");
      sKeys.put(11, "hasDivider");
      sKeys.put(12, "highlight");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "index");
      sKeys.put(15, "isAllowAdd");
      sKeys.put(16, "isChecked");
      sKeys.put(17, "isCloseChat");
      sKeys.put(18, "isEnableSendMessage");
      sKeys.put(19, "isMore");
      sKeys.put(20, "isNotEmpty");
      sKeys.put(21, "isSection1Available");
      sKeys.put(22, "isSection2Available");
      sKeys.put(23, "isSelected");
      sKeys.put(24, "isShow");
      sKeys.put(25, "isVisible");
      sKeys.put(26, "item");
      sKeys.put(27, "mapsViewModel");
      sKeys.put(28, "maxLine");
      sKeys.put(29, "name");
      sKeys.put(30, "payload");
      sKeys.put(31, "phone");
      sKeys.put(32, "place");
      sKeys.put(33, "singleLine");
      sKeys.put(34, "topUpInfo");
      sKeys.put(35, "topUpMain");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "viewmodel");
    }
  }
}
