/*
 * Binds one office-pickup order row: it sets the order on the row's binding, turns clicks on the
 * phone number and remove button into throttled streams that report to the adapter callback, and
 * then hands the order to the base bind. create inflates the row layout through the base class
 * helper.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.ViewGroup
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbPickupAtOfficeBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class RowPickupAtOfficeViewHolder(binding: RowSfbPickupAtOfficeBinding)
    : DataBindingViewHolder<SFBOrder>(binding) {

    /**
     * The callback is optional. With null, clicks are still observed but do nothing.
     */
    fun bind(item: SFBOrder, callback: SFBCustomerAdapter.AdapterCallback? = null) {
        (binding as RowSfbPickupAtOfficeBinding).order = item
        differentBackground(binding.viewBackground, layoutPosition)

        // handle phone click
        RxView.clicks(binding.phoneNumber)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // A null or blank phone sends no call request. The application context is passed
                // instead of the view's context.
                item.phone?.takeIf { it.isNotBlank() }?.let {
                    callback?.onCallRequest(binding.root.context.applicationContext, it)
                }
            }, {  })

        RxView.clicks(binding.buttonRemove)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                callback?.onRemoveOrder(item)
            }, {

            })

        super.bind(item)
    }

    companion object {
        fun create(parent: ViewGroup): RowPickupAtOfficeViewHolder {
            val binding: RowSfbPickupAtOfficeBinding = DataBindingViewHolder.inflate(parent) { R.layout.row_sfb_pickup_at_office }
            return RowPickupAtOfficeViewHolder(binding)
        }
    }
}
