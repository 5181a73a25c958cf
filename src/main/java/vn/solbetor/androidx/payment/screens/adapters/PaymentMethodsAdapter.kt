/*
 * Lists single payment methods, one row each, with a divider under every row except the last.
 * PaymentMethods binds the method to the row layout and works out the divider from its position
 * and the item count passed in by onBindViewHolder.
 */
package vn.solbetor.androidx.payment.screens.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.databinding.RowPaymentMethodBinding
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class PaymentMethodsAdapter : CoreAdapter<PaymentMethod>(COMPARE) {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): PaymentMethods {
    return PaymentMethods.create(parent)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as PaymentMethods).bind(get(position), itemCount)
  }

  class PaymentMethods(binding: RowPaymentMethodBinding) : DataBindingViewHolder<PaymentMethod?>(binding) {
    fun bind(item: PaymentMethod, itemCount: Int) {
      (binding as RowPaymentMethodBinding).item = item
      // layoutPosition and itemCount are read at bind time. Example: with 3 items, positions 0 and
      // 1 get a divider and position 2 does not.
      binding.hasDivider = layoutPosition != itemCount - 1
      super.bind(item)
    }

    companion object {
      fun create(parent: ViewGroup): PaymentMethods {
        return PaymentMethods(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_payment_method, parent, false))
      }
    }
  }

  companion object {
    /**
     * Rows count as the same item when support_services are equal, and as unchanged when typeCode
     * is equal. So two methods with the same services but different typeCode are redrawn in place
     * rather than moved.
     */
    private val COMPARE: DiffUtil.ItemCallback<PaymentMethod> = object : DiffUtil.ItemCallback<PaymentMethod>() {
      override fun areItemsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean {
        return oldItem.support_services == newItem.support_services
      }

      override fun areContentsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean {
        return oldItem.typeCode == newItem.typeCode
      }
    }
  }
}
