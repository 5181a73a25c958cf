/*
 * Maps a car rental order from JSON through Gson and builds the driver-facing display data from
 * it: HTML date blocks, customer name and phone, formatted money and detail rows. It also travels
 * between components as a Parcelable. Display getters fall back to the attached User when the
 * order's own contact fields are empty, and to zero when cost or times are null. Trip progress is
 * read from tripStatus, and nextStatus looks up the following step in CRTripStatus.NEXT_STATUS.
 * writeToParcel and Creator.createFromParcel must keep the same field order and null markers, so a
 * new field has to be added at the same position in both.
 */
package vn.solbetor.androidx.driver.booking.data.models.carrental

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.support.data.model.Chat

data class CROrder(
    @SerializedName("client_id")
    var clientId: Long,
    @SerializedName("order_status")
    var status: CROrderStatus = CROrderStatus.DEFAULT,
    @SerializedName("trip_status")
    var tripStatus: CRTripStatus = CRTripStatus.DEFAULT,
    @SerializedName("pickup_time")
    var pickupTime: Long? = 0L,
    @SerializedName("dropoff_time")
    var dropOffTime: Long? = 0L,
    @SerializedName("dropoff")
    var dropoff: ShortPlace? = null,
    @SerializedName("pickup")
    var pickup: ShortPlace? = null,
    @SerializedName("num_of_people")
    var numOfPeople: String = "",
    @SerializedName("vehicle_seat")
    var vehicleSeat: String = "",
    @SerializedName("vehicle_rank")
    var vehicleRank: String = "",
    @SerializedName("order_code")
    var orderCode: String? = "",
    @SerializedName("other_phone")
    var otherPhone: String? = "",
    @SerializedName("other_name")
    var otherName: String? = "",
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("note")
    var note: String? = "",
    @SerializedName("created_at", alternate = ["createdAt"])
    var createdAt: Long = 0,
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("cost")
    var cost: CROrderCost? = null
) : Parcelable {
    /**
     * Builds an HTML fragment with a label line, the pickup time in bold, and the date on the next
     * line. A null pickupTime is formatted as timestamp 0 rather than omitted.
     */
    fun getStartDate(): String {
        return "Ngày khởi hành<br/><strong>${
            TimeUtils.getDate(
                pickupTime ?: 0L,
                "HH:mm"
            )
        }</strong><br/>${TimeUtils.getDate(pickupTime ?: 0L, "dd/MM/yyyy")}"
    }

    /**
     * Returns true only when dropOffTime is set and later than TimeUtils.getTimeStamp(). A null or
     * already-passed return time counts as having no end date, so both values must use the same
     * time unit.
     */
    fun hasEndDate(): Boolean {
        dropOffTime?.let {
            if (it > TimeUtils.getTimeStamp()) {
                return true
            }
        }
        return false
    }

    /**
     * Uses the same layout as getStartDate but reads dropOffTime. It does not check hasEndDate
     * itself, so a null time still produces a block for timestamp 0.
     */
    fun getEndDate(): String {
        return "Ngày về<br/><strong>${
            TimeUtils.getDate(
                dropOffTime ?: 0L,
                "HH:mm"
            )
        }</strong><br/>${
            TimeUtils.getDate(
                dropOffTime ?: 0L,
                "dd/MM/yyyy"
            )
        }"
    }

    fun getStartPlace(): String {
        return pickup?.address.orEmpty()
    }

    fun getEndPlace(): String {
        return dropoff?.address.orEmpty()
    }

    /**
     * Prefers orderCode and falls back to orderId when the code is null or empty. For example,
     * orderCode "" with orderId "A1" gives "A1".
     */
    private fun getCode(): String {
        if (orderCode.isNullOrEmpty()) {
            return orderId
        }
        return orderCode.orEmpty()
    }

    /**
     * Decides finished from the order status alone (FINISHED, CLIENT_CANCELED or ADMIN_CANCELED);
     * tripStatus is not consulted.
     */
    fun isFinish(): Boolean {
        return isCompleted() || isCancel()
    }

    private fun isCancel(): Boolean {
        return status == CROrderStatus.CLIENT_CANCELED ||
                status == CROrderStatus.ADMIN_CANCELED
    }

    private fun isCompleted(): Boolean {
        return status == CROrderStatus.FINISHED
    }

    private fun getCreatedAtTime(): String {
        return TimeUtils.getDate(createdAt, "HH:mm dd/MM/yyyy")
    }

    /**
     * Produces "<HH:mm dd/MM/yyyy of createdAt> - <code>", where the code comes from getCode.
     */
    fun getDisplayCreatedAt(): String {
        return "${getCreatedAtTime()} - ${getCode()}"
    }

    /**
     * A non-empty otherName wins; otherwise the user's displayName is used, and "" is returned
     * when there is no user.
     */
    fun getCustomerName(): String {
        return if (otherName.isNullOrEmpty()) {
            user?.displayName.orEmpty()
        } else {
            otherName.orEmpty()
        }
    }

    /**
     * Follows the same precedence as getCustomerName: otherPhone first, then user.phone, then "".
     */
    fun getCustomerPhone(): String {
        return if (otherPhone.isNullOrEmpty()) {
            user?.phone.orEmpty()
        } else {
            otherPhone.orEmpty()
        }
    }

    /**
     * Keys the chat by orderId and clientId, and shows the resolved customer name and avatar.
     */
    fun toChatPayLoad(): Chat {
        return Chat(orderId, clientId, getCustomerName(), getCustomerAvatar())
    }

    fun isCreated(): Boolean {
        return tripStatus == CRTripStatus.CREATED
    }

    fun isDriverAccepted(): Boolean {
        return tripStatus == CRTripStatus.DRIVER_ACCEPTED
    }

    fun isDriverStarted(): Boolean {
        return tripStatus == CRTripStatus.DRIVER_STARTED
    }

    fun isDriverConfirm(): Boolean {
        return tripStatus == CRTripStatus.DRIVER_CONFIRMED
    }

    fun isDriverFinished(): Boolean {
        return tripStatus == CRTripStatus.DRIVER_FINISHED
    }

    /**
     * Returns null when tripStatus has no entry in NEXT_STATUS.
     */
    fun nextStatus(): CRTripStatus? {
        return CRTripStatus.NEXT_STATUS[tripStatus]
    }

    fun getCustomerAvatar(): String {
        return user?.avatarUrl.orEmpty()
    }

    fun totalString(): String {
        return "${FormatUtils.formatPriceWithoutUnit(total())}đ"
    }

    fun total(): Double {
        return cost?.total ?: 0.0
    }

    fun deposit(): Double {
        return cost?.deposit ?: 0.0
    }

    /**
     * Total minus deposit, with each treated as 0 when cost is null. For example, a total of
     * 500000 with a deposit of 200000 gives 300000.
     */
    fun theRest(): Double {
        return total() - deposit()
    }

    fun theRestString(): String {
        return "${FormatUtils.formatPriceWithoutUnit(theRest())}đ"
    }

    /**
     * With options, the rank and seat codes are resolved to display names; without options, the
     * raw codes are shown. The note row appears only when the note is non-empty, and the total and
     * deposit rows always come last.
     */
    fun getOrderItems(options: CROptions?): List<CROrderItem> {
        val list = arrayListOf<CROrderItem>()
        options?.let { options ->
            list.add(CROrderItem("Số khách:", numOfPeople))
            list.add(CROrderItem("Hạng xe:", options.getVehicleRankNameBy(vehicleRank)))
            list.add(CROrderItem("Loại xe:", options.getVehicleSeatNameBy(vehicleSeat)))
        } ?: run {
            list.add(CROrderItem("Số khách:", numOfPeople))
            list.add(CROrderItem("Hạng xe:", vehicleRank))
            list.add(CROrderItem("Loại xe:", vehicleSeat))
        }

        if (!note.isNullOrEmpty()) {
            list.add(CROrderItem("Ghi chú:", note))
        }

        list.add(
            CROrderItem(
                "Tổng tiền:",
                "${FormatUtils.formatPriceWithoutUnit(total())}đ"
            )
        )
        list.add(
            CROrderItem(
                "Đã cọc:",
                "${FormatUtils.formatPriceWithoutUnit(deposit())}đ"
            )
        )
        return list
    }

    override fun describeContents() = 0

    /**
     * Enums are written by name. Each nullable time and the cost are preceded by an int flag, 1 or
     * 0, so the reader knows whether a value follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(clientId)
        writeString(status.name)
        writeString(tripStatus.name)
        if (pickupTime != null) {
            writeInt(1)
            writeLong(pickupTime!!)
        } else {
            writeInt(0)
        }
        if (dropOffTime != null) {
            writeInt(1)
            writeLong(dropOffTime!!)
        } else {
            writeInt(0)
        }
        writeParcelable(dropoff, flags)
        writeParcelable(pickup, flags)
        writeString(numOfPeople)
        writeString(vehicleSeat)
        writeString(vehicleRank)
        writeString(orderCode)
        writeString(otherPhone)
        writeString(otherName)
        writeString(orderId)
        writeString(note)
        writeLong(createdAt)
        writeParcelable(user, flags)
        if (cost != null) {
            writeInt(1)
            // Cost is written inline through its own writeToParcel rather than writeParcelable, so
            // the reader must call CROrderCost.CREATOR directly at the same position.
            cost!!.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<CROrder> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. valueOf throws if a stored
         * enum name no longer exists, and the !! reads require that the non-null string fields
         * were written as non-null.
         */
        override fun createFromParcel(source: Parcel): CROrder = CROrder(
            source.readLong(),
            CROrderStatus.valueOf(source.readString()!!),
            CRTripStatus.valueOf(source.readString()!!),
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readLong() else null,
            source.readParcelable<ShortPlace>(CROrder::class.java.classLoader),
            source.readParcelable<ShortPlace>(CROrder::class.java.classLoader),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()!!,
            source.readString(),
            source.readLong(),
            source.readParcelable<User>(CROrder::class.java.classLoader),
            if (source.readInt() != 0) CROrderCost.CREATOR.createFromParcel(source) else null
        )

        override fun newArray(size: Int): Array<CROrder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CROrder> = Creator()
    }
}
