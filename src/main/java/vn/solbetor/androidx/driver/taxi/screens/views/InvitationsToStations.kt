package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function
import vn.solbetor.androidx.driver.taxi.data.model.TaxiInvitation
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

/**
 * Converts invitations to stations and drops any whose toTaxiStation() is null, so the output may
 * be shorter.
 */
private val InvitationsToStations = Function<List<TaxiInvitation>, List<TaxiStation>> { invitations ->
    invitations.mapNotNull { it.toTaxiStation() }
}
