/*
 * Shows one row per phone-number group, each with a nested list of that group's orders, and turns
 * taps on the row into selection changes, phone calls or yes/no marks on the orders. Binding a row
 * builds a new nested PickupCustomerAdapter, sets visibility and labels from the command type, and
 * subscribes throttled click streams on the row's controls. Results leave through two callbacks:
 * callBack gets a code with the group after the success or failure button, and callBackCheckBox
 * gets the row's layout position after a selection change. Diffing treats rows with the same phone
 * as the same item.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbGroupCustomerByPhoneBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.entities.SFBGroupPhoneNumber
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

/**
 * The command type defaults to PICKUP and both callbacks may be null, in which case taps still
 * change the orders but nothing is reported.
 */
class GroupPhoneNumberAdapter(
        private val sfbCommandType: SFBCommandType = SFBCommandType.PICKUP,
        private val callBack: ((Pair<Int, SFBGroupPhoneNumber>) -> Unit)? = null,
        private val callBackCheckBox: ((Int) -> Unit)? = null
) : CoreAdapter<SFBGroupPhoneNumber>(COMPARISON) {

    class GroupPhoneNumberViewHolder(binding: RowSfbGroupCustomerByPhoneBinding) : DataBindingViewHolder<SFBGroupPhoneNumber>(binding) {
        fun bind(groupPhoneNumber: SFBGroupPhoneNumber?,
                 sfbCommandType: SFBCommandType,
                 callBack: ((Pair<Int, SFBGroupPhoneNumber>) -> Unit)? = null,
                 callBackCheckBox: ((Int) -> Unit)? = null
        ) {
            // Checkboxes appear only for DROP_OFF or NONE; the types are compared by code, not by
            // identity.
            val isShowCheckBox = sfbCommandType.code == SFBCommandType.DROP_OFF.code || sfbCommandType.code == SFBCommandType.NONE.code
            // A new nested adapter is made on every bind, and a checkbox change inside it reports
            // this outer row's layoutPosition, not the position of the order within the nested
            // list.
            val customersAdapter = PickupCustomerAdapter(isShowCheckBox, {
                callBackCheckBox?.invoke(layoutPosition)
            }).apply {
                // The nested list is filled before the null check below, so it gets the group's
                // orders, or null when the group itself is null.
                this.submitList(groupPhoneNumber?.orders)
            }
            groupPhoneNumber?.let { phoneNumber ->
                (binding as RowSfbGroupCustomerByPhoneBinding).apply {
                    this.group = phoneNumber
                    listCustomers.run {
                        adapter = customersAdapter
                        layoutManager = LinearLayoutManager(context)
                    }
                    // throttleFirst passes the first click and drops any further clicks for 850
                    // ms, and the empty error handler ignores stream errors; the same pattern is
                    // used for every button below.
                    RxView.clicks(checkboxAll)
                            .throttleFirst(850L, TimeUnit.MILLISECONDS)
                            .subscribe({
                                // Toggles the whole group from its current isSelectAll state, then
                                // reports the row position so the owner can refresh the counts.
                                if (phoneNumber.isSelectAll) {
                                    phoneNumber.unSelectAllCustomers()
                                } else {
                                    phoneNumber.selectAllCustomers()
                                }
                                callBackCheckBox?.invoke(layoutPosition)
                            }, {})
                    RxView.clicks(textGroupInfo)
                            .throttleFirst(850L, TimeUnit.MILLISECONDS)
                            .subscribe({
                                // For NONE, tapping the group info does nothing; for any other
                                // type it dials the group's phone.
                                if (sfbCommandType.code == SFBCommandType.NONE.code) {
                                    // không xử lý gì
                                } else {
                                    context().makeDial(phoneNumber.phone)
                                }
                               }, {})
                    // The call button is hidden for NONE, matching the click handler below that
                    // ignores taps for that type.
                    buttonCall.run {
                        visibility = if (sfbCommandType.code == SFBCommandType.NONE.code) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    RxView.clicks(buttonCall)
                            .throttleFirst(850L, TimeUnit.MILLISECONDS)
                            .subscribe({
                                if (sfbCommandType.code == SFBCommandType.NONE.code) {
                                    // không xử lý gì
                                } else {
                                    context().makeDial(phoneNumber.phone)
                                }
                               }, {})
                    // The count is read once at bind time, so it changes only when the row is
                    // bound again; for DROP_OFF this text is replaced at the end of bind.
                    buttonSuccess.text = String.format(context().getString(R.string.sfb_success_with_count_formatted), phoneNumber.selectedNumber)
                    RxView.clicks(buttonSuccess)
                            .throttleFirst(850L, TimeUnit.MILLISECONDS)
                            .subscribe({
                                // Only selected orders are marked yes; unselected orders keep
                                // their state.
                                phoneNumber.orders.forEach { customer ->
                                    if (customer.isSelected) {
                                        customer.yes()
                                    }
                                }
                                // Code 1 tells the owner the success action ran on this group.
                                callBack?.invoke(Pair(1, phoneNumber))
                                       }, {})
                    RxView.clicks(buttonFailure)
                            .throttleFirst(850L, TimeUnit.MILLISECONDS)
                            .subscribe({
                                phoneNumber.orders.forEach { customer ->
                                    if (customer.isSelected) {
                                        customer.no()
                                    }
                                }
                                // Code 2 tells the owner the failure action ran.
                                callBack?.invoke(Pair(2, phoneNumber))
                            }, {})

                    // This runs after the general setup so it overrides it; PICKUP matches neither
                    // branch and keeps both buttons and the checkbox as set above. For example,
                    // DROP_OFF hides the failure button and relabels success as done.
                    when (sfbCommandType.code) {
                        SFBCommandType.NONE.code -> {
                            checkboxAll.visibility = View.GONE
                            buttonContainer.visibility = View.GONE
                        }
                        SFBCommandType.DROP_OFF.code -> {
                            buttonFailure.visibility = View.GONE
                            buttonSuccess.text = context().getString(R.string.sfb_done)
                        }
                    }
                }
            }

        }

        companion object {
            /**
             * Inflates the row layout through the shared data-binding helper.
             */
            fun create(parent: ViewGroup) = GroupPhoneNumberViewHolder(DataBindingViewHolder.inflate(parent) { R.layout.row_sfb_group_customer_by_phone })
        }
    }

    /**
     * There is a single view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GroupPhoneNumberViewHolder.create(parent)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GroupPhoneNumberViewHolder).bind(getItem(position), this.sfbCommandType, this.callBack, this.callBackCheckBox)
    }

    companion object {
        private val COMPARISON = object : DiffUtil.ItemCallback<SFBGroupPhoneNumber>() {
            // Two groups with the same phone are the same row, so a changed group is updated in
            // place.
            override fun areItemsTheSame(oldItem: SFBGroupPhoneNumber, newItem: SFBGroupPhoneNumber): Boolean {
                return oldItem.phone == newItem.phone
            }

            override fun areContentsTheSame(oldItem: SFBGroupPhoneNumber, newItem: SFBGroupPhoneNumber): Boolean {
                // Contents match when the order lists are equal, which depends on how the orders'
                // equals is defined.
                return oldItem.orders == newItem.orders
            }
        }
    }
}
