/*
 * Displays a read-only list of address groups, where each row contains a nested list of
 * phone-number groups. Binding a row builds a new GroupPhoneNumberViewOnlyAdapter from that
 * address's groupPhoneNumbers. The same appExecutors, canChangeStatus flag and order callback are
 * passed to it, so these values travel unchanged from here through the phone level to the
 * per-order adapter. COMPARISON decides how list updates are matched and refreshed.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbGroupCustomerByAddressViewOnlyBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.screens.widgets.DividerItemDecorator
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

/**
 * canChangeStatus defaults to false and callback defaults to null. This class only stores both and
 * forwards them to every row it binds.
 */
class GroupAddressViewOnlyAdapter(
    val appExecutors: AppExecutors,
    val canChangeStatus: Boolean = false,
    val callback: ((SFBOrder) -> Unit)? = null
) :
    CoreAdapter<SFBGroupAddress>(COMPARISON) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only one view type is ever created, so every holder is a GroupAddressViewOnlyViewHolder,
        // which the cast in onBindViewHolder relies on.
        return GroupAddressViewOnlyViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GroupAddressViewOnlyViewHolder).apply {
            bind(appExecutors, getItem(position), canChangeStatus, callback)
        }
    }

    class GroupAddressViewOnlyViewHolder(binding: RowSfbGroupCustomerByAddressViewOnlyBinding) : DataBindingViewHolder<SFBGroupAddress>(binding) {

        fun bind(appExecutors: AppExecutors, item: SFBGroupAddress, canChangeStatus: Boolean, callback: ((SFBOrder) -> Unit)?) {
            // A new nested adapter is built on every bind, including when a recycled holder is
            // rebound, so no phone list carries over between addresses. The wrapper lambda is
            // never null, and when callback is null an order tap does nothing.
            val phoneAdapter = GroupPhoneNumberViewOnlyAdapter(
                appExecutors,
                canChangeStatus,
                { callback?.invoke(it) })
            phoneAdapter.submitList(item.groupPhoneNumbers)

            (binding as RowSfbGroupCustomerByAddressViewOnlyBinding).apply {
                this.item = item

                this.groupCustomers.adapter = phoneAdapter
                this.groupCustomers.layoutManager = LinearLayoutManager(this.groupCustomers.context)
                val divider = ContextCompat.getDrawable(this.groupCustomers.context, R.drawable.view_divider)
                // Recycled holders keep their item decorations, so the divider is added only the
                // first time. Without the count check, each rebind would stack another divider. If
                // the drawable cannot be loaded, no divider is drawn.
                if (divider != null && this.groupCustomers.itemDecorationCount == 0) {
                    this.groupCustomers.addItemDecoration(DividerItemDecorator(divider))
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): GroupAddressViewOnlyViewHolder {
                return GroupAddressViewOnlyViewHolder(
                    DataBindingViewHolder.inflate(parent) { R.layout.row_sfb_group_customer_by_address_view_only }
                )
            }
        }
    }


    companion object {
        val COMPARISON = object : DiffUtil.ItemCallback<SFBGroupAddress>() {
            override fun areItemsTheSame(oldItem: SFBGroupAddress, newItem: SFBGroupAddress): Boolean {
                // Rows are matched by full equality of the two objects, so a new address object
                // that is not equal to the old one is handled as a removal plus an insertion.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: SFBGroupAddress, newItem: SFBGroupAddress): Boolean {
                // This is called only for pairs that areItemsTheSame accepted, and it compares
                // fullAddress alone.
                return oldItem.fullAddress == newItem.fullAddress
            }
        }
    }
}
