package vn.velnonor.android.driver.utils;

import java.util.HashMap;
import java.util.Map;

import vn.velnonor.android.driver.R;

/**
 * Transaction kinds keyed by a numeric code, each with a string resource used as its label. Codes
 * are neither contiguous nor in declaration order (413 is declared before 412), so look up by
 * getValue or find, never by ordinal.
 */
public enum TransactionType {

    REVERT(2, R.string.s_unkonw), // Số tiền hoàn, bù trừ, ...

    TRIP_DRIVER_SUPPORT(401, R.string.s_get_money), // Driver thanh toán số tiền hỗ trợ chiết khấu cho chuyến xe
    TRIP_DRIVER_SUPPORT_REVERT(402, R.string.s_get_money), // Trả về số tiền Driver đã thanh toán để hỗ trợ chiết khấu cho chuyến xe

    TRIP_CLIENT_SUPPORT_TO_CLIENT(411, R.string.s_get_money), // Tiền Customer%CLIENT_CHINH nhận được khi nhận chuyến xe
    TRIP_CLIENT_SUPPORT_TO_DRIVER(413, R.string.s_pay_money), // Số tiền Driver nhận được sau khi Customer%CLIENT_CHINH thanh toán tiền
    TRIP_CLIENT_SUPPORT_TO_CLIENT_REVERT(412, R.string.s_pay_money), // Số tiền bị hoàn lại trả về %CLIENT_CHINH trong tài khoản đại lý khi hủy
    TRIP_CLIENT_SUPPORT_TO_DRIVER_REVERT(414, R.string.s_get_money), //  Số tiền bị trừ đi từ việc nhận chuyến (do %CLIENT_CHINH hủy)

    TRIP_FEE(80000, R.string.s_pay_money), // Phí sử dụng GPS của tài xế cho 1 chuyến đi
    TRIP_FEE_REVERT(80002, R.string.s_pay_money), // Hoàn lại số tiền GPS cho tài xế
    TRIP_FARE(70000, R.string.s_pay_money), //  Tiền thanh toán của tài xế cho 1 chuyến xe
    TRIP_FARE_REVERT(70002, R.string.s_get_money), // Hoàn lại số tiền tài xế đã thanh toán cho chuyến xe
    TRIP_FARE_CAPTURE(70001, R.string.s_get_money), // Số tiền tài xế nhận về sau khi hoàn thanh toán cho chuyến
    TRIP_FARE_CAPTURE_REVERT(70003, R.string.s_pay_money), // Số tiền Customer%CLIENT_CHINH bị trừ khi huỷ chuyến xe
    TRIP_TAX(80003, R.string.s_pay_money), // tiền thuế tài xế đã nhận từ chuyến
    TRIP_TAX_REVERT(80004, R.string.s_pay_money), // Hoàn lại tiền thuế
    TRIP_DRIVER_SUPPORT_TAX(80005, R.string.s_pay_money), // Số tiền thuế được cộng do Driver hỗ trợ chiết khấu
    TRIP_DRIVER_SUPPORT_TAX_REVERT(80006, R.string.s_pay_money),//  Số tiền thuế bị trừ đi khi Driver hỗ trợ chiết khấu
    BONUS_DRIVER(80008, R.string.s_pay_money), // Số tiền thưởng cho 1 chuyến xe (Tài xế nhận được)
    BONUS_DRIVER_REVERT(80009, R.string.s_pay_money), // Số tiền thưởng bị hoàn lại cho %CLIENT_CHINH
    BONUS_DRIVER_TAX(80010, R.string.s_pay_money), // Số tiền thuế bị trừ đi khi tài xế nhận thưởng cho 1 chuyến xe
    BONUS_DRIVER_TAX_REFUN(80011, R.string.s_pay_money), // Số tiền thuế bị trừ lại khi hoàn lại tiền thưởng
    BONUS_OTHER(80012, R.string.s_pay_money), // Số tiền thưởng đạt chỉ tiêu (thưởng gói tháng)
    BONUS_OTHER_REVERT(80013, R.string.s_pay_money), // Hoàn trả số tiền thưởng cho %CLIENT_CHINH
    BONUS_OTHER_TAX(80014, R.string.s_pay_money), // Số thuế bị trừ khi tài xế nhận thưởng đạt chỉ tiêu
    BONUS_OTHER_TAX_REVERT(80015, R.string.s_pay_money), // Số thuế bị trừ khi hoàn lại tiền thưởng đạt chỉ tiêu

    TRANSFER_ADMIN_I(90001, R.string.s_transfer), // Chuyển tiền từ quản trị viên
    TRANSFER_ADMIN_O(90002, R.string.s_transfer), // Chuyển tiền ghi nhật ký từ quản trị viên
    TRANSFER_I(90003, R.string.s_transfer), // Số tiền nhận được khi chuyển tiền từ 1 tài xế khác
    TRANSFER_O(90004, R.string.s_transfer), // Số tiền thanh toán khi chuyển tiền cho 1 tài xế khác
    /**
     * Nạp tiền
     */
    TOPUP_NAPAS(100001, R.string.s_transfer), // Nạp tiền bằng ví Napas
    TOPUP_ZALOPAY(100002, R.string.s_transfer), // Nạp tiền bằng ví ZalOpay
    TOPUP_OTHER(100003, R.string.s_transfer), // Nạp tiền
    /**
     * Nạp tiền
     */
    WITHDRAW_AGRIBANK_I(20001, R.string.s_recharge), // Nhận Tiền về Agribank
    WITHDRAW_AGRIBANK_O(20002, R.string.s_recharge), // Chuyển Tiền từ Agribank
    WITHDRAW_VIETINBANK_I(20003, R.string.s_recharge), // Nhận Tiền về Vietinbank
    WITHDRAW_VIETINBANK_O(20004, R.string.s_recharge), // Chuyển Tiền từ Vietinbank
    WITHDRAW_VATO_OFFICE(20005, R.string.s_recharge_vato), // Nhận Tiền Mặt Boss
    /**
     * Quy đổi
     */
    CONVERT_DRIVER_SUPPORT_I(300001, R.string.s_get_money), // Số tiền thu về từ khoản hỗ trợ chiết khấu của tài xế cho chuyến xe
    CONVERT_DRIVER_SUPPORT_O(300002, R.string.s_get_money), // Trả về số tiền thu về từ khoản hỗ trợ chiết khấu của tài xế cho chuyến xe (Phát sinh khi hủy quy đổi tiền điểm thưởng thành khuyến mại)
    CONVERT_DRIVER_SUPPORT_REJECT(300003, R.string.s_get_money), // Thu về sau khi từ chối nhận hỗ trợ thanh toán (trả)
    CONVERT_CLIENT_SUPPORT_I(300004, R.string.s_get_money), // Số tiền tài xế nhận từ đối tượng Customer%CLIENT_CHINH hỗ trợ cho chuyến
    CONVERT_CLIENT_SUPPORT_O(300005, R.string.s_get_money), // Trả về số tiền hỗ trợ cho tài xế thông qua Customer%CLIENT_CHINH
    CONVERT_CUSTOMER_SUPPORT_REJECT(300008, R.string.s_get_money), // Thu về sau khi từ chối nhận hỗ trợ thanh toán (Trả)
    CONVERT_GENERIC_I(300006, R.string.s_get_money), // Cộng thêm tiền vào tài khoản hỗ trợ
    CONVERT_GENERIC_O(300007, R.string.s_get_money); // Trừ đi số tiền hỗ trợ có trong tài khỏan tài xế

    private final int type;
    private final int desc;

    /**
     * desc is a string resource id, not text.
     */
    private TransactionType(final int type, int desc) {
        this.type = type;
        this.desc = desc;
        // An enum constructor may not read the enum's own static fields, which are not yet
        // initialized, so the map lives in a nested holder. The holder is initialized on first
        // access, before this put. Codes must stay unique, because a repeated code would replace
        // the earlier constant in the lookup.
        Holder.MAP.put(type, this);
    }

    public int getValue() {
        return type;
    }

    /**
     * Several constants share one label resource, so getDesc alone cannot tell them apart; use
     * getValue to distinguish them.
     */
    public int getDesc() {
        return desc;
    }

    /**
     * Returns null for a code with no constant.
     */
    public static TransactionType  find(int val) {
        return Holder.MAP.get(val);
    }

    private static class Holder {
        /**
         * Filled only while the enum's constants are being created; no other shown code writes to
         * it.
         */
        static Map<Integer, TransactionType> MAP = new HashMap<>();
    }
}
