/*
 * Catalogue of payment methods, each with a numeric code, a key name and a display label, plus
 * helpers that map codes back to names and test codes. Gson reads and writes constants by their
 * SerializedName values. Several constants share a code, so code-based lookups cannot tell them
 * apart and resolve to whichever branch comes first.
 */
package vn.solbetor.androidx.payment.agrs

import com.google.gson.annotations.SerializedName

/**
 * keyCode is not unique: VISA and TOKEN_VISA are both 3; MASTER, TOKEN_MASTER, TOKEN_JCB, JCB and
 * CREDIT are all 4; ATM and TOKEN_ATM are both 5.
 */
enum class PaymentMethodArgs(val keyCode: Int, val keyName: String, val keyDisplay: String) {
    @SerializedName("DEFAULT")
    DEFAULT(-1, "DEFAULT", "DEFAULT"),
    @SerializedName("CASH")
    CASH(0, "cash", "CASH"),
    @SerializedName("WALLET")
    WALLET(1, "vatopay", "FutaPay"),
    @SerializedName("TOKEN_VISA")
    TOKEN_VISA(3, "tokenvisa", "VISA"),
    @SerializedName("VISA")
    VISA(3, "visa", "VISA"),
    @SerializedName("MASTER")
    MASTER(4, "MASTERCARD", "MASTERCARD"),
    @SerializedName("TOKEN_MASTER")
    TOKEN_MASTER(4, "tokenmaster", "MASTERCARD"),
    @SerializedName("TOKEN_JCB")
    TOKEN_JCB(4, "tokenjcb", "JCB"),
    @SerializedName("JCB")
    JCB(4, "JCB", "JCB"),
    @SerializedName("TOKEN_ATM")
    TOKEN_ATM(5, "tokenatm", "SML"),
    @SerializedName("ATM")
    ATM(5, "atm", "ATM"),
    @SerializedName("CREDIT")
    CREDIT(4, "credit", "CreditCard"),
    @SerializedName("MOMO")
    MOMO(6, "momo", "MoMo"),
    @SerializedName("ZALO_PAY")
    ZALO_PAY(7, "zalopay", "ZaloPay"),
    /**
     * This serialized name is lowercase, so JSON must carry exactly "vnpay" to map to VNPAY.
     */
    @SerializedName("vnpay")
    VNPAY(8,"vnpay", "VnPay"),
    @SerializedName("VISA_MASTER")
    VISA_MASTER(10,"VISA/MASTER", "VISA/MASTER"),
    @SerializedName("AIRPAY")
    AIRPAY(11, "airpay", "AirPay");

    companion object {
        fun cashDefaultCode(): Int {
            return CASH.keyCode;
        }

        fun getNameOfPaymentMethod(payment: Int): String {
            // when takes the first matching branch, so code 4 returns MASTER even for JCB or
            // CREDIT, code 3 returns VISA and code 5 returns ATM. Codes without a branch, such as
            // 6 for MOMO, fall back to DEFAULT.
            return when (payment) {
                ATM.keyCode -> ATM.name
                VISA.keyCode -> VISA.name
                CASH.keyCode -> CASH.name
                MASTER.keyCode -> MASTER.name
                WALLET.keyCode -> WALLET.name
                else -> DEFAULT.name
            }
        }

        /**
         * Uses the same first-match lookup with fixed labels and more branches: 7 gives ZALOPAY,
         * while 8 (VNPAY) has no branch and returns DEFAULT.
         */
        fun getNameOfPaymentMethodForRental(payment: Int): String =
            when (payment) {
                ATM.keyCode -> "ATM"
                VISA.keyCode -> "VISA"
                CASH.keyCode -> "CASH"
                MASTER.keyCode -> "MASTER"
                WALLET.keyCode -> "FUTAPay"
                MOMO.keyCode -> "MOMO"
                ZALO_PAY.keyCode -> "ZALOPAY"
                AIRPAY.keyCode -> "AIRPAY"
                else -> DEFAULT.name
            }

        /**
         * Each predicate compares against one constant's code, so shared codes make them overlap:
         * isMASTER and isCredit are both true for 4, and isVISA is true for TOKEN_VISA's 3.
         */
        fun isVATOPay(type: Int): Boolean = type == WALLET.keyCode
        fun isVISA(type: Int): Boolean = type == VISA.keyCode
        fun isMASTER(type: Int): Boolean = type == MASTER.keyCode
        fun isATM(type: Int): Boolean = type == ATM.keyCode
        fun isMoMo(type: Int): Boolean = type == MOMO.keyCode
        fun isZLP(type: Int): Boolean = type == ZALO_PAY.keyCode
        fun isVNPay(type: Int): Boolean = type == VNPAY.keyCode
        fun isAirPay(type: Int): Boolean = type == AIRPAY.keyCode
        fun isCash(type: Int): Boolean = type == CASH.keyCode
        fun isCredit(type: Int): Boolean = type == CREDIT.keyCode

        /**
         * JvmStatic exposes this as a static method to Java. The list holds key names, not codes,
         * and includes the token card variants instead of plain VISA, MASTER or ATM.
         */
        @JvmStatic
        fun allowedPaymentsMethod(): List<String> = arrayListOf(
                CASH.keyName,
                WALLET.keyName,
                TOKEN_ATM.keyName,
                TOKEN_VISA.keyName,
                TOKEN_MASTER.keyName,
                MOMO.keyName,
                ZALO_PAY.keyName,
                AIRPAY.keyName
        )
    }
}
