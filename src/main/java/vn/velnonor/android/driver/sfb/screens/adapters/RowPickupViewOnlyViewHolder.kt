/*
 * Binds one SFBOrder into a read-only pickup row. The binding receives the order, the row
 * background is set from the row's layout position, and the dot view shows the order's name and
 * phone. The phone value is styled as an underlined, primary-coloured link, and tapping it opens
 * the dialer with that number.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbPickupViewOnlyBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.screens.widgets.DividerItemDecorator
import vn.velnonor.android.shared.common.extensions.underline
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class RowPickupViewOnlyViewHolder(binding :RowSfbPickupViewOnlyBinding) : DataBindingViewHolder<SFBOrder>(binding){
    companion object{
        /**
         * The layout is inflated with attachToRoot false because RecyclerView attaches item views
         * itself.
         */
        fun create(parent: ViewGroup)
                = RowPickupViewOnlyViewHolder(
                DataBindingUtil.inflate<RowSfbPickupViewOnlyBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.row_sfb_pickup_view_only,
                        parent,
                        false))
    }


    override fun bind(item: SFBOrder) {
        (binding as RowSfbPickupViewOnlyBinding).item = item
        // layoutPosition is read on each bind, so a recycled holder gets the background for its
        // new position.
        DividerItemDecorator.differentBackground((binding as RowSfbPickupViewOnlyBinding).viewBackground, layoutPosition)
        (binding as RowSfbPickupViewOnlyBinding).dotView.apply {
            setValue1(item.name)
            setValue2(item.phone)
            viewValue2().underline(true)
            // context() is the view holder's context, not the dot view's
            viewValue2().setTextColor(context().getColorCompat(R.color.colorPrimary))
            onValue2ClickedListener {
                // The listener captures this bind's item, and a null phone is passed on as an
                // empty string.
                context().makeDial(item.phone.orEmpty())
            }
        }
        // The parent bind runs last, after every field of this row has been set.
        super.bind(item)
    }
}
