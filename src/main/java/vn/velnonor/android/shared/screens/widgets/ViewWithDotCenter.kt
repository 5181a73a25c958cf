/*
 * A LinearLayout that inflates a layout holding two text views into itself and gives each one a
 * setter that formats the text as HTML, a click hook and direct access. Click hooks pass only the
 * first tap in each 850 ms window, so taps at 0, 400 and 900 ms fire the callback twice, at 0 and
 * 900.
 */
package vn.velnonor.android.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.solbetor.androidx.shared.databinding.ViewWithDotCenterBinding

class ViewWithDotCenter : LinearLayout {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Passing this with attachToParent true adds the inflated views as children of this layout.
     */
    private val binding = ViewWithDotCenterBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValue1(value: String?) {
        binding.textValue1.formatHtml(value)
    }

    fun setValue2(value: String?) {
        binding.textValue2.formatHtml(value)
    }

    /**
     * Each call adds a new subscription, so calling it twice makes both callbacks fire per tap;
     * the empty error handler drops stream errors.
     */
    fun onValue1ClickedListener(callBack: () -> Unit) {
        // Ignore repeated taps within the throttle window
        RxView.clicks(binding.textValue1)
            .throttleFirst(
                850L,
                TimeUnit.MILLISECONDS
            )
            .subscribe({
                callBack.invoke()
            }, { })
    }

    fun onValue2ClickedListener(callBack: () -> Unit) {
        // Ignore repeated taps within the throttle window
        RxView.clicks(binding.textValue2)
            .throttleFirst(
                850L,
                TimeUnit.MILLISECONDS
            )
            .subscribe({
                callBack.invoke()
            }, { })
    }

    /**
     * Returns the same view that setValue1 writes to.
     */
    fun viewValue1(): TextView {
        return binding.textValue1
    }

    fun viewValue2(): TextView {
        return binding.textValue2
    }
}
