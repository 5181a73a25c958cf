/*
 * Inflates view_vato_bot into this FrameLayout and exposes the binding, so callers reach the child
 * views directly.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import vn.solbetor.androidx.shared.databinding.ViewVatoBotBinding

/**
 * The round assistant button shown over the home map.
 */
class VATOBotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views to this FrameLayout.
     */
    val binding: ViewVatoBotBinding = ViewVatoBotBinding.inflate(LayoutInflater.from(context), this)
}
