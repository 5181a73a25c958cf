/*
 * Binds a pickup-confirmation row. It shows the order's name and phone in the dot view and styles
 * the phone as an underlined, primary-coloured value that dials when tapped. It also wires
 * throttled success and failure buttons: each marks the order and asks the adapter callback to
 * remove it. create inflates the layout directly with DataBindingUtil.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbPickupConfirmBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.shared.common.extensions.underline
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class RowPickupConfirmViewHolder(binding: RowSfbPickupConfirmBinding)
    : DataBindingViewHolder<SFBOrder>(binding) {

    /**
     * With a null callBack, the buttons still call yes() or no() on the order, but no removal is
     * requested.
     */
    fun bind(item: SFBOrder, callBack: SFBCustomerAdapter.AdapterCallback? = null) {
        (binding as RowSfbPickupConfirmBinding).item = item

        // Passes the row's current layout position, so the value depends on where the row sits
        // when bind runs.
        differentBackground(binding.viewBackground, layoutPosition)

        val view = binding.dotView

        view.setValue1(item.name)
        view.setValue2(item.phone)

        view.viewValue2().underline(true)
        view.viewValue2().setTextColor(context().getColorCompat(R.color.colorPrimary))


        view.onValue2ClickedListener {
            // A null phone is turned into an empty string before makeDial is called.
            context().makeDial(item.phone ?: "")
        }

        RxView.clicks(binding.buttonSuccess)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // yes() runs before onRemoveOrder, so the callback gets the order already marked.
                // no() below follows the same order.
                item.yes()
                callBack?.onRemoveOrder(item)
            }, {})

        RxView.clicks(binding.buttonFailure)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                item.no()
                callBack?.onRemoveOrder(item)
            }, {})


        super.bind(item)
    }

    companion object {
        fun create(parent: ViewGroup): RowPickupConfirmViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = DataBindingUtil.inflate(inflater, R.layout.row_sfb_pickup_confirm, parent, false) as RowSfbPickupConfirmBinding
            return RowPickupConfirmViewHolder(binding)
        }
    }
}
