/*
 * EditText subclass for numeric, masked pass-code entry with a hidden cursor. Every edit reaches
 * afterTextChanged, which sends the full current text to the one listener held, if there is one.
 * The digitLength setter is the only place that sets the length filter.
 */
package vn.solbetor.androidx.payment.libs.passcode

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A field for a numeric pass code of [digitLength] digits (6 unless set). Each change of the
 * entered digits is reported to the [TextChangeListener] with the whole code typed so far.
 */
class PassCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface TextChangeListener {
        fun onTextChanged(text: String)
    }

    private var textChangeListener: TextChangeListener? = null

    /**
     * The backing field starts at 6 without running the setter, which is why init assigns it
     * again.
     */
    var digitLength: Int = DEFAULT_DIGIT_LENGTH
        set(value) {
            field = value
            // Replaces the whole filter array, so any filter set on the view earlier is dropped.
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        isCursorVisible = false
        isSaveEnabled = false // a sheet shown again starts empty: restored digits would be sent again unasked
        digitLength = DEFAULT_DIGIT_LENGTH
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string.
                textChangeListener?.onTextChanged(s?.toString() ?: "")
            }
        })
    }

    fun setOnTextChangeListener(listener: TextChangeListener?) {
        // Only one listener is kept. Setting a new one replaces the old one, and passing null
        // stops notifications just as removeOnTextChangeListener does.
        textChangeListener = listener
    }

    fun removeOnTextChangeListener() {
        textChangeListener = null
    }

    /** Clears the code typed so far. */
    fun reset() {
        // Clearing goes through the text watcher, so the listener receives an empty string.
        text?.clear()
    }

    companion object {
        const val DEFAULT_DIGIT_LENGTH = 6
    }
}
