/*
 * Returns a new list with the latest expiry first; the input list is not changed.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import io.reactivex.functions.Function
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

private val SortInvitationsByExpiry = Function<List<TaxiStation>, List<TaxiStation>> { invitations ->
    invitations.sortedWith(InvitationsExpiryComparator())
}
