/*
 * Builds one list with the constructor's registration stations first, then the incoming invitation
 * stations.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

private class MergeWithRegistrations(private val filteredRegistrations: List<TaxiStation>?) : Function<List<TaxiStation>, List<TaxiStation>> {
    override fun apply(filteredInvitations: List<TaxiStation>): List<TaxiStation> {
        val merged = mutableListOf<TaxiStation>()
        // A null registrations list adds nothing, so invitations pass through alone; [A,B] plus
        // [C] gives [A,B,C].
        if (filteredRegistrations != null) {
            merged.addAll(filteredRegistrations)
        }
        merged.addAll(filteredInvitations)
        // toList hands back a read-only copy.
        return merged.toList()
    }
}
