/*
 * Maps an indicator style to the RecyclerView item decoration that draws it. CIRCLE, the only
 * style, yields a new CirclePagerIndicatorDecoration on every call.
 */
package vn.solbetor.androidx.shared.screens.widgets

import androidx.recyclerview.widget.RecyclerView

enum class PagerIndicatorStyle {
    CIRCLE
}

/**
 * Page indicators for a RecyclerView that pages horizontally.
 */
object PagerIndicator {
    @JvmStatic
    fun create(style: PagerIndicatorStyle): RecyclerView.ItemDecoration = when (style) {
        PagerIndicatorStyle.CIRCLE -> CirclePagerIndicatorDecoration()
    }
}
