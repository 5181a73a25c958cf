/*
 * Paging list adapter for rental orders. Each row is inflated from row_rental_order and filled
 * through data binding, and taps are forwarded to the OnActionClickedListener given at
 * construction. The confirm button shows only for orders that are created and not finished. Both
 * the row and the button throttle clicks, so a quick burst of taps makes one listener call per 850
 * ms.
 */
package vn.solbetor.androidx.driver.booking.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrder
import vn.solbetor.androidx.driver.booking.databinding.RowRentalOrderBinding
import vn.solbetor.androidx.shared.screens.adapters.CorePagingDataAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class CROrderAdapter constructor(
    private val callBack: OnActionClickedListener,
) :
    CorePagingDataAdapter<CROrder>(COMPARE) {

    companion object {
        /**
         * Both checks return false, so DiffUtil treats every item as new and changed, and each
         * list update rebinds every row instead of matching rows.
         */
        private val COMPARE = object : DiffUtil.ItemCallback<CROrder>() {
            override fun areItemsTheSame(oldItem: CROrder, newItem: CROrder) = false
            override fun areContentsTheSame(oldItem: CROrder, newItem: CROrder) = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CROrderViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CROrderViewHolder).bind(getItem(position), callBack)
    }

    class CROrderViewHolder(binding: RowRentalOrderBinding) :
        DataBindingViewHolder<CROrder>(binding) {

        /**
         * A null item only clears the binding's item. The button's visibility and earlier click
         * subscriptions are left as they were.
         */
        fun bind(item: CROrder?, callBack: OnActionClickedListener) {
            (binding as RowRentalOrderBinding).item = item
            item?.apply {
                if (isCreated() && !isFinish()) {
                    binding.buttonConfirm.visible()
                    RxView.clicks(binding.buttonConfirm)
                        .throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
                            callBack.onConfirmClicked(item)
                        }, {
                        })
                } else binding.buttonConfirm.gone()

                RxView.clicks(itemView).throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        callBack.onItemClicked(item)
                    }, {})
                super.bind(item)
            }
        }

        companion object {
            fun create(parent: ViewGroup): CROrderViewHolder {
                return CROrderViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_rental_order, parent, false
                    )
                )
            }
        }
    }

    interface OnActionClickedListener {
        fun onConfirmClicked(item: CROrder)
        fun onItemClicked(item: CROrder)
    }
}
