/*
 * UI states for going back, going to an optional station, or going to registration with an isBack
 * flag.
 */
package vn.solbetor.androidx.driver.taxi.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

sealed class UiTaxiState : State {
    object GoBack : UiTaxiState()
    data class GoStation(val station: TaxiStation? = null) : UiTaxiState()

    data class GoToRegistration(val isBack: Boolean) : UiTaxiState()
}
