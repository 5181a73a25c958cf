/*
 * Navigation directions from the taxi skeleton screen. One action carries no arguments, and the
 * other packs an optional TaxiStation into a Bundle under the key "station".
 */
package vn.solbetor.androidx.driver.taxi.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

class TaxiSkeletonFragmentDirections private constructor() {
  companion object {
    fun actionHomeToStations(): NavDirections =
        ActionOnlyNavDirections(R.id.actionHomeToStations)

    fun actionHomeToStation(station: TaxiStation? = null): NavDirections =
        ActionHomeToStation(station)
  }

  private data class ActionHomeToStation(
    val station: TaxiStation? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionHomeToStation

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check depends only on the TaxiStation class, so every call takes the same branch. A
      // null station is stored as a null value, and a class that is neither Parcelable nor
      // Serializable yields an empty Bundle.
      if (Parcelable::class.java.isAssignableFrom(TaxiStation::class.java)) {
        result.putParcelable("station", this.station as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TaxiStation::class.java)) {
        result.putSerializable("station", this.station as Serializable?)
      }
      return result
    }
  }
}
