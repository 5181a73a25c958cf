/*
 * Page transformer that shrinks and fades pages as they move off centre, and hides pages more than
 * one position away.
 */
package vn.velnonor.android.shared.screens.widgets.viewpager2

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs
import kotlin.math.max

class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    private val MIN_SCALE = 0.85f
    private val MIN_ALPHA = 0.5f

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        when {
            position < -1 -> view.alpha = 0f
            position <= 1 -> {
                // Scale stops at 0.85 once |position| reaches 0.15. At 0.1 the scale is 0.9,
                // giving alpha 0.5 + (0.05/0.15)*0.5, about 0.67.
                val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                val vertMargin: Float = pageHeight * (1 - scaleFactor) / 2
                val horzMargin: Float = pageWidth * (1 - scaleFactor) / 2
                // For a 1000x2000 page at scale 0.9, horzMargin is 50 and vertMargin is 100,
                // giving translationX 0 on the left and 100 on the right.
                view.setTranslationX(if (position < 0) horzMargin - vertMargin / 2 else horzMargin + vertMargin / 2)

                // Scale the page down (between MIN_SCALE and 1)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

                // Fade the page relative to its size.
                view.alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            }
            else -> view.alpha = 0f
        }
    }
}
