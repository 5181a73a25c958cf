/*
 * getItemOffsets reserves a strip of indicatorHeight below every item. onDrawOver then draws a
 * centred row of dots inside that strip, coloured by the page taken from the LinearLayoutManager.
 * All sizes come from the system display density, not the RecyclerView's context.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one dot per page under a horizontally paging RecyclerView, the current page's dot
 * highlighted, and reserves room for them under the items.
 */
class CirclePagerIndicatorDecoration(
    private val activeColor: Int = Color.WHITE,
    private val inactiveColor: Int = Color.argb(0x66, 0xFF, 0xFF, 0xFF)
) : RecyclerView.ItemDecoration() {

    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val radius = 3 * density
    private val padding = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val itemCount = parent.adapter?.itemCount ?: return
        // A missing adapter, or zero or one item, draws no dots, though the strip is still
        // reserved.
        if (itemCount <= 1) return
        val itemWidth = 2 * radius
        // For example, 5 items at density 2 give radius 6 and gap 16, so the width is 12*5 + 16*4
        // = 124 px. On a 1080 px wide view the first centre is (1080-124)/2 + 6 = 484.
        val totalWidth = itemWidth * itemCount + padding * (itemCount - 1)
        var x = (parent.width - totalWidth) / 2f + radius
        // The dots sit in the middle of the reserved strip at the bottom.
        val y = parent.height - indicatorHeight / 2f
        // The completely visible page is preferred. During a swipe none is complete, so the first
        // visible page is used. Any layout manager that is not a LinearLayoutManager highlights
        // page 0.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        for (i in 0 until itemCount) {
            paint.color = if (i == active) activeColor else inactiveColor
            canvas.drawCircle(x, y, radius, paint)
            x += itemWidth + padding
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets this bottom offset, so each page's height includes the strip.
        outRect.bottom = indicatorHeight
    }
}
