package vn.velnonor.android.driver.sfb.domain.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.solbetor.androidx.places.data.model.ShortPlace

@Parcelize
data class SFBOrder(
    val id: Int = -1,
    val orderId: Int,
    val name: String? = "",
    val phone: String? = "",
    val fullAddress: String? = "",
    val shortAddress: String? = "",
    val place: ShortPlace? = null,
    val routeName: String? = null,
    var status: Int = -1/*-1:None, 0:Idle, 1:Success, 2:Failure (Cần hứa), 3:Chưa hứa, 4:Hứa*/,
    val note: String? = null,
    val time: String? = null,
    @Transient
    var isSelected: Boolean = false
) : Parcelable {
    fun yes() {
        status = 1
    }

    fun no() {
        status = 2
    }

    fun isYes() = status == 1
    fun isNo() = status == 2

    /**
     * 1. Đã chốt
     * 2. Hứa khác
     * 3. Thất bại
     * 4. Chưa chốt
     */
    fun isSuccess() = status == 1 || status == 4
    /**
     * Status 4 counts as success and 2 and 3 as failure; -1 and 0 are neither.
     */
    fun isFailure() = status == 3 || status == 2

    /**
     *
     * ID là id của hoá đơn, chọn xong thì toàn bộ ID phải lưu lại. Trong đó lưu status và reason_id,
     * gencode lưu status và note.
     */
    fun toHashMap(status: Int, reasonId: Int? = null, note: String? = null):
        HashMap<String, Any?> {
        // A status outside -1..4 leaves the stored status unchanged, but the map still sends the
        // argument as passed.
        this.status = if (status in -1..4) status else this.status
        // Only failure statuses 2 and 3 add reason_id and note; other statuses send just id and
        // status.
        return if (isFailure()) hashMapOf(
            "id" to id,
            "status" to status,
            "reason_id" to reasonId,
            "note" to note
        ) else {
            hashMapOf(
                "id" to id, "status" to status
            )
        }
    }
}
