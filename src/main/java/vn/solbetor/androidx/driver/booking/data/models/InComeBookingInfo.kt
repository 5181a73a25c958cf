/*
 * Holds an incoming booking's trip and price data and derives display text and price flags from
 * it. It is Parcelable so it can pass between Android components. The first and last entries of
 * destinations serve as the trip's start and end. writeToParcel and the private Parcel constructor
 * must handle fields in the same order. A presence flag comes before the nullable supply info and
 * the nullable Boolean, and a count comes before the destinations.
 */
package vn.solbetor.androidx.driver.booking.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlin.math.max
import vn.solbetor.androidx.driver.booking.old.models.SupplyInfo
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData
import vn.solbetor.androidx.shared.data.model.booking.BookingSource
import vn.solbetor.androidx.shared.libs.location.LocationUtils

data class InComeBookingInfo(
    var note: String? = "",
    var route: Route? = null,
    var serviceId: Int = -1,
    var destinations: List<ShortPlace> = listOf(),
    var tripId: String? = "",
    var hasPromotion: Boolean = true,
    var promotionValue: Double = .0,
    var fareDriverSupport:Double = .0,
    var price: Double = .0,
    var supplyInfo: SupplyInfo? = null,
    var farePrice: Double = .0,
    var additionPrice: Double = .0,
    var totalPrice: Double = -1.0,
    var paymentMethod: Int = PaymentMethodArgs.CASH.keyCode,
    var bookingSource: BookingSource? = null,
    var strongHideDestinationFromConfig: Boolean? = false,
    var timeWaitingForAccept: Double = .0,
    var extraData: BookExtraData? = null,
) : Parcelable {

    fun getStartPlace() = destinations.firstOrNull()

    fun hasPartnerBonus() = extraData?.hasPartnerBonus() ?: false

    fun startName():String = destinations.firstOrNull()?.name ?: ""

    fun getQrCode() = tripId ?: ""

    fun hasBonus() = fareDriverSupport > 0

    /**
     * Only the part of farePrice above price counts, floored at zero, and additionPrice is then
     * added. For example, farePrice 50, price 40 and addition 5 give 15, while farePrice 30, price
     * 40 and addition 5 give 5.
     */
    fun getTotalFarePrice() = max(farePrice - price, 0.0) + additionPrice

    fun getTotalWithTips() = farePrice + additionPrice

    /**
     * Checks the same two parts that getTotalFarePrice adds, and is true when either would add a
     * positive amount.
     */
    fun hasTip() = farePrice - price > 0 || additionPrice > 0

    /**
     * Compares farePrice with price after the promotion is taken off. For example, price 40,
     * promotion 10 and farePrice 35 give 35 - 30 = 5, so this is true even though farePrice is
     * below price.
     */
    fun hasPriceUp() = (farePrice - (price - promotionValue)) > 0 || fareDriverSupport > 0

    private fun getDistance() = route?.distance ?: 0.0

    /**
     * One entry is only the start point, so at least two are needed. The config flag overrides the
     * count, and null counts as not hidden.
     */
    fun hasDestination() = if (strongHideDestinationFromConfig == true) false else destinations.size > 1

    /**
     * The result ends with a trailing separator after the distance.
     */
    fun getDisplayRoute() = getDisplayDuration() + separate() + getDisplayDistance() + separate()

    private fun getDuration() = route?.duration ?: .0

    /**
     * Duration is divided by 60, truncated and floored at 1. So 150 gives 2, 30 gives 1, and a
     * missing route (0) also gives 1.
     */
    private fun getDisplayDuration() = String.format(
        "%s phút",
        max((getDuration() / 60f).toInt(), 1)
    )

    private fun getDisplayDistance() = LocationUtils.transformDistanceToText(
        getDistance().toFloat()
    )

    fun isVATOSupply(): Boolean = serviceId == 1024

    fun startAddress():String = destinations.firstOrNull()?.address ?: ""

    fun endName():String = destinations.lastOrNull()?.name ?: ""

    fun endAddress():String = destinations.lastOrNull()?.address ?: ""

    private fun separate() = "  |  "

    /**
     * Reads values in the same order that writeToParcel writes them. Route, bookingSource and
     * extraData are read with this class's class loader. A change to either side needs the
     * matching change on the other.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(InComeBookingInfo::class.java.classLoader),
        parcel.readInt(),
        readDestinations(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() != 0) SupplyInfo.CREATOR.createFromParcel(
            parcel
        ) else null,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readParcelable(InComeBookingInfo::class.java.classLoader),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readDouble(),
        parcel.readParcelable(InComeBookingInfo::class.java.classLoader)

    ) {
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(note)
        parcel.writeParcelable(route, flags)
        parcel.writeInt(serviceId)
        // The count is written first so readDestinations knows how many entries follow.
        parcel.writeInt(destinations.size)
        destinations.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(tripId)
        parcel.writeInt(if(hasPromotion) 1 else 0)
        parcel.writeDouble(promotionValue)
        parcel.writeDouble(fareDriverSupport)
        parcel.writeDouble(price)
        parcel.writeSupplyInfo(flags)
        parcel.writeDouble(farePrice)
        parcel.writeDouble(additionPrice)
        parcel.writeDouble(totalPrice)
        parcel.writeInt(paymentMethod)
        parcel.writeParcelable(bookingSource, flags)
        // Writes 0 for null, otherwise 1 followed by the value, so the reader can restore all
        // three states.
        strongHideDestinationFromConfig?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeDouble(timeWaitingForAccept)
        parcel.writeParcelable(extraData, flags)
    }

    // Presence flag followed by the supply info itself, written with flags 0
    private fun Parcel.writeSupplyInfo(flags: Int) {
        supplyInfo?.let {
            writeInt(1)
            it.writeToParcel(this, 0)
        } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InComeBookingInfo> = object : Parcelable.Creator<InComeBookingInfo> {
            // Delegates to the private constructor, which is the path that rebuilds an instance
            // from a parcel.
            override fun createFromParcel(source: Parcel) = InComeBookingInfo(source)
            override fun newArray(size: Int): Array<InComeBookingInfo?> = arrayOfNulls(size)
        }

        // Count followed by each place written with writeParcelable
        @Suppress("UNCHECKED_CAST")
        private fun readDestinations(parcel: Parcel): List<ShortPlace> {
            val size = parcel.readInt()
            // Entries are read as nullable, then returned as the non-null list type through an
            // unchecked cast.
            val list = ArrayList<ShortPlace?>(size)
            repeat(size) { list.add(parcel.readParcelable(InComeBookingInfo::class.java.classLoader)) }
            return list as List<ShortPlace>
        }
    }
}
