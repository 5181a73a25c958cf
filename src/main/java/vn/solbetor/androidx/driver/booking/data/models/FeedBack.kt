/*
 * Models a feedback entry that Android can pass between components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order: two ints, the nullable active
 * flag, then three strings. Converting a FeedBack to a string yields only its description.
 */
package vn.solbetor.androidx.driver.booking.data.models

import android.os.Parcel
import android.os.Parcelable
import vn.solbetor.androidx.driver.booking.old.models.Supper

data class FeedBack(
    var id: Int = 0,
    var serviceId: Int = 0,
    var active: Boolean?,
    var description: String = "",
    var extensionName: String = "",
    var evaluate: String?
) : Supper(), Parcelable {

    override fun toString(): String {
        return description
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is FeedBack -> {
                id == other.id && serviceId == other.serviceId && active == other.active && description == other.description && extensionName == other.extensionName && evaluate == other.evaluate
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + serviceId
        // Kotlin's hashCode on a nullable receiver gives 0 for null, so a null active or evaluate
        // hashes without throwing.
        result = 31 * result + active.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + extensionName.hashCode()
        result = 31 * result + evaluate.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(serviceId)
        // Nullable Boolean: presence flag first, then the value
        val active = this.active
        if (active != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(extensionName)
        parcel.writeString(evaluate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedBack> {
        override fun createFromParcel(parcel: Parcel): FeedBack {
            return FeedBack(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FeedBack?> {
            return arrayOfNulls(size)
        }
    }
}
