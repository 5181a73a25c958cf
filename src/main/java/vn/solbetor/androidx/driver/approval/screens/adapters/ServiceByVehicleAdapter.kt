/*
 * Lists a vehicle's registered services as checkbox rows and reports each check change to the
 * optional callBack, along with the row's layout position. Each bind installs a fresh check
 * listener and sets the box from the item's isEnable state. It then tints the row a light
 * highlight or white, and wires a throttled row click that toggles the box only for items that are
 * not enabled.
 */
package vn.solbetor.androidx.driver.approval.screens.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.driver.approval.R
import vn.solbetor.androidx.driver.approval.data.models.register.RegisteredService
import vn.solbetor.androidx.driver.approval.databinding.RowServiceByVehicleBinding
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder
import vn.solbetor.androidx.shared.screens.widgets.CheckBox

class ServiceByVehicleAdapter(private val callBack: ((index: Int, isChecked: Boolean) -> Unit)?) :
    CoreAdapter<RegisteredService>(
        COMPARE
    ) {

    companion object {
        /**
         * Both checks return false, so no old row is ever treated as the same item as a new one,
         * and every row is rebound on each submission.
         */
        private val COMPARE = object : DiffUtil.ItemCallback<RegisteredService>() {
            override fun areContentsTheSame(
                oldItem: RegisteredService,
                newItem: RegisteredService
            ): Boolean {
                return false
            }

            override fun areItemsTheSame(
                oldItem: RegisteredService,
                newItem: RegisteredService
            ): Boolean {
                return false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegisteredServiceViewHolder {
        return RegisteredServiceViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RegisteredServiceViewHolder).bind(
            item = getItem(position),
            itemCount = itemCount,
            callBack = callBack
        )
    }

    class RegisteredServiceViewHolder(
        binding: RowServiceByVehicleBinding
    ) :
        DataBindingViewHolder<RegisteredService>(binding) {

        fun bind(item: RegisteredService, itemCount: Int, callBack: ((Int, Boolean) -> Unit)?) {
            val binding = binding as RowServiceByVehicleBinding
            binding.item = item
            // The listener is replaced on every bind, so a recycled holder reports for the item it
            // now shows. The listener reads layoutPosition when the change happens and recolors
            // the row to match the new checked state.
            binding.checkBox.setOnCheckedChangeListener(object : CheckBox.OnCheckedChangeListener {
                override fun onCheckedChanged(box: CheckBox, isChecked: kotlin.Boolean) {
                    callBack?.invoke(layoutPosition, isChecked)

                    if (isChecked) {
                        (binding as RowServiceByVehicleBinding).itemView.setBackgroundColor(
                            Color.parseColor(
                                "#fdede8"
                            )
                        )
                    } else {
                        (binding as RowServiceByVehicleBinding).itemView.setBackgroundColor(
                            itemView.context.getColorCompat(
                                android.R.color.white
                            )
                        )
                    }
                }
            })
            // The box is cleared first and then set from the item, after the new listener is in
            // place. Any change notice these writes raise goes to the listener for this item.
            binding.checkBox.isChecked = false
            binding.checkBox.isChecked = item.isEnable()

            // Here the background follows isUISelected, while later check changes recolor it from
            // the checked state.
            if (item.isUISelected) {
                binding.itemView.setBackgroundColor(
                    Color.parseColor(
                        "#fdede8"
                    )
                )
            } else {
                binding.itemView.setBackgroundColor(itemView.context.getColorCompat(android.R.color.white))
            }

            RxView.clicks(itemView).throttleFirst(
                850,
                TimeUnit.MILLISECONDS
            )
                .subscribe({
                    // Clicks on enabled items do nothing. For other items, the row click flips the
                    // box, which then runs the listener above. Taps within 850 ms of the last
                    // accepted tap are dropped.
                    if (!item.isEnable()) {
                        (binding as RowServiceByVehicleBinding).checkBox.toggle()
                    }
                }, { })
            // Example: with itemCount 3, the rows at positions 0 and 1 get a divider, and position
            // 2, the last row, does not.
            binding.hasDivider = layoutPosition != itemCount - 1
            super.bind(item)
        }

        companion object {
            fun create(parent: ViewGroup): RegisteredServiceViewHolder {
                val binding: RowServiceByVehicleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_service_by_vehicle,
                    parent,
                    false
                )
                return RegisteredServiceViewHolder(
                    binding
                )
            }
        }

    }
}
