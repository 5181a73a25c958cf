/*
 * Builds the action back from the station screen to the station list, with no arguments.
 */
package vn.solbetor.androidx.driver.taxi.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.driver.taxi.R

class TaxiStationFragmentDirections private constructor() {
    companion object {


        fun actionStationToStations(): NavDirections = ActionOnlyNavDirections(R.id.actionStationToStations)
    }
}
