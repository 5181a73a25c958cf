/*
 * Numbers every binding variable and observable property name from 0 to 98, with no gaps. A
 * binding's setVariable compares the id it is given against these constants and returns false for
 * an id it does not know. notifyPropertyChanged passes one of these ids to the binding's
 * observers.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Each constant is an integer id that data binding calls take, such as setVariable and
 * notifyPropertyChanged. The ids are unique and follow the alphabetical order of the names. Adding
 * a name therefore shifts later values, so refer to these ids only by name and never store the
 * numbers.
 */
public class BR {
  /**
   * Data binding reserves id 0 to mean that every property changed.
   */
  public static final int _all = 0;

  /**
   * Ids start at 1, right after the reserved 0, and rise by one per name. The last name, vm,
   * therefore gets 98, and the table holds 99 ids.
   */
  public static final int addressName = 1;

  public static final int addressViewModel = 2;

  public static final int allowAddBank = 3;

  public static final int allowContinue = 4;

  public static final int approval = 5;

  public static final int bank = 6;

  public static final int bankAdaptive = 7;

  public static final int bookPrice = 8;

  public static final int callBack = 9;

  public static final int card = 10;

  public static final int cardsAvailable = 11;

  /**
   * check (12) sorts just before checked (13) because a name that is a prefix of another comes
   * first. isChecked (42) is a third, unrelated id.
   */
  public static final int check = 12;

  public static final int checked = 13;

  public static final int colorValue = 14;

  public static final int completedOrdersExpanded = 15;

  public static final int completedOrdersTitleText = 16;

  public static final int conditionToShow = 17;

  public static final int count = 18;

  public static final int dataOrderInfo = 19;

  public static final int doesPromote = 20;

  public static final int editable = 21;

  public static final int end = 22;

  public static final int endPlace = 23;

  public static final int failuredOrdersExpanded = 24;

  public static final int failuredOrdersTitleText = 25;

  public static final int favoriteAddress = 26;

  public static final int foodRegistration = 27;

  public static final int group = 28;

  public static final int hasBonus = 29;

  public static final int hasColor = 30;

  public static final int hasDivider = 31;

  public static final int headerBrief = 32;

  public static final int hideCheckbox = 33;

  public static final int hideDestination = 34;

  public static final int highlight = 35;

  public static final int historyFragment = 36;

  public static final int imageUrl = 37;

  public static final int index = 38;

  public static final int info = 39;

  public static final int isAllowAdd = 40;

  public static final int isCall = 41;

  public static final int isChecked = 42;

  public static final int isCloseChat = 43;

  public static final int isEnableSendMessage = 44;

  public static final int isExpanded = 45;

  public static final int isLast = 46;

  public static final int isMore = 47;

  public static final int isNotEmpty = 48;

  public static final int isReadMore = 49;

  public static final int isRegisterFood = 50;

  /**
   * Digits sort by their character code, so isSection1Available is 51 and isSection2Available is
   * 52.
   */
  public static final int isSection1Available = 51;

  public static final int isSection2Available = 52;

  /**
   * isSelect (53) and isSelected (54) are separate ids, as are isShow (55) and the longer isShow
   * names after it. Notifying one never stands in for another.
   */
  public static final int isSelect = 53;

  public static final int isSelected = 54;

  public static final int isShow = 55;

  public static final int isShowDistance = 56;

  public static final int isShowDivider = 57;

  public static final int isShowSelected = 58;

  public static final int isShowTitle = 59;

  public static final int isVisible = 60;

  public static final int item = 61;

  public static final int mapsViewModel = 62;

  public static final int maxLine = 63;

  public static final int name = 64;

  public static final int order = 65;

  public static final int orderItem = 66;

  /**
   * The order compares character codes, and capital L sorts before small l, so payLoad gets 67 and
   * payload gets 68. viewModel and viewmodel (96 and 97) follow the same rule.
   */
  public static final int payLoad = 67;

  /**
   * payload is a separate id from payLoad (66) because the names differ in case. Notifying one
   * does not refresh bindings that use the other.
   */
  public static final int payload = 68;

  public static final int payment = 69;

  public static final int phone = 70;

  public static final int pickup = 71;

  public static final int place = 72;

  public static final int placeData = 73;

  public static final int point = 74;

  public static final int presenter = 75;

  public static final int price = 76;

  public static final int realityPrice = 77;

  public static final int reason = 78;

  public static final int selectedCustomer = 79;

  public static final int selectedCustomerOrdering = 80;

  public static final int showCalendar = 81;

  public static final int singleLine = 82;

  public static final int start = 83;

  public static final int startPlace = 84;

  public static final int started = 85;

  public static final int textNotification = 86;

  public static final int title = 87;

  public static final int topUpInfo = 88;

  public static final int topUpMain = 89;

  public static final int transactions = 90;

  public static final int trip = 91;

  public static final int tripSummary = 92;

  public static final int txtHeader = 93;

  public static final int usedFavorite = 94;

  public static final int userName = 95;

  /**
   * vm comes after both viewModel and viewmodel because their second letter, i, sorts before m.
   */
  public static final int viewModel = 96;

  /**
   * viewmodel is a separate id from viewModel (96) for the same reason. The vm id is also
   * distinct, so each layout must use the exact name it declares.
   */
  public static final int viewmodel = 97;

  public static final int vm = 98;
}
