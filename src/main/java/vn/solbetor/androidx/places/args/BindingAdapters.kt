/*
 * Data-binding adapter that shows a formatted distance in a text view, or a placeholder when there
 * is nothing to show.
 */
package vn.solbetor.androidx.places.args

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.shared.libs.location.LocationUtils

object BindingAdapters {
    @BindingAdapter("distance")
    @JvmStatic
    fun AppCompatTextView.distance(distance: Double? = 0.0) {
        // Null, zero and negative values skip formatting, so distance = -5.0 gives an empty string
        // here and the common_empty text below.
        val distanceText = if ((distance ?: 0.0) > 0.0) {
            LocationUtils.transformDistanceToText(distance!!.toFloat())
        } else {
            ""
        }
        text = if (distanceText.isEmpty()) context.getString(R.string.common_empty) else distanceText
    }
}
