/*
 * Binds one drop-off checklist row. The order fills the layout and the yes/no group mirrors its
 * state. Tapping yes or no marks the order and passes it to the callback for removal, and tapping
 * the phone text dials the number.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbDropoffChecklistBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class RowDropOffCheckListViewHolder(
    binding: RowSfbDropoffChecklistBinding
) : DataBindingViewHolder<SFBOrder>(binding) {

    /**
     * This overloads rather than overrides the base bind, so the caller must use this version to
     * get click handling. With a null callBack, taps still mark the order but nothing is removed.
     */
    fun bind(item: SFBOrder, callBack: SFBCustomerAdapter.AdapterCallback? = null) {
        (binding as RowSfbDropoffChecklistBinding).item = item
        differentBackground(binding.viewBackground, layoutPosition)
        // throttleFirst passes the first tap and drops any tap within the next 850 ms, so a double
        // tap calls onRemoveOrder only once.
        RxView.clicks(binding.rbYes)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                item.yes()
                callBack?.onRemoveOrder(item)
            }, {

            })
        RxView.clicks(binding.rbNo)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                item.no()
                callBack?.onRemoveOrder(item)
            }, {

            })
        // isYes is tested before isNo, so it wins if both hold. When neither holds the group is
        // cleared, which stops a recycled row from keeping the previous order's check.
        when {
            item.isYes() -> binding.rbGroup.check(R.id.rb_yes)
            item.isNo() -> binding.rbGroup.check(R.id.rb_no)
            else -> binding.rbGroup.clearCheck()
        }
        RxView.clicks(binding.textPhone)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                itemView.context.makeDial(item.phone.orEmpty())
            }, {

            })
        super.bind(item)
    }

    companion object {
        fun create(parent: ViewGroup): RowDropOffCheckListViewHolder {
            val binding = DataBindingUtil.inflate<RowSfbDropoffChecklistBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_sfb_dropoff_checklist, parent, false
            )
            return RowDropOffCheckListViewHolder(binding)
        }
    }
}
