/*
 * Tells DiffUtil that two drivers are the same row when their ids match, and unchanged when equals
 * holds between them.
 */
package vn.solbetor.androidx.driver.taxi.screens.diffs

import androidx.recyclerview.widget.DiffUtil
import vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver

class TaxiDriverDiffs : DiffUtil.ItemCallback<TaxiDriver>() {
    override fun areItemsTheSame(oldItem: TaxiDriver, newItem: TaxiDriver): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TaxiDriver, newItem: TaxiDriver): Boolean = oldItem == newItem
}
