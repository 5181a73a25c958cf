/*
 * Builds the action from the station list to a single station, packing the optional TaxiStation
 * into the arguments Bundle under the "station" key.
 */
package vn.solbetor.androidx.driver.taxi.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

class TaxiStationsFragmentDirections private constructor() {
    private data class ActionStationsToStation(
            val station: TaxiStation? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionStationsToStation

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Follows the same type check and key as TaxiStationFragmentArgs.toBundle, so
            // fromBundle on the receiving screen reads the value back.
            if (Parcelable::class.java.isAssignableFrom(TaxiStation::class.java)) {
                result.putParcelable("station", this.station as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(TaxiStation::class.java)) {
                result.putSerializable("station", this.station as java.io.Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * A null station still produces a valid action, and the receiver then reads null.
         */
        fun actionStationsToStation(station: TaxiStation? = null): NavDirections = ActionStationsToStation(station)
    }
}
