package vn.velnonor.android.shared.screens.widgets.viewpager2

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class DepthPageTransformer : ViewPager2.PageTransformer {
    /**
     * A page one full position to the right ends at 75% of its size.
     */
    private val MIN_SCALE = 0.75f

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width

        when {
            position < -1 -> {
                // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            }

            position <= 0 -> {
                // [-1,0]
                // Use the default slide transition when moving to the left page
                view.alpha = 1f
                // These are reset because a page transformed in the (0,1] branch may come back
                // here.
                view.translationX = 0f
                view.translationZ = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }

            position <= 1 -> {
                // (0,1]
                // Fade the page out.
                view.alpha = 1 - position

                // Counteract the default slide transition
                view.translationX = pageWidth * -position
                // Move it behind the left page
                view.translationZ = -1f

                // Scale the page down (between MIN_SCALE and 1)
                val scaleFactor = (MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position)))
                // For example, position 0.5 gives scale 0.875 and alpha 0.5.
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }

            else -> {
                // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}
