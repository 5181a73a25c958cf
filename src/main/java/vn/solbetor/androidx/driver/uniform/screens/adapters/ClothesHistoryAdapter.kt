/*
 * Displays a paged order history. Each row shows an order, its order items in a nested list, a
 * payment view, and two buttons whose taps are reported to the OnItemClicked callback given to the
 * constructor. onCreateViewHolder builds the row and its nested ClothesHistoryQuoteItemAdapter
 * once. onBindViewHolder then passes the paged item and the callback to the holder's bind, which
 * fills the binding, submits the order items to the nested adapter and subscribes the button
 * clicks. HISTORY_COMPARATOR decides which orders are the same and when a row must be rebound.
 */
package vn.solbetor.androidx.driver.uniform.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.driver.uniform.R
import vn.solbetor.androidx.driver.uniform.data.models.response.OrderResponse
import vn.solbetor.androidx.driver.uniform.databinding.RowClothesHistoryBinding
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView
import vn.solbetor.androidx.shared.screens.adapters.CorePagingDataAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class ClothesHistoryAdapter(
    private val callBack: OnItemClicked
) :
    CorePagingDataAdapter<OrderResponse>(HISTORY_COMPARATOR) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ClothesHistoryViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val historyViewHolder = holder as ClothesHistoryViewHolder
        // The item is passed on as nullable, and bind handles a null item by only setting null on
        // the binding.
        val item = getItem(position)
        historyViewHolder.bind(item, callBack)
    }

    /**
     * Receives the order of the row whose button was tapped. buttonOk fires onSignClicked and
     * buttonCancel fires onDeniedClicked.
     */
    interface OnItemClicked {
        fun onSignClicked(item: OrderResponse)
        fun onDeniedClicked(item: OrderResponse)
    }

    class ClothesHistoryViewHolder(binding: RowClothesHistoryBinding) :
        DataBindingViewHolder<OrderResponse>(binding) {
        fun bind(item: OrderResponse?, callBack: OnItemClicked) {
            (binding as RowClothesHistoryBinding).let {
                it.item = item
            }
            // For a null item nothing below runs: there is no nested list update, no click
            // subscription, no payment type and no super.bind.
            item?.let { info ->
                (binding as RowClothesHistoryBinding).recyclerView.apply {
                    // The cast relies on create having installed a ClothesHistoryQuoteItemAdapter
                    // on this RecyclerView. The same nested adapter is reused each time the holder
                    // is rebound.
                    val adapter = this.adapter as ClothesHistoryQuoteItemAdapter
                    adapter.submitList(info.orderItems)
                }
                // throttleFirst passes the first tap and drops further taps for 850 ms after it.
                // For example, taps at 0, 400 and 900 ms call onSignClicked at 0 and 900 ms. The
                // empty error handler ignores errors from the stream.
                RxView.clicks((binding as RowClothesHistoryBinding).buttonOk).throttleFirst(
                    850,
                    TimeUnit.MILLISECONDS
                )
                    .subscribe({
                        callBack.onSignClicked(info)
                    }, {})
                // The cancel button uses the same 850 ms throttling and reports the order to
                // onDeniedClicked.
                RxView.clicks((binding as RowClothesHistoryBinding).buttonCancel).throttleFirst(
                    850,
                    TimeUnit.MILLISECONDS
                )
                    .subscribe({
                        callBack.onDeniedClicked(info)
                    }, {})

                (binding as RowClothesHistoryBinding).viewPayment.setPaymentType(info.getPaymentMethod())

                super.bind(info)
            }


        }

        companion object {
            fun create(parent: ViewGroup): ClothesHistoryViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_clothes_history,
                    parent,
                    false
                ) as RowClothesHistoryBinding
                // The nested adapter is attached once per inflated row, before any bind casts it
                // back.
                binding.recyclerView.adapter = ClothesHistoryQuoteItemAdapter()
                return ClothesHistoryViewHolder(binding)
            }
        }

    }

    companion object {
        private val HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<OrderResponse>() {
            override fun areItemsTheSame(
                oldItem: OrderResponse,
                newItem: OrderResponse
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: OrderResponse,
                newItem: OrderResponse
            ): Boolean {

                // Only code and status are compared. An order with the same id whose orderItems
                // alone change is therefore not rebound by the diff.
                return oldItem.code == newItem.code
                        && oldItem.status == newItem.status

            }
        }
    }
}
