/*
 * Mutable holder; both parts stay null until a caller assigns them.
 */
package vn.solbetor.androidx.driver.taxi.data.model

/**
 * Body of a state report: the new state and where it was reported from.
 */
class TaxiUpdateState {
    var adjust: TaxiAdjust? = null
    var state: TaxiState? = null
}
