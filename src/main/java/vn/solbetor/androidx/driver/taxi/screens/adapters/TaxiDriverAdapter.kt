/*
 * Shows TaxiDriver items in a RecyclerView, mixing header rows and driver rows in one list. Each
 * item's id decides its kind: an id of -1 makes a header (view type -2), and any other id makes a
 * driver row (view type -1). onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder casts the holder back by the same view type, so both must stay in step with
 * getItemViewType. Header rows always get a divider, while driver rows get one everywhere except
 * the last position.
 */
package vn.solbetor.androidx.driver.taxi.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiDriverBinding
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiDriverHeaderBinding
import vn.solbetor.androidx.driver.taxi.screens.diffs.TaxiDriverDiffs
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class TaxiDriverAdapter :
    CoreAdapter<TaxiDriver>(TaxiDriverDiffs()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only returns -1 or -2, so the else branch falls back to a driver row.
        return when (viewType) {
            -1 -> TaxiDriverViewHolder.create(parent)
            -2 -> TaxiDriverHeaderViewHolder.create(parent)
            else -> TaxiDriverViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is computed again from the position, not read from the holder. The casts below
        // rely on it matching the type the holder was created with.
        val viewType = getItemViewType(position)
        when (viewType) {
            -1 -> {
                val viewHolder = holder as TaxiDriverViewHolder
                val item = getItem(position)
                viewHolder.bind(item, itemCount)
            }
            -2 -> {
                val viewHolder = holder as TaxiDriverHeaderViewHolder
                val item = getItem(position)
                viewHolder.bind(item)
            }
            else -> {
                val viewHolder = holder as TaxiDriverViewHolder
                val item = getItem(position)
                viewHolder.bind(item, itemCount)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item with id -1L gives -2 (header) and id 7 gives -1 (driver). A null
        // item from get also gives -1.
        return if (get(position)?.id == -1L) -2 else -1
    }

    class TaxiDriverHeaderViewHolder(binding: RowTaxiDriverHeaderBinding) : DataBindingViewHolder<TaxiDriver>(binding) {
        override fun bind(item: TaxiDriver) {
            (binding as RowTaxiDriverHeaderBinding).item = item
            (binding as RowTaxiDriverHeaderBinding).hasDivider = true
            // Here the binding variables are set before super.bind, the reverse of the order in
            // TaxiDriverViewHolder.
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): TaxiDriverHeaderViewHolder {
                // attachToRoot is false because the RecyclerView attaches the row view itself.
                return DataBindingUtil.inflate<RowTaxiDriverHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_taxi_driver_header,
                    parent,
                    false
                ).let {
                    TaxiDriverHeaderViewHolder(it)
                }
            }
        }
    }

    class TaxiDriverViewHolder(binding: RowTaxiDriverBinding) : DataBindingViewHolder<TaxiDriver>(binding) {
        fun bind(item: TaxiDriver, itemCount: Int) {
            // super.bind runs before this holder's own variables are set.
            super.bind(item)
            (binding as RowTaxiDriverBinding).item = item
            (binding as RowTaxiDriverBinding).hasDivider = layoutPosition != itemCount - 1
        }

        companion object {
            fun create(parent: ViewGroup): TaxiDriverViewHolder {
                return DataBindingUtil.inflate<RowTaxiDriverBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_taxi_driver,
                    parent,
                    false
                ).let {
                    TaxiDriverViewHolder(it)
                }
            }
        }
    }
}
