/*
 * Lists ServiceType rows, each with a checkbox and a register text, and reports user actions
 * through a VehicleServiceTypeCallBack. The adapter builds holders from row_vehicle_service_type
 * and passes each one the item and the callback on bind. The holder sets the checkbox from the
 * item, then attaches listeners. Those listeners forward the holder's layoutPosition to onChanged
 * or onRegisterClicked. COMPARISON lets CoreAdapter diff lists by id, then by equality.
 */
package vn.velnonor.android.driver.screens.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.RowVehicleServiceTypeBinding
import vn.solbetor.androidx.shared.data.model.vehicle.ServiceType
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.shared.screens.widgets.CheckBox

class VehicleServiceTypeAdapter(private val callBack: VehicleServiceTypeCallBack) :
    CoreAdapter<ServiceType>(COMPARISON) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleServiceTypeViewHolder {
        return VehicleServiceTypeViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VehicleServiceTypeViewHolder).bind(get(position), callBack)
    }

    class VehicleServiceTypeViewHolder(binding: RowVehicleServiceTypeBinding) :
        DataBindingViewHolder<ServiceType>(binding) {
        companion object {
            fun create(parent: ViewGroup): VehicleServiceTypeViewHolder {
                return VehicleServiceTypeViewHolder(
                    DataBindingViewHolder.inflate(parent) { R.layout.row_vehicle_service_type }
                )
            }
        }

        /**
         * Stays true only while bind sets the checkbox from data, so that change is not reported
         * as a user toggle.
         */
        private var isRestoring = false

        fun bind(item: ServiceType, callBack: VehicleServiceTypeCallBack?) {
            super.bind(item)
            (binding as RowVehicleServiceTypeBinding).item = item
            // The listener from an earlier bind is still attached at this point, so the flag keeps
            // a recycled row from firing onChanged for data it never showed.
            isRestoring = true
            // The box is checked only when both flags are true; for example, enable true and
            // active false leaves it unchecked.
            binding.checkBox.isChecked = item.enable && item.active
            isRestoring = false
            // Replaced on every bind, so toggles reach only the callback passed most recently.
            binding.checkBox.setOnCheckedChangeListener(object : CheckBox.OnCheckedChangeListener {
                override fun onCheckedChanged(box: CheckBox, isSelected: Boolean) {
                    if (isRestoring) return
                    // layoutPosition is read when the box changes, not when the row was bound, so
                    // it follows the row's current place.
                    callBack?.onChanged(
                        layoutPosition,
                        isSelected
                    )
                }
            })
            // Ignore repeated taps within 850 ms; errors are swallowed
            RxView.clicks(binding.textRegister)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    // Only the position at click time is passed, not the item itself.
                    callBack?.onRegisterClicked(layoutPosition)
                }, {

                })
        }
    }

    /**
     * Receives row events. Both methods get the holder's layoutPosition, and onChanged also gets
     * the new checked state.
     */
    interface VehicleServiceTypeCallBack {
        fun onChanged(position: Int, isSelected: Boolean)
        fun onRegisterClicked(position: Int)
    }

    companion object {
        private val COMPARISON = object : DiffUtil.ItemCallback<ServiceType>() {
            override fun areItemsTheSame(oldItem: ServiceType, newItem: ServiceType) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ServiceType, newItem: ServiceType) =
                oldItem == newItem
        }
    }
}
