/*
 * Draws a divider under each visible RecyclerView child except the last, spanning the list's width
 * inside its padding, and offers a helper that gives list rows one of two background colors
 * depending on whether their position is even.
 */
package vn.velnonor.android.driver.sfb.screens.widgets

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.shared.extensions.isEven

class DividerItemDecorator(private val mDivider: Drawable) : RecyclerView.ItemDecoration() {

    /**
     * Drawing in onDrawOver puts the dividers on top of the item views rather than beneath them.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // No divider is drawn below the last child
        val childCount = parent.childCount - 2
        // The range is inclusive, so 3 children give indices 0..1, and with 0 or 1 child the range
        // is empty and nothing is drawn.
        for (i in 0..childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }

    companion object {
        fun differentBackground(view: View, position: Int) {
            // Even and odd positions get the two colors, so adjacent rows always differ.
            if (isEven(position)) {
                view.setBackgroundColor(Color.parseColor("#ffffff"))
            } else {
                view.setBackgroundColor(Color.parseColor("#fff7f5"))
            }
        }
    }
}
