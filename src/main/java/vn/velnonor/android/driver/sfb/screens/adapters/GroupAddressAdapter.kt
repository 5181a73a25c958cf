/*
 * Renders address groups, each row showing an address above a nested, expandable list of
 * phone-number groups. The outer adapter diffs addresses and hands each bound row the command type
 * and the caller's callback. Each row builds its own GroupPhoneNumberAdapter, which passes
 * phone-number selections up through that callback and recomputes a group's select-all flag when
 * its selection changes. Tapping the address or the toggle button flips the row between expanded
 * and collapsed.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbGroupCustomerByAddressBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupAddress
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber
import vn.velnonor.android.driver.sfb.screens.widgets.DividerItemDecorator
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

/**
 * The adapter does not use sfbCommandType or callBack itself; it passes them to every row's bind,
 * so each nested phone-number adapter receives them.
 */
class GroupAddressAdapter(
    private val sfbCommandType: SFBCommandType = SFBCommandType.NONE,
    val callBack: ((Pair<Int, SFBGroupPhoneNumber>) -> Unit)? = null
) :
    CoreAdapter<SFBGroupAddress>(COMPARISON) {

    companion object {
        val COMPARISON = object : DiffUtil.ItemCallback<SFBGroupAddress>() {
            override fun areItemsTheSame(
                oldItem: SFBGroupAddress,
                newItem: SFBGroupAddress
            ): Boolean {
                // Identity is full equality of the item, so an address that changed in any field
                // counts as a different item rather than an updated one.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SFBGroupAddress,
                newItem: SFBGroupAddress
            ): Boolean {
                // Called only for pairs that areItemsTheSame accepted; only a difference in
                // fullAddress counts as a content change here.
                return oldItem.fullAddress == newItem.fullAddress
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GroupAddressViewHolder.create(parent)
    }

    /**
     * The cast holds because onCreateViewHolder returns a GroupAddressViewHolder for every view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GroupAddressViewHolder).bind(getItem(position), sfbCommandType , callBack)
    }

    class GroupAddressViewHolder(binding: RowSfbGroupCustomerByAddressBinding) :
        DataBindingViewHolder<SFBGroupAddress>(binding) {
        companion object {
            fun create(parent: ViewGroup): GroupAddressViewHolder {
                return GroupAddressViewHolder(inflate(parent) { R.layout.row_sfb_group_customer_by_address } as RowSfbGroupCustomerByAddressBinding)
            }
        }

        @SuppressLint("CheckResult")
        fun bind(
            item: SFBGroupAddress?,
            sfbCommandType: SFBCommandType ,
            callBack: ((Pair<Int, SFBGroupPhoneNumber>) -> Unit)? = null
        ) {
            // declared before creation so the selection callback can refer back to the adapter
            var adapter: GroupPhoneNumberAdapter? = null
            // A null item returns before the binding or the nested list is touched.
            if (item == null) return
            with(binding as RowSfbGroupCustomerByAddressBinding) {
                this.item = item
                // Every bind starts expanded, so a row collapsed earlier opens again when it is
                // rebound.
                this.isExpanded = true
                adapter = GroupPhoneNumberAdapter(
                    sfbCommandType = sfbCommandType,
                    callBack = { callBack?.invoke(it)},
                    { position ->
                        adapter?.get(position)?.let {
                            // For example, a group with 3 total orders and selectedNumber 3
                            // becomes select-all, while selectedNumber 2 clears it; the row is
                            // then redrawn.
                            it.isSelectAll = it.getTotalOrders() == it.selectedNumber
                        }
                        adapter?.notifyItemChanged(position)
                    }
                ).apply {
                    // Each bind creates a fresh nested adapter whose list is exactly this item's
                    // groupPhoneNumbers.
                    submitList(item.groupPhoneNumbers)
                }

                groupCustomers.apply {
                    layoutManager = LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false)
                    // Checking the count stops a recycled row from gaining another divider on
                    // every rebind.
                    if (itemDecorationCount == 0) ContextCompat.getDrawable(context(), R.drawable.view_divider)?.let {
                        addItemDecoration(DividerItemDecorator(it))
                    }
                    this.adapter = adapter
                }

                // The 850 ms throttle drops further taps in that window, so a quick double tap
                // does not expand and collapse at once.
                RxView.clicks(viewAddress)
                    .throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // A null isExpanded counts as collapsed, so the first toggle from null
                        // sets it to true.
                        this.isExpanded = this.isExpanded != true
                    }, {})
                RxView.clicks(btnExpandCollapse)
                    .throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe({
                        this.isExpanded = this.isExpanded != true
                    }, {})
                // The row's layout position is passed in so that its background can depend on
                // where the row sits in the list.
                DividerItemDecorator.differentBackground(viewBackground, layoutPosition)
            }
        }
    }
}
