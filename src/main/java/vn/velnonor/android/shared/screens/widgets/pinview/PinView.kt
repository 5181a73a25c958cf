package vn.velnonor.android.shared.screens.widgets.pinview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/**
 * Field for a numeric code of [itemCount] digits; with the animation on, each typed digit makes
 * the field pop.
 */
class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    val itemCount = 6

    private var animationEnable = false

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        gravity = Gravity.CENTER
        letterSpacing = 0.5f
        isCursorVisible = false
    }

    fun setAnimationEnable(enable: Boolean) {
        animationEnable = enable
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (animationEnable && lengthAfter > lengthBefore) {
            animate().cancel()
            scaleX = 1.1f
            scaleY = 1.1f
            animate().scaleX(1f).scaleY(1f).setDuration(150L).start()
        }
    }
}
