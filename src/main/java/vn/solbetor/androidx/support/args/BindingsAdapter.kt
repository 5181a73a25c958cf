/*
 * Data binding adapters that turn layout attributes into view state: a line limit, the status
 * label style of a support request, and the enabled look of the send button.
 */
package vn.solbetor.androidx.support.args

import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import vn.solbetor.androidx.support.R

@BindingAdapter("maxLine")
fun TextView.setMaxLine(maxLine: Int?) {
    // A null value means no limit, so Int.MAX_VALUE is passed and every line shows.
    setMaxLines(maxLine ?: Int.MAX_VALUE)
}

@BindingAdapter("statusOfSupport")
fun TextView.statusOfSupport(status: Int) {
    // Codes 0 and 3 share the in-process style; a code outside 0 to 3 changes nothing, so a reused
    // view keeps its previous text, color and background.
    when (status) {
        0, 3 -> {
            setText(R.string.support_status_in_process)
            setTextColor(ContextCompat.getColor(context, R.color.color_status_in_process))
            setBackgroundResource(R.drawable.support_background_status_inprocess)
        }
        1 -> {
            setText(R.string.support_status_completed)
            setTextColor(ContextCompat.getColor(context, R.color.color_status_complete))
            setBackgroundResource(R.drawable.support_background_status_complete)
        }
        2 -> {
            // Status 2 shows the reject text but reuses the created color and background.
            setText(R.string.common_reject)
            setTextColor(ContextCompat.getColor(context, R.color.color_status_created))
            setBackgroundResource(R.drawable.support_background_status_created)
        }
    }
}

@BindingAdapter("sendSupportMessageEnable")
fun AppCompatImageView.sendSupportMessageEnable(isEnableParam: Boolean) {
    setBackgroundResource(
        if (isEnableParam) {
            R.drawable.all_style_circle_orange
        } else {
            R.drawable.bg_cash_tag_30
        }
    )
    // Clickable and enabled both follow the flag, so the view's state matches its background.
    isClickable = isEnableParam
    isEnabled = isEnableParam
}
