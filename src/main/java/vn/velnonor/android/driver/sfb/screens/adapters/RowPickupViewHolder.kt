/*
 * Binds a pickup-customer row that has no buttons or callback. It sets the order on the binding,
 * shows the name and phone in the dot view, and styles the phone as an underlined,
 * primary-coloured value that dials on tap. It then defers to the base bind. Unlike the other
 * rows, it overrides the base bind(item) rather than adding an overload with a callback.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbPickupCustomerBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.shared.common.extensions.underline
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class RowPickupViewHolder(binding: RowSfbPickupCustomerBinding)
    : DataBindingViewHolder<SFBOrder>(binding) {

    override fun bind(item: SFBOrder) {
        (binding as RowSfbPickupCustomerBinding).item = item

        differentBackground(binding.viewBackground, layoutPosition)

        val view = binding.dotView

        view.setValue1(item.name)
        view.setValue2(item.phone)

        view.viewValue2().underline(true)
        view.viewValue2().setTextColor(context().getColorCompat(R.color.colorPrimary))


        view.onValue2ClickedListener {
            // A null phone becomes an empty string before makeDial is called.
            context().makeDial(item.phone ?: "")
        }

        // The base bind runs last, after every view field above has been set.
        super.bind(item)
    }

    companion object {
        fun create(parent: ViewGroup): RowPickupViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding = DataBindingUtil.inflate(inflater, R.layout.row_sfb_pickup_customer, parent, false) as RowSfbPickupCustomerBinding
            return RowPickupViewHolder(binding)
        }
    }
}
