/*
 * Bundles the fields of a request to be created and moves them through a Parcel in declaration
 * order. The three non-null strings are read back with !!, which throws on null, while images and
 * pin stay nullable; writeStringList and createStringArrayList keep a null images list null.
 */
package vn.solbetor.androidx.driver.approval.data.models.request

import android.os.Parcel
import android.os.Parcelable

data class CreateRequest(
    val request_type_id: String = "", val content: String = "", val zone_id: Int = 0,
    val app_version: String = "", val images: List<String>? = listOf(), val pin: String? = ""
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(request_type_id)
        parcel.writeString(content)
        parcel.writeInt(zone_id)
        parcel.writeString(app_version)
        // For two image strings the parcel holds the count 2 followed by each string.
        parcel.writeStringList(images)
        parcel.writeString(pin)
    }

    companion object CREATOR : Parcelable.Creator<CreateRequest> {
        override fun createFromParcel(parcel: Parcel): CreateRequest {
            return CreateRequest(parcel)
        }

        override fun newArray(size: Int): Array<CreateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
