/*
 * Keeps the count in quantity and mirrors it into textQuantity. The buttons step it through
 * changeTo, which updates the text first and then calls the listener.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import vn.solbetor.androidx.shared.databinding.ViewQuantityBinding

/**
 * A quantity stepper over view_quantity: the minus and plus buttons move the count by one, never
 * below zero, and each change made by a button is reported to the listener.
 */
class QuantityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewQuantityBinding.inflate(LayoutInflater.from(context), this, true)
    private var quantity = 0
    private var listener: ((Int) -> Unit)? = null

    init {
        // At 0 a minus tap does nothing, and the listener is not called.
        binding.buttonDecrease.setOnClickListener { if (quantity > 0) changeTo(quantity - 1) }
        binding.buttonIncrease.setOnClickListener { changeTo(quantity + 1) }
        setQuantity(0)
    }

    /**
     * Changes made here are not reported to the listener; only button taps are. A negative value
     * is stored and shown as given.
     */
    fun setQuantity(value: Int) {
        quantity = value
        binding.textQuantity.text = value.toString()
    }

    fun getQuantity(): Int = quantity

    fun setOnQuantityChangedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    private fun changeTo(value: Int) {
        setQuantity(value)
        listener?.invoke(value)
    }
}
