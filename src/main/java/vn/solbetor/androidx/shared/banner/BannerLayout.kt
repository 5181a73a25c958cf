/*
 * Horizontal RecyclerView that pages through banners one at a time and can advance them on a
 * timer. onFinishInflate sets up the layout manager, adapter, snap helper and click listener, so
 * that setup only runs when the view is inflated from XML. submitList shows or hides the view,
 * stores the scroll settings and starts the timer. The timer and stopAutoScrollIfNeed share mIndex
 * and mDisposable: the timer advances mIndex on the main thread, and stop resets it and cancels
 * the subscription.
 */
package vn.solbetor.androidx.shared.banner

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.shared.data.model.theme.Banner
import vn.solbetor.androidx.shared.screens.widgets.PagerIndicator
import vn.solbetor.androidx.shared.screens.widgets.PagerIndicatorStyle

class BannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val mAdapter = BannerAdapter()

    private var mAutoScroll: Boolean = false

    private var mIntervalInMillis: Long = 5000L

    /**
     * Index of the last banner the timer scrolled to; -1 means the next tick goes to position 0.
     */
    private var mIndex: Int = -1

    private var mDisposable: Disposable? = null

    private var mCallBack: ((Banner, Int) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = mAdapter
        // Snaps each fling to a single page so one banner fills the view.
        PagerSnapHelper().attachToRecyclerView(this)
        this.addOnItemClickListener { _, position, _ ->
            mCallBack?.invoke(mAdapter.get(position), position)
        }
    }

    fun onItemClicked(callBack: (Banner, Int) -> Unit) {
        this.mCallBack = callBack
    }

    fun enableIndicator() {
        // Reads itemCount at call time, so calling this before submitList, or with a single
        // banner, adds no indicator.
        if ((adapter?.itemCount ?: 0) > 1) {
            this.addItemDecoration(PagerIndicator.create(PagerIndicatorStyle.CIRCLE))
        }
    }

    fun submitList(banners: List<Banner>? = emptyList(), autoScroll: Boolean = true, intervalInMillis: Long = 5000L) {
        // Null or empty input hides the view and returns early, leaving the previous list, timer
        // and settings as they were.
        if (banners.isNullOrEmpty()) {
            gone()
            return
        }
        visible()
        this.mAutoScroll = autoScroll
        this.mIntervalInMillis = intervalInMillis
        mAdapter.submitList(banners)
        // With auto-scroll on and more than one item, this disposes the earlier subscription
        // before starting a new one, so repeated submits replace the timer instead of adding one;
        // mIndex is not reset.
        resumeAutoScrollOfNeed()
    }

    private fun autoScroll() {
        disposeIfNeed()
        if (mAutoScroll) {
            disposeIfNeed()
            // First tick comes one interval after subscribing. Ticks are buffered if the main
            // thread falls behind and are handled on the main thread, where the view can be
            // scrolled.
            mDisposable = Flowable.interval(mIntervalInMillis, TimeUnit.MILLISECONDS).onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // With 3 banners, ticks move mIndex to 0 (instant jump), then 1 and 2
                    // (smooth). At 2, 2 >= 3 - 1 resets it to -1, so the next tick jumps back to 0
                    // without animating.
                    mIndex++
                    if (mIndex == 0) {
                        scrollToPosition(mIndex)
                    } else {
                        smoothScrollToPosition(mIndex)
                    }
                    // Wrap back to the first banner after the last one
                    if (mIndex >= mAdapter.itemCount - 1) {
                        mIndex = -1
                    }
                }, {
                    // An error ends the subscription; it is only printed and no new timer is
                    // started.
                    it.printStackTrace()
                })
        }
    }

    fun resumeAutoScrollOfNeed() {
        // A single banner never scrolls; autoScroll checks mAutoScroll again itself.
        if (mAutoScroll && mAdapter.itemCount > 1) {
            autoScroll()
        }
    }

    fun stopAutoScrollIfNeed() {
        // Resetting to -1 makes a later timer start from the first banner. With mAutoScroll false,
        // resumeAutoScrollOfNeed does nothing until submitList sets it again.
        mIndex = -1
        mAutoScroll = false
        disposeIfNeed()
    }

    private fun disposeIfNeed() {
        // The reference is kept after disposing, and disposing it again has no further effect, so
        // this can run repeatedly.
        mDisposable?.dispose()
    }
}
