package vn.solbetor.androidx.driver.taxi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

/**
 * Model cho trạm đón
 *
 * @param[distance] Khoảng cách tới trạm. Xem [LocationUtils.transformDistanceToTextOptional].
 *
 */
@Parcelize
data class TaxiStation(
    @SerializedName("id") var id: Long = -1,
    @SerializedName(value = "name", alternate = ["pickup_station_name"]) var name: String? = "",
    @SerializedName(value = "pickup_station_id") var pickupStationId: Long = -1,
    var readySlot: Int = 0,
    var waitingSlot: Int = 0,
    @SerializedName(value = "distance", alternate = ["radius"]) var distance: Double = 0.0,
    @SerializedName("address") var address: ShortLocation? = null,
    @SerializedName("available_slot") var available_slot: Int = 0,
    @SerializedName("expired_at") var expiredAt: Long = 0,
    @SerializedName("created_at") var createdAt: Long = Long.MIN_VALUE,
    @SerializedName("order_number") var order: Long = -1,
    @SerializedName("reason_description") var reason: String? = "",
    var operator: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("cancel") var cancel: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("cancellation_reason_id") var cancellationReasonId: Int = -1,
    @SerializedName("created_by") var createdBy: String = "",
    @SerializedName("updated_by") var updatedBy: String = "",
    @SerializedName("updated_at") var updatedAt: String? = "",
    var uiRequestType: Int? = -1,//1: invite, 2: request
    @SerializedName(value = "request_time") var requestTime: Long = 0L,
    @SerializedName(value = "register_expired_in") var registerExpiredIn: Long = 0L,
    @SerializedName(value = "invite_expired_in") var invite_expired_in: Long = 0L,
    @SerializedName(value = "firestore_listener_path") var firestoreListenerPath: String? = ""
) : Parcelable {

    @IgnoredOnParcel
    var isNewInvitation: Boolean = false

    @IgnoredOnParcel
    var canApproveRegistration: Boolean = false

    fun getDisplayName(): String? {
        return name
    }

    private fun isInWaitingList(): Boolean {
        return order > readySlot
    }

    /**
     * @param[prefix] Nếu true: thêm tiền tố "Cách " trước khoảng cách.
     * */
    fun getDisplayDistance(prefix: Boolean): String? {
        var d = distance
        val rs = LocationUtils.transformDistanceToTextOptional(d.toFloat())
        // A null from the formatter is passed on unchanged, so no prefix is added to a missing
        // distance.
        if (rs != null) {
            return (if (prefix) "Cách " else "") + rs
        }
        return rs
    }


    /*
    Trong danh sách đợi
    Trong danh sách sẵn sàng
    */
    fun getDisplayInfo(): String {
        var rs: String?
        if (order <= 0) {
            rs = null
        } else rs = if (isReady()) ("Trong danh sách sẵn sàng: Vị trí #" + order
            ) else (("Trong danh sách đợi: Vị trí #"
                ) + order)
        // The result is HTML with <br/> line breaks. With order 3 and a ready status it begins
        // "Trong danh sách sẵn sàng: Vị trí #3<br/>".
        rs = if (rs == null) "" else "$rs<br/>"
        val displayDistance = getDisplayDistance(true)
        // A null distance text gets a fallback here, so the distance line is always present.
        rs += if (displayDistance == null) "Chưa xác định khoảng cách" else displayDistance
        rs += "<br/>" + getDisplayReadySlot() + "<br/>" + getDisplayWaitingSlot() + "<br/>" + getDisplayEmptySlot()
        return rs
    }

    private fun getDisplayReadySlot(): String {
        return """Danh sách sẵn sàng: $readySlot"""
    }

    private fun getDisplayWaitingSlot(): String {
        return """Danh sách đợi: $waitingSlot"""
    }

    private fun getDisplayEmptySlot(): String {
        return """Còn trống: $available_slot"""
    }

    /**
     * @return[Boolean] true: nếu request đã thành công hoặc thất bại.
     */
    fun isHiddenAction(): Boolean {
        return isRequestSuccess() || isRequestFailure()
    }

    /**
     * @return[Boolean] true: nếu request thành công hoặc đang chờ xử lý.
     */
    fun isKeepState(): Boolean {
        // True for INIT, WAITING, APPROVE and QUEUE_WAITING.
        return isRequestSuccess() || isRequestWaiting()
    }

    // Two stations are equal whenever their ids match, even if status, order or any other field
    // differs.
    override fun equals(other: Any?): Boolean {
        return (other is TaxiStation) && other.id == this.id //Đủ so sánh id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * @return[Boolean]  - true: nếu đã hết hạn.
     * -  flase: nếu chưa hết hoặc [expiredAt] chưa set giá trị.
     */
    fun isExpired(): Boolean {
        // An unset expiredAt (0) never counts as expired.
        if (expiredAt == 0L) return false
        return expiredAt <= TimeUtils.getTimeStamp()
    }

    /**
     * @return[Int] - Null: nếu [expiredAt] chưa set giá trị.
     * -  Number: số giây còn lại.
     */
    fun remainSeconds(): Int? {
        // An expiredAt of 0 means unset, so there is no countdown.
        if (this.expiredAt == 0L) return null
        // Timestamps are in milliseconds: 90,500 ms left gives 90. Integer division truncates
        // toward zero, and the result goes negative once the expiry has passed.
        return ((this.expiredAt - TimeUtils.getTimeStamp()) / 1000).toInt()
    }

    /**
     * @return[Boolean] - true: Nếu request thành công|hàng chờ.
     * - false: Khác.
     */
    fun isRequestSuccess(): Boolean {
        // QUEUE_WAITING counts as success here, so a queued request also hides actions and keeps
        // state.
        return status == "APPROVE" || status == "QUEUE_WAITING"
    }

    /**
     * @return[Boolean] - true: Nếu request thất bại.
     * - false: Khác.
     */
    fun isRequestFailure(): Boolean {
        return status == "REJECT"
    }

    /**
     * @return[Boolean] - true: Nếu request time out.
     * - false: Khác.
     */
    fun isRequestTimeout(): Boolean {
        return status == "TIMEOUT"
    }

    /**
     * @return[Boolean] - true: Nếu request status rỗng.
     * - false: Khác.
     */
    fun isRequestEmpty(): Boolean {
        return status.isNullOrEmpty()
    }

    /**
     * @return[Boolean] - true: Nếu request chưa được xử lý. Đang tiến hành.
     * - false: Khác.
     */
    fun isRequestWaiting(): Boolean {
        return status == "INIT" || status == "WAITING"
    }

    /**
     * @return[Boolean] - true: Nếu request mới khởi tạo.
     * - false: Khác.
     */
    fun isRequestNew(): Boolean {
        return status == "INIT"
    }

    /**
     * Request type
     */
    fun isRequestType(): Boolean {
        // Both type checks also need a non-empty name, so an unnamed station is neither a request
        // nor an invite.
        return uiRequestType == 2 && (!name.isNullOrEmpty())
    }

    /** Invite type
     */
    fun isInviteType(): Boolean {
        return uiRequestType == 1 && (!name.isNullOrEmpty())
    }

    /**
     * @return[Boolean] - true: Nếu đang trong hàng đợi.
     * - false: Khác.
     */
    fun isInQueue(): Boolean {
        // WAITING is in the queue but not ready; READY and APPROVE are both.
        return status == "READY" || status == "APPROVE" || status == "WAITING"
    }

    fun isReady(): Boolean {
        return status == "READY" || status == "APPROVE"
    }

    fun isQueuePath(): String {
        // A null path becomes an empty string.
        return this.firestoreListenerPath ?: ""
    }

}
