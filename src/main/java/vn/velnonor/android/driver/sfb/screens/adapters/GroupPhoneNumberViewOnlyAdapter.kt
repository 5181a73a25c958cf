/*
 * Shows the phone-number groups inside one address row, and each group contains its own nested
 * list of orders. Binding a group submits its orders to a new PickupCustomerCompleteAdapter and
 * forwards appExecutors, canChangeStatus and the order callback it received from the address
 * level. Groups are matched by phone and rebound when their orders list changes.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbGroupCustomerByPhoneViewOnlyBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class GroupPhoneNumberViewOnlyAdapter(
    val appExecutors: AppExecutors,
    private val canChangeStatus: Boolean = false,
    val callback: ((SFBOrder) -> Unit)? = null
) :
    CoreAdapter<SFBGroupPhoneNumber>(COMPARISON) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is a single view type, so the cast in onBindViewHolder always holds.
        return GroupPhoneNumberViewOnlyViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GroupPhoneNumberViewOnlyViewHolder).apply {
            bind(appExecutors, getItem(position), canChangeStatus, callback)
        }
    }

    class GroupPhoneNumberViewOnlyViewHolder(binding: RowSfbGroupCustomerByPhoneViewOnlyBinding) :
        DataBindingViewHolder<SFBGroupPhoneNumber>(binding) {

        fun bind(
            appExecutors: AppExecutors,
            groupPhone: SFBGroupPhoneNumber,
            canChangeStatus: Boolean,
            callback: ((SFBOrder) -> Unit)?
        ) {
            // A fresh order adapter is created on every bind, so a recycled holder never shows the
            // previous group's orders. The wrapper lambda stays non-null even when callback is
            // null.
            val orderAdapter = PickupCustomerCompleteAdapter(
                appExecutors,
                canChangeStatus,
                { callback?.invoke(it) })

            orderAdapter.submitList(groupPhone.orders)

            (binding as RowSfbGroupCustomerByPhoneViewOnlyBinding).apply {
                this.group = groupPhone
                this.listCustomers.adapter = orderAdapter
                // A new layout manager is set on each bind, and unlike the address level, no
                // divider is added here.
                this.listCustomers.layoutManager = LinearLayoutManager(this.listCustomers.context)
            }
        }

        companion object {
            fun create(parent: ViewGroup): GroupPhoneNumberViewOnlyViewHolder {
                return GroupPhoneNumberViewOnlyViewHolder(
                    DataBindingViewHolder.inflate(parent) { R.layout.row_sfb_group_customer_by_phone_view_only }
                )
            }
        }
    }


    companion object {
        val COMPARISON = object : DiffUtil.ItemCallback<SFBGroupPhoneNumber>() {
            override fun areItemsTheSame(
                oldItem: SFBGroupPhoneNumber,
                newItem: SFBGroupPhoneNumber
            ): Boolean {
                // Two groups with the same phone count as one row. For example, if a phone's
                // orders grow from one to two, that row is updated in place instead of being
                // removed and reinserted.
                return oldItem.phone == newItem.phone
            }

            override fun areContentsTheSame(
                oldItem: SFBGroupPhoneNumber,
                newItem: SFBGroupPhoneNumber
            ): Boolean {
                // The orders lists are compared element by element, in order, using each
                // SFBOrder's equals. Any change in count, ordering or an order's equality rebinds
                // the group.
                return oldItem.orders == newItem.orders
            }
        }
    }
}
