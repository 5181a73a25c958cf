/*
 * Lists cars as checkbox rows, and only the row at a stored index is shown checked. The caller
 * passes that index together with each list. onBindViewHolder hands the index to every holder,
 * which checks its box when its layout position equals it.
 */
package vn.solbetor.androidx.driver.approval.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.driver.approval.R
import vn.solbetor.androidx.driver.approval.databinding.RowRequestVehicleBinding
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class RequestVehicleAdapter :
    CoreAdapter<Car>(COMPARE) {

    companion object {
        private val COMPARE = object : DiffUtil.ItemCallback<Car>() {
            override fun areItemsTheSame(
                oldItem: Car,
                newItem: Car
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Car,
                newItem: Car
            ): Boolean {
                // Contents never compare equal, so every row that survives a diff is rebound and
                // picks up the current selected index.
                return false
            }
        }
    }

    /**
     * Starts at 0, so the first row shows checked until submitList supplies another index.
     */
    private var mSelectedIndex: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceByVehicleViewHolder = ServiceByVehicleViewHolder.create(parent)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ServiceByVehicleViewHolder).bind(getItem(position), selectedIndex = mSelectedIndex)
    }

    /**
     * The index is stored after the list is handed to the base class, and rows bound after this
     * call read the new value.
     */
    fun submitList(list: MutableList<Car>?, selectedIndex: Int) {
        super.submitList(list)
        this.mSelectedIndex = selectedIndex
    }

    class ServiceByVehicleViewHolder(binding: RowRequestVehicleBinding) :
        DataBindingViewHolder<Car>(binding) {

        /**
         * Example: with selectedIndex 2, only the row at layout position 2 (the third row) is
         * checked. Every other row is cleared, so a recycled holder does not keep an old check.
         */
        fun bind(
            item: Car,
            selectedIndex: Int
        ) {
            (binding as RowRequestVehicleBinding).item = item
            (binding as RowRequestVehicleBinding).checkBox.isChecked = selectedIndex == this.layoutPosition
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): ServiceByVehicleViewHolder {
                val binding: RowRequestVehicleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_request_vehicle,
                    parent,
                    false
                )
                return ServiceByVehicleViewHolder(
                    binding
                )
            }
        }
    }
}
