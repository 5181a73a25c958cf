/*
 * Data binding adapters for clothes orders and products. They show the order code under its label
 * and turn a numeric order status into text, colour and background. The same status decides
 * whether the confirm and deny buttons are visible, and a product may get a struck-through
 * original price.
 */
package vn.solbetor.androidx.driver.uniform.args

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.databinding.BindingAdapter

import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.solbetor.androidx.driver.uniform.R
import vn.solbetor.androidx.driver.uniform.data.models.Product

/**
 * The label and the code are joined with an HTML line break and passed to formatHtml, so they
 * appear on two lines.
 */
@BindingAdapter("codeOfOrder")
fun TextView.codeOfOrder(code: String? = "") = formatHtml(
        String.format("%s<br/>%s", context.getString(R.string.clothes_order_code), code))


// Order status codes: 0 denied, 1 order success, 2 confirm, 4 completed
@BindingAdapter("statusOfClothesOrder")
fun TextView.statusOfClothesOrder(status: Int) {
    // Only 0, 1, 2 and 4 are handled; any other value, such as 3, leaves the text, colour and
    // background as they were.
    when(status) {
        4 -> {
            setText(R.string.clothes_status_completed)
            setTextColor(Color.parseColor("#637280"))
            setBackgroundResource(R.drawable.clothes_background_status_completed)
        }
        2 -> {
            setText(R.string.clothes_status_confirm)
            setTextColor(Color.parseColor("#4cb508"))
            setBackgroundResource(R.drawable.clothes_background_status_confirm)
        }
        0 -> {
            setText(R.string.clothes_status_denied)
            setTextColor(Color.parseColor("#e12424"))
            setBackgroundResource(R.drawable.clothes_background_status_denied)
        }
        1 -> {
            setTextColor(Color.parseColor("#ef5222"))
            setBackgroundResource(R.drawable.clothes_background_status_order_success)
            setText(R.string.clothes_status_order_success)
        }

    }
}

@BindingAdapter("statusOfButtonConfirmClothesOrder")
fun Button.statusOfButtonConfirmClothesOrder(status: Int) {
    // Only status 2 shows the confirm button.
    visibility = when(status) {
        2 -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("statusOfButtonDeniedClothesOrder")
fun Button.statusOfButtonDeniedClothesOrder(status: Int) {
    // The deny button stays visible for 1, 2 and any unlisted status, and hides once the order is
    // denied or completed.
    visibility = when(status) {
        0, 4 -> View.GONE
        else -> View.VISIBLE
    }
}



@BindingAdapter("originPrice")
fun TextView.originPrice(product: Product? = null) {
    // A null product leaves visibility and paint flags unchanged; otherwise the strike-through
    // flag is OR'd onto the existing paint flags, so other flags survive.
    product?.run {
        when(product.hasDifferentWithPrice()) {
            true -> {
                visibility = View.VISIBLE
                formatPrice(product.price).apply {
                    this@originPrice.paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            false -> {
                visibility = View.GONE
            }
        }
    }
}
