/*
 * Holds shared constant values: notification IDs, key strings, activity request codes, and numeric
 * codes for transaction types, trip and withdraw statuses, vehicle types, app links and push
 * types. The nested classes only group values and have no behavior. Many fields are public static
 * but not final, so they are not compile-time constants and cannot serve as switch case labels.
 * The final ones in Requests, VehicleType, LinksApp, TripStatus, TripEvaluate and
 * WithdrawOrderStatus can.
 */
package vn.velnonor.android.driver.utils;

public class Constants {

    /**
     * The notification IDs 1000, 1002, 1003 and 1004 are distinct; Android replaces a posted
     * notification that reuses an ID, so a new ID must not collide with these.
     */
    public static int NOTIFICATION_ID = 1002;
    public static int NOTIFICATION_INTRIP_ID = 1004;
    public static int NOTIFICATION_ONLINE_ID = 1003;
    public static int NOTIFICATION_OK = 1000;

    public static String STR_NOT_FOUND = "Chưa xác định";


    /**
     * Each key's value is its own field name, for example kTripId holds "kTripId", so keys stay
     * unique as long as field names do; two keys used in the same Bundle must differ or one entry
     * overwrites the other.
     */
    public static class Keys {
        public static String kDriverInfo = "kDriverInfo";
        public static String kWithDrawal = "kWithDrawal";
        public static String kCash = "kCash";
        public static String kBankInfo = "kBankInfo";
        public static String kCarInfo = "kCarInfo";
        public static String kDriverName = "kDriverName";
        public static String kDriverPhone = "kDriverPhone";
        public static String kDriverEmail = "kDriverEmail";
        public static String kDriverStatus = "kDriverStatus";
        public static String kGoogleAccount = "kGoogleAccount";
        public static String kDriverEdit = "kDriverEdit";
        public static String kListBank = "kListBank";
        public static String kListDrawal = "kListDrawal";
        public static String kTitle = "kTitle";
        public static String kUrl = "kUrl";
        public static String kLinksApp = "kLinksApp";
        public static String kNickname = "kNickname";
        public static String kOffline = "kOffline";
        public static String kPhoneNumber = "kPhoneNumber";
        public static String kTripBookInfo = "kTripBookInfo";
        public static String kClientInfo = "kClientInfo";
        public static String kChooseBankMode = "kChooseBankMode";
        public static String kSelectedBank = "kSelectedBank";
        public static String kWithdrawConfirmInfo = "kWithdrawConfirmInfo";
        public static String kUserAvailable = "kUserAvailable";
        public static String kUserLv2 = "kUserLv2";
        public static String kAddBank = "kAddBank";
        public static String kTripId = "kTripId";
        public static String kZaloPay = "kZaloPay";

        public static String kTripBookExtra = "kTripBookExtra";
        public static String kTripBookExtraData = "kTripBookExtraData";
        public static String kListWalletCredit = "kListWalletCredit";
        public static String kTransaction = "kTransaction";
        public static String kTransactionId = "kTransactionId";
        public static String kTypeupdate = "kTypeupdate";
        public static String kTransferMoneyBackstack = "kTransferMoneyBackstack";
        public static String kTripBookEstimate = "kTripBookEstimate";
    }

    /**
     * All request codes are distinct and fall between 559 and 581; a new code must differ from
     * these so the returning result can be told apart.
     */
    public static class Requests {
        public static final int REQUEST_IMAGE_FOR_AVATAR = 564;
        public static final int REQUEST_WARNING_NOTIFICATION = 559;
        public static final int REQUEST_CAR = 568;
        public static final int REQUEST_DRIVER_NAME = 569;
        public static final int REQUEST_DRIVER_PHONE = 570;
        public static final int REQUEST_DRIVER_STATUS = 571;
        public static final int REQUEST_DRIVER_EMAIL = 572;
        public static final int REQUEST_PERMISSION_CAMERA = 577;
        public static final int REQUEST_PERMISSION_WRITE = 579;
        public static final int REQUEST_PICK_UP_BANK = 581;
        public static final int REQUEST_CHOOSE_IMAGE_CAR = 575;
    }

    public static class STATUS_MOKUP_GPS {
        public static String HIDED = "Hided";
        public static String SHOWED = "Showed";

    }

    /**
     * Several codes repeat in TransType: TRIP_FEE and FEE_TRIP are both 80000, TRIP_REFUND and
     * DRIVER_PAY_TRIP are both 70000, TOPUP_ZALOPAY and ZALOPAY_RECHARGE are both 60000, GET_EXTRA
     * and CAPTURE_ADD are both 211, and TRANSFER is 300 in both classes. A value compared against
     * a field of either class therefore matches the other class's field too.
     */
    public static class TRANSACTION_TYPE {
        // Common
        public static int DEPOSIT = 100; // Nap tien vao tai khoan
        public static int PAY_MONEY = 201; // dịch vụ công nghệ (gọi taxi)
        public static int PAY_RESIDUAL = 202;
        public static int BLOCK = 200;
        public static int COMMISION = 500; // Phần trăm và số tiền app huởng trong chuyến
        public static int DISCOUNT = 600; // Số tiền dc chiết khấu
        public static int TRANSFER = 300; // Dùng cho mục đích chung chuyển tiền nội bộ
        public static int CASHOUT = 4000; // Rút tiền mặt
        public static int CASHOUT_AGENCY = 10000; // Rút tiền mặt qua đại lý
        public static int PUNISH_MONEY = 990; // Phạt tiền, trả phí phạt
        public static int STATION_COMMISSION = 700; // Hoa hồng đại lý
        public static int PROMOTION = 400; // Quà tặng cho lái xe khi dc nhận mã giới thiệu
        public static int GET_MONEY = 210; // Hủy chuyến thanh toán tiền
        public static int GET_EXTRA = 211;
        public static int PROMOTION_ACCEPTED = 410; // Chương trình khuyến mãi
        public static int TOPUP_ZALOPAY = 60000; // Nap tiền qua Zalo Pay
        // CAPTURE
        public static int TRIP_REFUND = 70000; // Tra lai khach hang
        public static int TRIP_FEE = 80000; // Thu phí
    }

    public static class TransType {
        public static int FEE_TRIP                   = 80000;

        // refund
        public static int FEE_TRIP_REFUND            = 80002;

        public static int DRIVER_PAY_TRIP            = 70000;
        public static int CLIENT_PAY_TRIP            = 70001;

        // refund
        public static int DRIVER_PAY_TRIP_REFUND     = 70002;
        public static int CLIENT_PAY_TRIP_REFUND     = 70003;

        // support
        public static int DRIVER_SUPPORT             = 401;
        public static int DRIVER_SUPPORT_REFUND      = 402;
        public static int CLIENT_SUPPORT             = 411;
        public static int CLIENT_SUPPORT_REFUND      = 412;

        public static int CAPTURE_ADD                = 211;
        public static int ZALOPAY_RECHARGE           = 60000;
        public static int TRANSFER                   = 300;
    }

    public static class TransactionStatus {
        /**
         * COMPLETED is 65536, which is 2 to the 16th power, far from the small PENDDING and CANCEL
         * values.
         */
        public static int PENDDING = 0;
        public static int CANCEL = 4;
        public static int COMPLETED = 65536;
    }



    public static class VehicleType {
        public static final int VehicleTypeCar = 1;
        public static final int VehicleType7Seat = 2;
        public static final int VehicleTypeBike = 1024;
    }

    /**
     * All six codes are unique: 10, 20, 21, 30, 40 and 50.
     */
    public static class LinksApp {
        public static final int viewUpdateZone = 50;
        public static final int viewId = 40;
        public static final int viewDeposit = 30;
        public static final int viewAddCar = 10;
        public static final int viewBonus = 21;
        public static final int viewRating = 20;
    }

    /**
     * The codes are unique and run from 10 to 10000, but they are not declared in numeric order;
     * for example, chatting at 90 follows new booking at 100.
     */
    public static class PushType {
        public static int PushTypeDefault = 10;
        public static int PushTypeReferal = 20;
        public static int PushTypeBalance = 50;
        public static int PushTypeTranferMoney = 60;
        public static int PushTypeUpdateApp = 70;
        public static int PushTypeNewBooking = 100;
        public static int PushTypeChatting = 90;
        public static int PushTypeErrorPayment = 10000;


    }

    /**
     * The statuses step by 10 from 10 to 50, and the three cancel states take 30, 40 and 50.
     */
    public static class TripStatus {
        public static final int TripStatusStarted = 10;
        public static final int TripStatusCompleted = 20;
        public static final int TripStatusClientCanceled = 30;
        public static final int TripStatusDriverCanceled = 40;
        public static final int TripStatusAdminCanceled = 50;
    }

    /**
     * Success is 0 and every suspect reason is nonzero, so a zero check separates success from all
     * flagged cases; the two out-of-range reasons share the 70s as 71 and 72.
     */
    public static class TripEvaluate {
        public static final int TripEvaluateSuccess = 0;
        public static final int TripEvaluateSuspectDistance = 10;
        public static final int TripEvaluateSuspectDuration = 20;
        public static final int TripEvaluateSuspectDetalDistance = 30;
        public static final int TripEvaluateSuspectDetalDuration = 40;
        public static final int TripEvaluateSuspectSameAccount = 50;
        public static final int TripEvaluateSuspectSameLocation = 60;
        public static final int TripEvaluateSuspectStartLocationOutOfRange = 71;
        public static final int TripEvaluateSuspectEndLocationOutOfRange = 72;
    }

    /**
     * Interface fields are implicitly public static final. Each semi-automatic outcome sits 50
     * above its manual counterpart: transferred is 200 and 250, rejected is 300 and 350.
     */
    public interface WithdrawOrderStatus {
        int INITIAL = 100;
        int TRANSFERRED_SEMI_AUTOMATIC = 250;
        int TRANSFERRED_MANUALLY = 200;
        int REJECTED_SEMI_AUTOMATIC = 350;
        int REJECTED_MANUALLY = 300;
    }
    public static final int WAITING_CLIENT_AGREE_TIME_OUT  = 5000;

}
