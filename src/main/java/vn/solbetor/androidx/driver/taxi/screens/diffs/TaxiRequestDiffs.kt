/*
 * Matches stations by id and treats content as unchanged when status, expiredAt and order all
 * agree, so a change to any other field does not redraw the row.
 */
package vn.solbetor.androidx.driver.taxi.screens.diffs

import androidx.recyclerview.widget.DiffUtil
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation

class TaxiRequestDiffs : DiffUtil.ItemCallback<TaxiStation>() {
    override fun areItemsTheSame(oldItem: TaxiStation, newItem: TaxiStation): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TaxiStation, newItem: TaxiStation): Boolean =
        oldItem.status == newItem.status && oldItem.expiredAt == newItem.expiredAt && oldItem.order == newItem.order
}
