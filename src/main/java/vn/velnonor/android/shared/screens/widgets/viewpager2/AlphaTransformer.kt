/*
 * Page transformer that shifts pages diagonally and fades them by their distance from the centre.
 */
package vn.velnonor.android.shared.screens.widgets.viewpager2

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs
import kotlin.math.max

class AlphaTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // At position 0.5 the page moves 250 px down and right with alpha 0.5. Within [-1,1] alpha
        // never drops below 0.2.
        val offset = abs(position) * 500
        page.apply {
            translationY = offset
            translationX = offset
            scaleX = 1f
            scaleY = 1f
            when {
                position < -1 -> alpha = 0.1f
                position <= 1 -> alpha = max(0.2f, 1 - abs(position))
                else -> alpha = 0.1f
            }
        }
    }
}
