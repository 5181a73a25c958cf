/*
 * AppConfig holds app-wide settings and can be flattened into an Android Parcel and rebuilt from
 * one, so it can travel between components. writeToParcel writes each property in declaration
 * order, and the Parcel constructor reads them back in exactly that order, so the two must change
 * together. Lists are written as a count followed by items. Nullable objects and nullable lists
 * first get a 1/0 presence int. The companion CREATOR wraps the Parcel constructor for the
 * framework, and three small helpers turn the maintenance and booking settings into answers that
 * do not need null checks.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so AppConfig() builds an empty config with false flags, zero
 * longs, empty strings and lists, and null optional objects, except request_driver_config, which
 * is always a fresh instance.
 */
data class AppConfig (
    var api_fare_settings: Boolean = false,
    var app_link_configure: List<AppLinkConfig> = listOf(),
    var bank_transfer_config: ArrayList<BankTransferConfig> = arrayListOf(),
    var booking_configure: BookingConfig? = null,
    var booking_price_additional: ArrayList<BookingPriceAdditional> = arrayListOf(),
    var booking_radius: ArrayList<BookingRadius> = arrayListOf(),
    var booking_rule_checking: BookingRule? = null,
    var cash_to_credit_configure: ArrayList<Long> = arrayListOf(),
    var client_card_config: ClientCardConfig? = null,
    var client_help_menus: ArrayList<HelpMenu> = arrayListOf(),
    var delivery_config: DeliveryConfig? = null,
    var driver_config: ArrayList<DriverConfig> = arrayListOf(),
    var client_config: ArrayList<ClientConfig> = arrayListOf(),
    var driver_help_menus: ArrayList<HelpMenu> = arrayListOf(),
    var google_api_keys: ArrayList<GoogleApiKey> = arrayListOf(),
    var maintenance: Maintenance? = null,
    var min_cash_transfer: Long = 0L,
    var peak_hours: ArrayList<PeakHour> = arrayListOf(),
    var push_key: String = "",
    var request_driver_config: RequestDriverConfig = RequestDriverConfig(),
    var support_client: String = "",
    var banking: List<Banking>? = arrayListOf(),
    var time_prevent_invite: Long = 0L,
    var topup_configure: List<TopupConfigure>? = listOf(),
    var force_using_gps_provider: Boolean = false
) : Parcelable {

    /**
     * Returns false when no maintenance object is set; otherwise it returns that object's active
     * flag unchanged.
     */
    fun isUnderConstruction(): Boolean {
        maintenance?.let {
            return it.active
        }
        return false
    }

    /**
     * The && short-circuits, so the !! read only happens after the null check passes; a null
     * booking_configure yields false.
     */
    fun hideDestination(): Boolean {
        return booking_configure != null && booking_configure!!.hide_destination
    }

    /**
     * Returns null when there is no maintenance object, regardless of the active flag, so callers
     * usually pair this with isUnderConstruction.
     */
    fun getMessageIfIsUnderConstruction(): String? {
        maintenance?.let {
            return it.message
        }
        return null
    }

    // Reads back exactly the layout written by writeToParcel: lists as count + items,
    // nullable values prefixed by a presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        ArrayList<AppLinkConfig>().apply {
            // Each list is read as a count, then that many items; for example, a stored 2 makes
            // the loop consume two AppLinkConfig records before moving on.
            val length = parcel.readInt()
            var index = 0
            while (index < length) {
                add(AppLinkConfig.CREATOR.createFromParcel(parcel))
                index++
            }
        },
        ArrayList<BankTransferConfig>().apply {
            val length = parcel.readInt()
            var index = 0
            while (index < length) {
                add(BankTransferConfig.CREATOR.createFromParcel(parcel))
                index++
            }
        },
        if (parcel.readInt() != 0) BookingConfig.CREATOR.createFromParcel(parcel) else null,
        ArrayList<BookingPriceAdditional>().apply {
            val length = parcel.readInt()
            var index = 0
            while (index < length) {
                add(BookingPriceAdditional.CREATOR.createFromParcel(parcel))
                index++
            }
        },
        ArrayList<BookingRadius>().apply {
            val length = parcel.readInt()
            var index = 0
            while (index < length) {
                add(BookingRadius.CREATOR.createFromParcel(parcel))
                index++
            }
        },
        if (parcel.readInt() != 0) BookingRule.CREATOR.createFromParcel(parcel) else null,
        ArrayList<Long>().apply {
            // The cash-to-credit values are raw longs with no per-item flag, mirroring the
            // writeLong loop.
            val length = parcel.readInt()
            var index = 0
            while (index < length) {
                add(parcel.readLong())
                index++
            }
        },
        if (parcel.readInt() != 0) ClientCardConfig.CREATOR.createFromParcel(parcel) else null,
        ArrayList<HelpMenu>().apply {
            val length = parcel.readInt()
            var index = 0
            while (index < length) {
                add(HelpMenu.CREATOR.createFromParcel(parcel))
                index++
            }
        },
        if (parcel.readInt() != 0) DeliveryConfig.CREATOR.createFromParcel(parcel) else null,
        ArrayList<DriverConfig>().apply {
            val length = parcel.readInt()
            var index = 0
            while (index < length) {
                add(DriverConfig.CREATOR.createFromParcel(parcel))
                index++
            }
        },
        ArrayList<ClientConfig>().apply {
            val length = parcel.readInt()
            var index = 0
            while (index < length) {
                add(ClientConfig.CREATOR.createFromParcel(parcel))
                index++
            }
        },
        ArrayList<HelpMenu>().apply {
            val length = parcel.readInt()
            var index = 0
            while (index < length) {
                add(HelpMenu.CREATOR.createFromParcel(parcel))
                index++
            }
        },
        ArrayList<GoogleApiKey>().apply {
            val length = parcel.readInt()
            var index = 0
            while (index < length) {
                add(GoogleApiKey.CREATOR.createFromParcel(parcel))
                index++
            }
        },
        if (parcel.readInt() != 0) Maintenance.CREATOR.createFromParcel(parcel) else null,
        parcel.readLong(),
        ArrayList<PeakHour>().apply {
            val length = parcel.readInt()
            var index = 0
            while (index < length) {
                add(PeakHour.CREATOR.createFromParcel(parcel))
                index++
            }
        },
        parcel.readString()!!,
        RequestDriverConfig.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            ArrayList<Banking>().apply {
                val length = parcel.readInt()
                var index = 0
                while (index < length) {
                    add(Banking.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
        } else null,
        parcel.readLong(),
        if (parcel.readInt() != 0) {
            ArrayList<TopupConfigure>().apply {
                val length = parcel.readInt()
                var index = 0
                while (index < length) {
                    add(TopupConfigure.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
        } else null,
        parcel.readInt() != 0
    )

    /**
     * Any change to the order or format of the writes below must be copied into the Parcel
     * constructor, or every field after the change is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0 ints, which the constructor decodes with != 0.
        parcel.writeInt(if (api_fare_settings) 1 else 0)
        parcel.writeInt(app_link_configure.size)
        // Children receive flags 0 rather than the incoming flags.
        app_link_configure.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(bank_transfer_config.size)
        bank_transfer_config.forEach { it.writeToParcel(parcel, 0) }

        // The presence flag is written before the object so the reader knows whether to call
        // BookingConfig.CREATOR.
        if (booking_configure != null) {
            parcel.writeInt(1)
            booking_configure?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(booking_price_additional.size)
        booking_price_additional.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeInt(booking_radius.size)
        booking_radius.forEach { it.writeToParcel(parcel, 0) }

        if (booking_rule_checking != null) {
            parcel.writeInt(1)
            booking_rule_checking?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // Each long is written unboxed; for example, a list [10, 20] writes 2, 10, 20.
        parcel.writeInt(cash_to_credit_configure.size)
        cash_to_credit_configure.forEach {
            parcel.writeLong(it)
        }

        if (client_card_config != null) {
            parcel.writeInt(1)
            client_card_config?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(client_help_menus.size)
        client_help_menus.forEach { it.writeToParcel(parcel, 0) }

        if (delivery_config != null) {
            parcel.writeInt(1)
            delivery_config?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(driver_config.size)
        driver_config.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeInt(client_config.size)
        client_config.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeInt(driver_help_menus.size)
        driver_help_menus.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeInt(google_api_keys.size)
        google_api_keys.forEach { it.writeToParcel(parcel, 0) }

        // With a null maintenance, only the 0 is written, and the reader yields null for both
        // helper methods.
        if (maintenance != null) {
            parcel.writeInt(1)
            maintenance?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeLong(min_cash_transfer)

        parcel.writeInt(peak_hours.size)
        peak_hours.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeString(push_key)

        // This record is written with no flag, matching the unconditional read in the constructor.
        request_driver_config.writeToParcel(parcel, 0)

        parcel.writeString(support_client)

        // The presence flag comes before the size so the reader can tell a null list from an empty
        // one.
        if (banking != null) {
            parcel.writeInt(1)
            parcel.writeInt(banking!!.size)
            banking!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(time_prevent_invite)

        // This follows the same flag-then-count layout as banking.
        if (topup_configure != null) {
            parcel.writeInt(1)
            parcel.writeInt(topup_configure!!.size)
            topup_configure!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (force_using_gps_provider) 1 else 0)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this creator by the name CREATOR, so that name is needed for
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(parcel: Parcel): AppConfig {
            return AppConfig(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<AppConfig?> {
            return arrayOfNulls(size)
        }
    }
}
