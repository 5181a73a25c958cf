/*
 * Holds booking limits, timeouts and two message texts as a Gson-filled data class that can also
 * cross an Android Parcel. Gson maps the snake_case properties straight from JSON keys, and the
 * two Boolean flags go through BooleanAdapter instead of Gson's default handling. writeToParcel
 * and the CREATOR companion flatten and rebuild the same sixteen values in one fixed order, so a
 * field added or moved must be changed in both places.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import vn.solbetor.androidx.shared.utils.BooleanAdapter

data class BookingConfig(
    @JvmField var amount_allow: Long = 0L,
    @JvmField var client_request_booking_timeout: Long = 0L,
    @JvmField var client_request_timeout: Long = 0L,
    @JvmField var distance_allow: Long = 0L,
    @JvmField var driver_request_booking_timeout: Long = 0L,
    @JsonAdapter(BooleanAdapter::class)
    @JvmField var hide_destination: Boolean = false,
    @JvmField var message: String = "",
    @JvmField var message_in_peak_hours: String = "",
    @JvmField var min_cash_book: Long = 0L,
    @JvmField var min_credit_wallet_balance: Long = 0L,
    @JsonAdapter(BooleanAdapter::class)
    @JvmField var out_country: Boolean = false,
    @JvmField var price_maximum_multi: Long = 0L,
    @JvmField var request_booking_timeout: Long = 0L,
    @JvmField var suggestion_max_day: Long = 7L,
    @JvmField var suggestion_max_distance: Long = 300L,
    @JvmField var waiting_client_agree_timeout: Long = 0L
) : Parcelable {

    /**
     * Writes the values in declaration order. Each flag is stored as an int, 1 or 0. The two
     * strings are never null here because their properties are non-null String.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.amount_allow)
        parcel.writeLong(this.client_request_booking_timeout)
        parcel.writeLong(this.client_request_timeout)
        parcel.writeLong(this.distance_allow)
        parcel.writeLong(this.driver_request_booking_timeout)
        parcel.writeInt(if (hide_destination) 1 else 0)
        parcel.writeString(this.message)
        parcel.writeString(this.message_in_peak_hours)
        parcel.writeLong(this.min_cash_book)
        parcel.writeLong(this.min_credit_wallet_balance)
        parcel.writeInt(if (out_country) 1 else 0)
        parcel.writeLong(this.price_maximum_multi)
        parcel.writeLong(this.request_booking_timeout)
        parcel.writeLong(this.suggestion_max_day)
        parcel.writeLong(this.suggestion_max_distance)
        parcel.writeLong(this.waiting_client_agree_timeout)
    }

    /**
     * Zero declares that the parcel holds no file descriptors or other objects that need special
     * handling.
     */
    public override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on BookingConfig,
     * which is the field Android looks up to rebuild the object.
     */
    public companion object CREATOR : Parcelable.Creator<BookingConfig> {
        /**
         * Reads in exactly the order writeToParcel wrote. Each int flag is true for any nonzero
         * value. The !! holds for parcels written by writeToParcel, since it always writes a
         * non-null string.
         */
        public override fun createFromParcel(source: Parcel): BookingConfig {
            val amount_allow = source.readLong()
            val client_request_booking_timeout = source.readLong()
            val client_request_timeout = source.readLong()
            val distance_allow = source.readLong()
            val driver_request_booking_timeout = source.readLong()
            val hide_destination = source.readInt() != 0
            val message = source.readString()!!
            val message_in_peak_hours = source.readString()!!
            val min_cash_book = source.readLong()
            val min_credit_wallet_balance = source.readLong()
            val out_country = source.readInt() != 0
            val price_maximum_multi = source.readLong()
            val request_booking_timeout = source.readLong()
            val suggestion_max_day = source.readLong()
            val suggestion_max_distance = source.readLong()
            val waiting_client_agree_timeout = source.readLong()
            return BookingConfig(
                amount_allow,
                client_request_booking_timeout,
                client_request_timeout,
                distance_allow,
                driver_request_booking_timeout,
                hide_destination,
                message,
                message_in_peak_hours,
                min_cash_book,
                min_credit_wallet_balance,
                out_country,
                price_maximum_multi,
                request_booking_timeout,
                suggestion_max_day,
                suggestion_max_distance,
                waiting_client_agree_timeout
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, for Android to fill with
         * rebuilt items.
         */
        public override fun newArray(size: Int): Array<BookingConfig?> {
            return arrayOfNulls(size)
        }
    }
}
