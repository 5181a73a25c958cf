/*
 * Binds a finished drop-off row for display only. The order goes to the layout binding and the
 * background is set from the row position, with no click handling.
 */
package vn.velnonor.android.driver.sfb.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.RowSfbDropoffDoneBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class RowDropOffDoneViewHolder(
    binding: RowSfbDropoffDoneBinding
) : DataBindingViewHolder<SFBOrder>(binding) {

    override fun bind(item: SFBOrder) {
        (binding as RowSfbDropoffDoneBinding).item = item
        differentBackground(binding.viewBackground, layoutPosition)
        super.bind(item)
    }

    companion object {
        /**
         * attachToParent is false because the RecyclerView attaches the row itself. parent is
         * still passed so the row gets its layout params.
         */
        fun create(parent: ViewGroup): RowDropOffDoneViewHolder {
            val binding = DataBindingUtil.inflate<RowSfbDropoffDoneBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_sfb_dropoff_done, parent, false
            )
            return RowDropOffDoneViewHolder(binding)
        }
    }
}
