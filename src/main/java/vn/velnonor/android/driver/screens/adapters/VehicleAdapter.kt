/*
 * Shows a list of Car rows in a RecyclerView and marks the row whose id matches the car passed to
 * the constructor. The adapter makes one VehicleViewHolder per row from the row_vehicle layout. On
 * each bind it gives that holder the car at the position and the fixed current car. The holder
 * fills the binding, picks a service label from the car's type and shows or hides the in-use
 * marker. COMPARISON lets CoreAdapter diff lists by id first, then by Car equality.
 */
package vn.velnonor.android.driver.screens.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.RowVehicleBinding
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

/**
 * currentCar is a val, so every row is judged against the car given when the adapter was built.
 */
class VehicleAdapter(private val currentCar: Car?) : CoreAdapter<Car>(COMPARISON) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        return VehicleViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VehicleViewHolder).bind(get(position), currentCar)
    }

    class VehicleViewHolder(binding: RowVehicleBinding) : DataBindingViewHolder<Car>(binding) {
        companion object {
            fun create(parent: ViewGroup): VehicleViewHolder {
                return VehicleViewHolder(DataBindingViewHolder.inflate(parent) { R.layout.row_vehicle })
            }
        }

        fun bind(item: Car, currentCar: Car?) {
            super.bind(item)
            (binding as RowVehicleBinding).item = item
            // Only type 1 and type 2 have their own labels; any other value, including 0, falls to
            // the third label.
            when (item.type) {
                1 -> {
                    binding.textService.text = itemView.context.getString(R.string.vato_car)
                }
                2 -> {
                    binding.textService.text = itemView.context.getString(R.string.vat0_7_seat)
                }
                else -> {
                    binding.textService.text = itemView.context.getString(R.string.vato_bike)
                }
            }
            // A null currentCar hides the marker on every row. Otherwise only the row with a
            // matching id shows it; for example, currentCar.id 5 shows it on the row with id 5
            // only.
            binding.textUsing.visibility =
                if (currentCar != null && currentCar.id == item.id) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private val COMPARISON = object : DiffUtil.ItemCallback<Car>() {
            override fun areItemsTheSame(oldItem: Car, newItem: Car) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Car, newItem: Car) = oldItem == newItem
        }
    }
}
