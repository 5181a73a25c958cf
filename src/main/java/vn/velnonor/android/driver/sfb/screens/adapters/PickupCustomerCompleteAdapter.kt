/*
 * Lists SFBOrder customers read-only in a RecyclerView, with a failure reason and an optional
 * change-status button on each row. onCreateViewHolder inflates row_sfb_customer_view_only.
 * onBindViewHolder passes the order, together with the adapter's callback and canChangeStatus,
 * into bind. bind shows the note as a reason only for failed orders, shows the button only when
 * canChangeStatus is true, and hands the row's order to callback on a throttled button tap.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbCustomerViewOnlyBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

/**
 * canChangeStatus defaults to false, which hides the change-status button on every row; callback
 * receives the order of the row whose button was tapped.
 */
class PickupCustomerCompleteAdapter(
        appExecutors: AppExecutors,
        private val canChangeStatus: Boolean = false,
        val callback:((SFBOrder)->Unit)? =null) : CoreAdapter<SFBOrder>(COMPARISON) {
    class PickupCustomerCompleteViewHolder(binding: RowSfbCustomerViewOnlyBinding) : DataBindingViewHolder<SFBOrder>(binding) {
        companion object {
            fun create(parent: ViewGroup): PickupCustomerCompleteViewHolder {
                val binding = DataBindingUtil.inflate<RowSfbCustomerViewOnlyBinding>(
                        LayoutInflater.from(parent.context), R.layout.row_sfb_customer_view_only, parent, false)
                return PickupCustomerCompleteViewHolder(binding)
            }
        }

        /**
         * Each visibility is set in both branches because view holders are reused: a row last
         * bound to a failed order would otherwise keep its reason visible for the next order.
         */
        fun bind(item: SFBOrder, callback:((SFBOrder) -> Unit)?, canChangeStatus: Boolean) {
            super.bind(item)
            binding as RowSfbCustomerViewOnlyBinding
            binding.name = item.name
            binding.reason = item.note
            // For example, a failed order with a null or empty note hides the reason; it shows
            // only when isFailure() is true and the note has at least one character.
            if(item.isFailure() && !item.note.isNullOrEmpty()){
                binding.textReason.visibility = View.VISIBLE
            } else {
                binding.textReason.visibility = View.GONE
            }
            if (canChangeStatus) {
                binding.buttonChangeStatus.visibility = View.VISIBLE
            } else {
                binding.buttonChangeStatus.visibility = View.GONE
            }

            // throttleFirst passes the first tap and drops any more within 850 ms, so a quick
            // double tap reports the order once.
            RxView.clicks(binding.buttonChangeStatus)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    callback?.invoke(item)
                }, {
                    //Error
                })
        }

    }



    /**
     * Every position uses the same view holder type, so viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PickupCustomerCompleteViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as PickupCustomerCompleteViewHolder).bind(item, callback, canChangeStatus)
    }

    /**
     * Rows match by id and count as unchanged when names match, so a change in note or failure
     * state alone does not make DiffUtil rebind the row and refresh its reason.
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
