/*
 * Shows SFBOrder customers as selectable rows in a RecyclerView, with changes worked out through
 * COMPARISON. onCreateViewHolder inflates row_pickup_customer. onBindViewHolder passes each order,
 * with the adapter's hideCheckbox flag and callBack, into bind. A tap on the checkbox, or on the
 * whole row while the checkbox is shown, runs handleClickRow. It flips the selection on both the
 * binding and the SFBOrder itself, then reports the changed order to callBack, so the order object
 * carries the selection state.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowPickupCustomerBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

/**
 * hideCheckbox is handed to every row's binding and also stops row taps from toggling selection;
 * callBack, when set, receives each order whose selection was toggled.
 */
class PickupCustomerAdapter(

        private val hideCheckbox :Boolean =false,
        private val callBack: ((SFBOrder) -> Unit)? =null
) : CoreAdapter<SFBOrder>(COMPARISON) {

    class PickupCustomerViewHolder(binding: RowPickupCustomerBinding) : DataBindingViewHolder<SFBOrder>(binding) {

        companion object {
            /**
             * The row is inflated without attaching it to parent, because RecyclerView adds item
             * views itself.
             */
            fun create(parent: ViewGroup): PickupCustomerViewHolder {
                val binding = DataBindingUtil.inflate<RowPickupCustomerBinding>(
                        LayoutInflater.from(parent.context), R.layout.row_pickup_customer, parent, false)

                return PickupCustomerViewHolder(binding)
            }
        }

        /**
         * Copies name and selection from the order into the binding, then attaches click
         * listeners. throttleFirst lets the first tap through and drops any further taps within
         * 850 ms, so a quick double tap toggles only once.
         */
        fun bind(customer: SFBOrder, hideCheckbox: Boolean, callBack: ((SFBOrder) -> Unit)?) {
            binding as RowPickupCustomerBinding
            binding.hideCheckbox = hideCheckbox
            binding.name = customer.name
            binding.isSelected = customer.isSelected

            RxView.clicks(binding.checkboxCustomer).throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        handleClickRow(customer, callBack)
                    }, {
                    })

            // The whole row only toggles selection while the checkbox is shown
            RxView.clicks(binding.rowCustomer).throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        if (!hideCheckbox) {
                            handleClickRow(customer, callBack)
                        }
                    }, {
                    })

            super.bind(customer)
        }

        private fun handleClickRow(item: SFBOrder, callBack: ((SFBOrder) -> Unit)?) {
            binding as RowPickupCustomerBinding
            // A null binding value counts as unselected: null != true is true, so the first tap
            // sets it to true.
            binding.isSelected = binding.isSelected != true
            // The order is flipped as well, so the selection survives rebinding and callBack sees
            // the new value.
            item.isSelected = !item.isSelected
            callBack?.invoke(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PickupCustomerViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PickupCustomerViewHolder).bind(getItem(position), hideCheckbox, callBack)
    }

    /**
     * Rows match by id, and their contents count as equal when names match, so a change in
     * isSelected alone does not make DiffUtil rebind the row.
     */
    companion object COMPARISON : DiffUtil.ItemCallback<SFBOrder>() {

        override fun areItemsTheSame(oldItem: SFBOrder, newItem: SFBOrder): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SFBOrder, newItem: SFBOrder): Boolean {
            return oldItem.name == newItem.name
        }

    }

}
