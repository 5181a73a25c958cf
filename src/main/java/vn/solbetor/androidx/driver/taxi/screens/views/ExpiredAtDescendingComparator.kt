/*
 * Orders TaxiStation items latest expiredAt first by swapping the operands. Any item that is not a
 * TaxiStation throws ClassCastException.
 */
package vn.solbetor.androidx.driver.taxi.screens.views

import java.util.Comparator

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

class ExpiredAtDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues((o2 as TaxiStation).expiredAt, (o1 as TaxiStation).expiredAt)
}
