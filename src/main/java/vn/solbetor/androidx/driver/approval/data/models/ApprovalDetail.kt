/*
 * Holds one approval request with its user, optional feedback, audit ids and timestamps, and lets
 * it pass between Android components as a Parcelable. Three helpers turn the raw status string
 * into the actions that are allowed. The private parcel constructor reads the fields back in
 * exactly the order writeToParcel writes them, and CREATOR connects the two.
 */
package vn.solbetor.androidx.driver.approval.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import vn.solbetor.androidx.shared.data.model.user.User

data class ApprovalDetail(
    val id: Int = 0,
    val content: String = "",
    var status: String = "",
    val user: User? = null,
    val feedback: Feedback? = null,
    val created_by: Long = 0,
    val updated_by: Long = 0,
    val created_at: Long = 0,
    val updated_at: Long = 0,
    val request_type_id: String = "",
    val request_type_name: String = "",
    val zone_id: Int = 0,
    val app_version: String = ""
) : Parcelable {

    /**
     * AGREE allows cancel and confirm, INIT allows only cancel, and the four closed statuses allow
     * only close. Any other value, such as AGREE_AND_ACCEPT_TERMS, allows none of the three.
     */
    fun isAllowCancel() = status == "AGREE" || status == "INIT"
    fun isAllowConfirm() = status == "AGREE"
    fun isAllowClose() = status == "REJECT" ||
            status == "CANCEL" ||
            status == "CANCEL_BEFORE_FEEDBACK" ||
            status == "COMPLETED"

    /**
     * Each readString uses !! because the write side stores only non-null strings. A parcel
     * written elsewhere with a null in one of these slots throws here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Feedback.CREATOR.createFromParcel(parcel) else null,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(content)
        parcel.writeString(status)
        // A 1 or 0 marker comes before each nullable object, so the reader knows whether to call
        // the nested CREATOR. Without the marker, every later field would be read from the wrong
        // position.
        if (user != null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (feedback != null) {
            parcel.writeInt(1)
            feedback.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(created_by)
        parcel.writeLong(updated_by)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeString(request_type_id)
        parcel.writeString(request_type_name)
        parcel.writeInt(zone_id)
        parcel.writeString(app_version)
    }

    class Creator : Parcelable.Creator<ApprovalDetail> {
        override fun createFromParcel(parcel: Parcel): ApprovalDetail {
            return ApprovalDetail(parcel)
        }

        override fun newArray(size: Int): Array<ApprovalDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApprovalDetail> = Creator()
    }

}
