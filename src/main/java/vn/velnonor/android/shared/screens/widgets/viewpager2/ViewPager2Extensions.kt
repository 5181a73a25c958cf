/*
 * Extension helpers that turn ViewPager2 page-change events into lambdas, and that move or test
 * the current page by one step.
 */
package vn.velnonor.android.shared.screens.widgets.viewpager2

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.onPageScrollStateChanged(onPageScrollStateChanged: (Int) -> Unit = {}) {
    // Every call registers a fresh callback that is never unregistered. Calling one of these
    // listeners twice runs both lambdas on each event.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            onPageScrollStateChanged.invoke(state)
        }
    })
}

fun ViewPager2.onPageSelected(onPageSelected: (Int) -> Unit = {}) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected.invoke(position)
        }
    })
}

/**
 * Only the position is forwarded; the offset values are dropped.
 */
fun ViewPager2.onPageScrolled(onPageSelected: (Int) -> Unit = {}) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            onPageSelected.invoke(position)
        }
    })
}

fun ViewPager2.back(animate: Boolean = true) {
    setCurrentItem(currentItem - 1, animate)
}

fun ViewPager2.next(animate: Boolean = true) {
    setCurrentItem(currentItem + 1, animate)
}

/**
 * With no adapter or an empty one, this compares against -1, so it is false even at currentItem 0.
 */
fun ViewPager2.isOnLastPage() =
    currentItem == (adapter?.itemCount ?: 0) - 1

fun ViewPager2.isOnFirstPage() =
    currentItem == 0
