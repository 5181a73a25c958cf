/*
 * Lists taxi stations grouped under header rows, where each TaxiStationGroup is either a header or
 * wraps one TaxiStation in item. getItemViewType splits rows on isHeader. onCreateViewHolder and
 * onBindViewHolder route each type to a header holder bound with the whole group, or to a station
 * holder bound with the wrapped station. Both holders set a hasDivider flag on their binding:
 * headers always show it, and station rows hide it only at the adapter's last position.
 */
package vn.solbetor.androidx.driver.taxi.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStationGroup
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationBinding
import vn.solbetor.androidx.driver.taxi.databinding.RowTaxiStationHeaderBinding
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class TaxiStationAdapter : CoreAdapter<TaxiStationGroup>(COMPARISON) {
    /**
     * Both checks use equals, so a group with any changed field is treated by DiffUtil as a
     * different item rather than as an updated one.
     */
    companion object COMPARISON : DiffUtil.ItemCallback<TaxiStationGroup>() {
        override fun areItemsTheSame(oldItem: TaxiStationGroup, newItem: TaxiStationGroup): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TaxiStationGroup, newItem: TaxiStationGroup): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -2 -> TaxiStationHeaderViewHolder.create(parent)
            else -> TaxiStationViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            -2 -> (holder as TaxiStationHeaderViewHolder).bind(getItem(position))
            else -> getItem(position).item?.let { (holder as TaxiStationViewHolder).bind(it, itemCount) }
        }
    }

    // -2 marks a group header, -1 a station row
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isHeader) -2 else -1
    }

    override fun getItemId(position: Int): Long {
        // Returns -1 whenever the group, its item or the item's id is null, so all such rows share
        // that id.
        return get(position)?.item?.id?.toLong() ?: -1
    }

    class TaxiStationHeaderViewHolder(binding: RowTaxiStationHeaderBinding) : DataBindingViewHolder<TaxiStationGroup>(binding) {
        override fun bind(item: TaxiStationGroup) {
            (binding as RowTaxiStationHeaderBinding).item = item
            (binding as RowTaxiStationHeaderBinding).hasDivider = true
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): TaxiStationHeaderViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<RowTaxiStationHeaderBinding>(layoutInflater, R.layout.row_taxi_station_header, parent, false)
                return TaxiStationHeaderViewHolder(binding)
            }
        }
    }

    /**
     * Typed on TaxiStation rather than the adapter's TaxiStationGroup, because it is bound with
     * the wrapped station.
     */
    class TaxiStationViewHolder(binding: RowTaxiStationBinding) : DataBindingViewHolder<TaxiStation>(binding) {
        fun bind(item: TaxiStation, itemCount: Int) {
            (binding as RowTaxiStationBinding).item = item
            (binding as RowTaxiStationBinding).hasDivider = layoutPosition != itemCount - 1
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): TaxiStationViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<RowTaxiStationBinding>(layoutInflater, R.layout.row_taxi_station, parent, false)
                return TaxiStationViewHolder(binding)
            }
        }
    }
}
