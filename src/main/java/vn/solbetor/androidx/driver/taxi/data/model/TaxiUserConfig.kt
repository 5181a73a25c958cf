/*
 * Carries the enable_pickup flag, which Gson fills from JSON through the annotation, and passes it
 * through a Parcel as a single 0/1 int.
 */
package vn.solbetor.androidx.driver.taxi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaxiUserConfig(
    @SerializedName("enable_pickup")
    val enable_pickup: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiUserConfig> =
            object : Parcelable.Creator<TaxiUserConfig> {

                override fun createFromParcel(`in`: Parcel) =
                    TaxiUserConfig(
                        enable_pickup = `in`.readInt() != 0,
                    )

                override fun newArray(size: Int): Array<TaxiUserConfig?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Returns enable_pickup unchanged, so this config alone decides the answer.
     */
    fun canWorkAsTaxi() = enable_pickup

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes over as 1 or 0; on reading, any nonzero int becomes true.
        parcel.writeInt(if (enable_pickup) 1 else 0)
    }

}
