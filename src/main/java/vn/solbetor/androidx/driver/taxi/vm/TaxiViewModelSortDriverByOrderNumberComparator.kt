/*
 * Sorts by ascending order_number, casting each item to TaxiDriver before comparing with
 * compareValues.
 */
package vn.solbetor.androidx.driver.taxi.vm

import java.util.Comparator

import vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver

class TaxiViewModelSortDriverByOrderNumberComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int =
        compareValues((o as TaxiDriver).order_number, (o1 as TaxiDriver).order_number)
}
