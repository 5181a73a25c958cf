/*
 * Binds a drop-off confirmation row whose only action is the done button. The button hands the
 * order to the optional callback for removal without changing the order itself.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbDropoffConfirmBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class RowDropOffConfirmViewHolder(binding: RowSfbDropoffConfirmBinding) :
    DataBindingViewHolder<SFBOrder>(binding) {

    /**
     * This overloads the base bind with a nullable callback. When callBack is null, a tap on done
     * has no effect.
     */
    fun bind(item: SFBOrder, callBack: SFBCustomerAdapter.AdapterCallback? = null) {
        (binding as RowSfbDropoffConfirmBinding).item = item
        differentBackground(binding.viewBackground, layoutPosition)
        // Only the first tap in any 850 ms window reaches onRemoveOrder, so a quick double tap
        // asks for removal once.
        RxView.clicks(binding.buttonDone)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                        callBack?.onRemoveOrder(item)
            }, {

            })

        super.bind(item)
    }

    companion object {
        fun create(parent: ViewGroup): RowDropOffConfirmViewHolder {
            val binding = DataBindingUtil.inflate<RowSfbDropoffConfirmBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_sfb_dropoff_confirm, parent, false
            )
            return RowDropOffConfirmViewHolder(binding)
        }
    }
}
