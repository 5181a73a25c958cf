/*
 * Holds one order leg, with optional origin and destination places, the client and a type code,
 * and makes it Parcelable. The type code decides which end of the trip the address helpers report:
 * the destination for drop-offs and the origin otherwise. The display helpers turn missing values
 * into placeholders or empty strings instead of null.
 */
package vn.velnonor.android.driver.sfb.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

data class SFBOrderEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("from") val from: ShortPlace? = null,
    @SerializedName("to") val to: ShortPlace? = null,
    @SerializedName("client") val user: User? = null,
    @SerializedName("type") val type: Int,
    @SerializedName("time") val time: Int
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null place or user
     * written with writeParcelable comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readParcelable(SFBOrderEntity::class.java.classLoader),
            parcel.readParcelable(SFBOrderEntity::class.java.classLoader),
            parcel.readParcelable(SFBOrderEntity::class.java.classLoader),
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeParcelable(from, flags)
            writeParcelable(to, flags)
            writeParcelable(user, flags)
            writeInt(type)
            writeInt(time)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every method that picks between origin and destination calls this, so they all choose the
     * same end of the trip.
     */
    private fun isDropOff(): Boolean = SFBCommandType.which(type) == SFBCommandType.DROP_OFF

    /**
     * A missing end is shown as "--", so an origin named A with no destination gives "A - --".
     */
    fun getRouteName(): String {
        val fromName = from?.name ?: "--"
        val toName = to?.name ?: "--"
        return String.format("%s - %s", fromName, toName)
    }

    fun getName(): String {
        return user?.fullName ?: ""
    }

    fun getPhone(): String {
        return user?.phone ?: ""
    }

    fun getShortAddress(): String? {
        val name = if (isDropOff()) to?.name else from?.name
        // Falls back to the full address when the chosen place has no name or an empty one, and
        // that can itself be null.
        return if (name.isNullOrEmpty()) getFullAddress() else name
    }

    fun getFullAddress(): String? {
        return if (isDropOff()) to?.address else from?.address
    }

    fun getPlace(): ShortPlace? {
        return if (isDropOff()) to else from
    }

    fun getTime(): String {
        // time holds seconds. It is widened to Long before the multiply, because 1,700,000,000 ×
        // 1000 would overflow an Int.
        return TimeUtils.getDate((time.toLong() * 1000), "HH:mm dd/MM/yyyy")
    }

    companion object CREATOR : Parcelable.Creator<SFBOrderEntity> {
        override fun createFromParcel(parcel: Parcel): SFBOrderEntity {
            return SFBOrderEntity(parcel)
        }

        override fun newArray(size: Int): Array<SFBOrderEntity?> {
            return arrayOfNulls(size)
        }
    }
}
