/*
 * Orders reasons by id from highest to lowest by swapping the arguments to compareValues.
 */
package vn.velnonor.android.driver.sfb.vm

import vn.solbetor.androidx.shared.data.model.config.Reason

internal class SFBReasonsDescendingComparator : Comparator<Reason> {
    override fun compare(o1: Reason, o2: Reason): Int = compareValues(o2.id, o1.id)
}
