/*
 * Describes a supply item by a product description and an estimated price, both nullable, and adds
 * non-null views of them for display. Those views are excluded from both Firebase Realtime
 * Database and Firestore mapping, so only the two raw fields are stored.
 */
package vn.solbetor.androidx.driver.booking.old.models

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.Exclude
import vn.solbetor.androidx.shared.extensions.replaceBreakLine

data class SupplyInfo(
        var productDescription: String? = "",
        var estimatedPrice: Double? = 0.0
) : Parcelable {

    /**
     * A null description reads as an empty string; otherwise the text goes through
     * replaceBreakLine.
     */
    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val description: String
        get() = productDescription?.replaceBreakLine() ?: ""

    /**
     * A missing price reads as 0.0, so callers never see null here.
     */
    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    val price: Double
        get() = estimatedPrice ?: 0.0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productDescription)
        // A leading flag marks whether the price is present
        estimatedPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SupplyInfo> {
        override fun createFromParcel(parcel: Parcel): SupplyInfo {
            return SupplyInfo(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SupplyInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplyInfo> = Creator()

    }

}
