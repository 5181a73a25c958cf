/*
 * Sorts by ascending distance, casting each item to TaxiStation before calling compareValues.
 */
package vn.solbetor.androidx.driver.taxi.vm

import java.util.Comparator

import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

class TaxiViewModelSortByDistanceComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int = compareValues((o as TaxiStation).distance, (o1 as TaxiStation).distance)
}
