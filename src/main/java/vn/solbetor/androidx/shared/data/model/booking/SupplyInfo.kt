/*
 * Holds a product description and an estimated price, both nullable. Extra Firestore fields are
 * ignored, and two null-safe getters are excluded from Firestore mapping. In a parcel the
 * description string comes first, then a 1/0 presence int, and the price double only when that int
 * is 1.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties

import vn.solbetor.androidx.shared.extensions.FormatUtils

@IgnoreExtraProperties
data class SupplyInfo(
    var productDescription: String? = "",
    var estimatedPrice: Double? = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productDescription)
        // The presence int keeps a null price distinct from 0.0 after a round trip.
        if (estimatedPrice != null) {
            parcel.writeInt(1)
            parcel.writeDouble(estimatedPrice ?: 0.0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Excluded so Firestore does not treat this getter as a stored field; a null description
     * yields "".
     */
    @Exclude
    fun getDescription(): String = productDescription?.let { FormatUtils.replaceBreakLine(it) } ?: ""

    /**
     * A null price is reported as 0.0.
     */
    @Exclude
    fun getPrice(): Double = estimatedPrice ?: 0.0

    companion object CREATOR : Parcelable.Creator<SupplyInfo> {
        /**
         * The price is read only when the flag is non-zero; otherwise it stays null.
         */
        override fun createFromParcel(parcel: Parcel): SupplyInfo = SupplyInfo(
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else null
        )

        override fun newArray(size: Int): Array<SupplyInfo?> = arrayOfNulls(size)
    }
}
