/*
 * Orders stations by expiredAt, with the latest first.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import java.util.Comparator
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

internal class InvitationsExpiryComparator : Comparator<TaxiStation> {
    override fun compare(first: TaxiStation, second: TaxiStation): Int {
        // The swapped arguments reverse the order, and compareValues places null expiries last.
        return compareValues(second.expiredAt, first.expiredAt)
    }
}
