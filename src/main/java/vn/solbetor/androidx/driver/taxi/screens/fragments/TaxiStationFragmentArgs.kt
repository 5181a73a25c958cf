/*
 * Carries the optional TaxiStation argument for a navigation destination, writing it into a Bundle
 * and reading it back under the same "station" key.
 */
package vn.solbetor.androidx.driver.taxi.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

data class TaxiStationFragmentArgs(
        val station: TaxiStation? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the runtime type of TaxiStation, not on the value; if TaxiStation
        // implements neither interface, the key is never written, but a null station is stored
        // under the key.
        if (Parcelable::class.java.isAssignableFrom(TaxiStation::class.java)) {
            result.putParcelable("station", this.station as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(TaxiStation::class.java)) {
            result.putSerializable("station", this.station as java.io.Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaxiStationFragmentArgs {
            // Sets the class loader so the stored station can be unmarshalled with this module's
            // classes.
            bundle.classLoader = TaxiStationFragmentArgs::class.java.classLoader
            val __station : TaxiStation?
            if (bundle.containsKey("station")) {
                if (Parcelable::class.java.isAssignableFrom(TaxiStation::class.java) || java.io.Serializable::class.java.isAssignableFrom(TaxiStation::class.java)) {
                    // A key that is present but holds null gives a null station, the same as a
                    // missing key.
                    __station = bundle.get("station") as TaxiStation?
                } else {
                    throw UnsupportedOperationException(TaxiStation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key falls back to null, matching the constructor default.
                __station = null
            }
            return TaxiStationFragmentArgs(__station)
        }
    }
}
