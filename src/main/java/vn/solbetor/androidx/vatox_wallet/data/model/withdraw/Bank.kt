/*
 * Mutable data class that Gson fills. Because every parameter has a default, a no-arg constructor
 * exists, and fields missing from the JSON keep those defaults.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.withdraw

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * A bank the wallet can withdraw to, as listed by m/bank_withdraw_support: bankId is the code a
 * linked account carries as its bankCode; min, max and options bound and preset a withdrawal.
 */
data class Bank(
    @JvmField var bankId: String = "",
    @JvmField var bankName: String = "",
    @JvmField var bankShortName: String = "",
    @JvmField var icon: String = "",
    @JvmField var min: Long = 0L,
    @JvmField var max: Long = 0L,
    @JvmField var options: List<Long>? = null
) {
    /**
     * The anonymous TypeToken subclass keeps List<Bank> past type erasure; with a raw List, Gson
     * would produce maps rather than Bank objects.
     */
    companion object {
        /**
         * The list type Gson needs to read the bare JSON array of banks.
         */
        @JvmStatic
        fun toTypeOfList(): Type = object : TypeToken<List<Bank>>() {}.type
    }
}
