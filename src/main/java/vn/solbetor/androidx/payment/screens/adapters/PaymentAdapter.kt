/*
 * Shows payment method groups as horizontal rows, one row per group, and reports taps through
 * OnPaymentAdapterCallback. The adapter holds three values shared by all rows: the current
 * selection, whether taps are accepted, and whether the list is primary. It passes them to each
 * row on bind. PaymentMethodHorizontal picks which method of its group to display, decides whether
 * that method looks selected, and wires throttled clicks to the callback. Rows read these values
 * only when bound, so a change shows only after a rebind.
 */
package vn.solbetor.androidx.payment.screens.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.databinding.RowPaymentHorizontalBinding
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.screens.adapters.CoreAdapter
import vn.solbetor.androidx.shared.screens.adapters.DataBindingViewHolder

class PaymentAdapter(val viewType: Int = typeHorizontal, val callback: OnPaymentAdapterCallback? = null) : CoreAdapter<PaymentMethodsGroup>(COMPARE) {
  private var isEnabled: Boolean = true
  /**
   * Rows match this against their methods by typeCode and, for card payments, also by idCard.
   */
  private var currentPayment: PaymentMethod? = null
  private var isPrimary = false

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    // The viewType argument is ignored here, so every row is created as a horizontal holder.
    return PaymentMethodHorizontal.create(parent)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A row is bound only when the adapter was built with typeHorizontal, because getItemViewType
    // returns the constructor's viewType.
    when (getItemViewType(position)) {
      typeHorizontal -> (holder as PaymentMethodHorizontal).bind(get(position), currentPayment, isPrimary, isEnabled, callback)
    }
  }

  /**
   * Without needToNotify, rows already on screen keep their old highlight until they rebind.
   */
  fun updateCurrentMethod(paymentMethod: PaymentMethod?, needToNotify: Boolean = false) {
    currentPayment = paymentMethod
    if (needToNotify) {
      notifyDataSetChanged()
    }
  }

  /**
   * Nothing is notified, so the cleared selection shows only on later binds.
   */
  fun clearCurrentMethod() {
    currentPayment = null
  }

  fun setEnabled(enabled: Boolean) {
    isEnabled = enabled
    // Rows capture isEnabled in their click handlers at bind time, so a full rebind is needed for
    // the new value to apply.
    notifyDataSetChanged()
  }

  /**
   * isPrimary is handed back in onInGroupPaymentSelected and decides whether a group with a single
   * add-card entry counts as a link-card row.
   */
  fun submitList(isPrimary: Boolean = false, list: List<PaymentMethodsGroup>?) {
    super.submitList(list)
    this.isPrimary = isPrimary
  }

  override fun getItemViewType(position: Int): Int {
    return viewType
  }

  class PaymentMethodHorizontal(binding: RowPaymentHorizontalBinding) : DataBindingViewHolder<PaymentMethodsGroup?>(binding) {
    @SuppressLint("CheckResult")
    fun bind(
      item: PaymentMethodsGroup,
      currentPayment: PaymentMethod?,
      isPrimary: Boolean,
      isEnabled: Boolean,
      callback: OnPaymentAdapterCallback?
    ) {
      var method = item.first()
      // Inside a group, show the method that matches the current selection
      method = if (item.isMore())
        item.payments.find {
          it.typeCode == currentPayment?.typeCode && if (PaymentUtils.isCardPayment(it)) it.idCard == currentPayment?.idCard else true
        } ?: method
      else method

      (binding as RowPaymentHorizontalBinding).item = method
      binding.isMore = item.isMore()
      // A non-card method is selected when typeCode matches. An unsaved card is selected when the
      // current selection has no idCard, and a saved card when it has one.
      if (method?.typeCode == currentPayment?.typeCode) {
        if (PaymentUtils.isCardPayment(method)) {
          if (PaymentUtils.isCardUnSaved(method)) {
            binding.isSelected = currentPayment?.idCard.isNullOrEmpty()
          } else {
            binding.isSelected = !currentPayment?.idCard.isNullOrEmpty()
          }
        } else {
          binding.isSelected = true
        }
      } else {
        binding.isSelected = false
      }

      // A new subscription is made on every bind. throttleFirst drops taps within 850 ms of an
      // accepted one, and the empty error handler ignores errors.
      RxView.clicks(binding.imgMore)
        .throttleFirst(850L, TimeUnit.MILLISECONDS)
        .subscribe({
          if (isEnabled) callback?.onInGroupPaymentSelected(isPrimary, item.index)
        }, {})

      RxView.clicks(binding.viewMain)
        .throttleFirst(850L, TimeUnit.MILLISECONDS)
        .subscribe({
          if (isEnabled)
            // The order is: a link-card row calls onAddLinkCard; a method whose enable is false is
            // ignored, while a null enable counts as enabled; a group opens its in-group choice;
            // anything else is selected directly.
            if (isLinkCredit(isPrimary, item)) {
              callback?.onAddLinkCard(item.payments[0])
            } else {
              if (method?.enable != false) {
                if (item.isMore()) {
                  callback?.onInGroupPaymentSelected(isPrimary, item.index)
                } else {
                  callback?.onPaymentSelected(method)
                }
              }
            }
        }, {})
      super.bind(item)
    }

    private fun isLinkCredit(isPrimary: Boolean, item: PaymentMethodsGroup): Boolean {
      // This is true only in the primary list, and only when the group's sole entry is an add-card
      // method.
      if (isPrimary) {
        return item.payments.size == 1 && item.payments[0].isAddCard()
      }
      return false
    }

    companion object {
      fun create(parent: ViewGroup): PaymentMethodHorizontal {
        return PaymentMethodHorizontal(
          DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_payment_horizontal,
            parent,
            false
          )
        )
      }
    }
  }

  companion object {
    const val typeHorizontal = 0

    /**
     * Both checks return false, so DiffUtil treats every item in a new list as changed, and all
     * rows rebind.
     */
    private val COMPARE: DiffUtil.ItemCallback<PaymentMethodsGroup> = object : DiffUtil.ItemCallback<PaymentMethodsGroup>() {
      override fun areItemsTheSame(oldItem: PaymentMethodsGroup, newItem: PaymentMethodsGroup): Boolean {
        return false
      }

      override fun areContentsTheSame(oldItem: PaymentMethodsGroup, newItem: PaymentMethodsGroup): Boolean {
        return false
      }
    }
  }

  interface OnPaymentAdapterCallback {
    fun onPaymentSelected(paymentMethod: PaymentMethod?)
    fun onInGroupPaymentSelected(isPrimary: Boolean, index: Int)
    fun onAddLinkCard(paymentMethod: PaymentMethod)
  }
}
