/*
 * Binds a drop-off customer row. The order fills the layout, the phone number is also written
 * straight into textPhone, and tapping that text dials the number.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbDropoffCustomerBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class RowDropOffViewHolder(binding: RowSfbDropoffCustomerBinding) :
    DataBindingViewHolder<SFBOrder>(binding) {

    /**
     * This overrides the base bind, so no callback is involved here. The tap handler only dials
     * and never removes or marks the order.
     */
    override fun bind(item: SFBOrder) {
        (binding as RowSfbDropoffCustomerBinding).item = item
        differentBackground(binding.viewBackground, layoutPosition)
        binding.textPhone.text = item.phone
        RxView.clicks(binding.textPhone)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // orEmpty gives makeDial a non-null string when the order has no phone. Repeated
                // taps within 850 ms are dropped by throttleFirst.
                context().makeDial(item.phone.orEmpty())
            }, {

            })
        super.bind(item)
    }

    companion object {
        fun create(parent: ViewGroup): RowDropOffViewHolder {
            val binding = DataBindingUtil.inflate<RowSfbDropoffCustomerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_sfb_dropoff_customer, parent, false
            )
            return RowDropOffViewHolder(binding)
        }
    }
}
