/*
 * Returns a new list of reasons ordered by id from highest to lowest; the input list is left as it
 * was.
 */
package vn.velnonor.android.driver.sfb.vm

import io.reactivex.functions.Function
import vn.solbetor.androidx.shared.data.model.config.Reason

internal object SFBReasonsSortFunction : Function<List<Reason>, List<Reason>> {
    override fun apply(items: List<Reason>): List<Reason> = items.sortedWith(
            // Sort by descending order
            SFBReasonsDescendingComparator())
}
