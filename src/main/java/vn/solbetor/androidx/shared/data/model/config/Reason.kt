/*
 * Pairs an Int id with a text value, mapped by Gson through the id key and by Firestore through
 * the description property, and carried through a Parcel in the order id, then value.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class Reason(
    @SerializedName("id")
    @JvmField
    var id: Int = 0,
    @PropertyName("description")
    @JvmField
    var value: String = ""
) : Parcelable {

    /**
     * Returns only value, so code that uses a Reason's string form gets its text without the id.
     */
    override fun toString(): String = value

    /**
     * Any negative id marks the other reason, while 0 and positive ids do not, so the default id 0
     * counts as a regular reason.
     */
    fun otherReason() = id < 0
  
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reason> = object : Parcelable.Creator<Reason> {
            override fun createFromParcel(source: Parcel): Reason = Reason(
                 source.readInt(),
                 source.readString()!!
            )

            override fun newArray(size: Int): Array<Reason?> = arrayOfNulls(size)
        }
    }
}
