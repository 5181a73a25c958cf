/*
 * An image view whose isChecked setter swaps the drawable and then notifies the listener; every
 * click toggles it through that setter.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import vn.solbetor.androidx.shared.R

/**
 * A tick box drawn from the checked and unchecked drawables; a tap toggles it.
 */
class CheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(box: CheckBox, isChecked: Boolean)
    }

    private var listener: OnCheckedChangeListener? = null

    var isChecked: Boolean = false
        set(value) {
            // Setting the same value neither redraws nor calls the listener. Any other change,
            // from code or from a tap, calls it.
            if (field == value) return
            field = value
            render()
            listener?.onCheckedChanged(this, value)
        }

    init {
        isClickable = true
        // isChecked is already false here, so the unchecked drawable shows from the start and no
        // listener is called.
        render()
        setOnClickListener { toggle() }
    }

    fun toggle() {
        isChecked = !isChecked
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    private fun render() {
        setImageResource(if (isChecked) R.drawable.ic_core_checkbox_checked else R.drawable.ic_core_checkbox_unchecked)
    }
}
