/*
 * Footer for an active trip that shows the trip price and a slide-to-confirm control. Inflation
 * ends by setting up the slider, and each completed slide is reported through the registered
 * OnFooterListener. The label over the handle fades as it moves, and its text changes with the
 * trip state. binding exists only after onFinishInflate, so setData and setState must be called
 * after it.
 */
package vn.velnonor.android.driver.ui.trip.subview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.bribelio.slidetounlock.ISlideChangeListener
import com.github.bribelio.slidetounlock.SlideLayout
import com.github.bribelio.slidetounlock.renderers.ScaleRenderer
import com.github.bribelio.slidetounlock.sliders.HorizontalSlider
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ViewFooterRealityTripBinding
import vn.velnonor.android.shared.common.extensions.inflateBinding
import vn.solbetor.androidx.driver.booking.data.args.RealityTripUiState
import vn.solbetor.androidx.driver.booking.data.models.RealityTripPrice

class RealityTripFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewFooterRealityTripBinding

    lateinit var callback: OnFooterListener

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding =
            inflateBinding(R.layout.view_footer_reality_trip, true)
        setupSlidingView()
    }

    private fun setupSlidingView() {
        binding.slideView.setRenderer(ScaleRenderer())
        binding.slideView.setSlider(HorizontalSlider())
        binding.slideView.setChildId(R.id.start_slide_child)
        // Passed to the slider as a fraction of the track; whether a release counted as done
        // arrives in onSlideFinished.
        binding.slideView.setThreshold(0.9f)
        binding.slideView.addSlideChangeListener(object : ISlideChangeListener {
            override fun onSlideStart(slider: SlideLayout?) {

            }

            override fun onSlideChanged(slider: SlideLayout?, percentage: Float) {
                // A percentage of 0.25 gives alpha 0.75, and a full slide hides the label.
                binding.txtTextStartTrip.alpha = 1 - percentage
            }

            override fun onSlideFinished(slider: SlideLayout?, done: Boolean) {
                if (done) {
                    // callback is lateinit, so registerCallback must run before the first
                    // completed slide.
                    callback.onSlided()
                }
                // Resets after every release, done or not, so the handle returns to its start and
                // can be slid again.
                slider!!.reset()
            }
        })
    }

    fun registerCallback(callback: OnFooterListener) {
        this.callback = callback
    }

    interface OnFooterListener {
        fun onSlided()
    }

    fun setData(realityTripPrice: RealityTripPrice) {
        binding.realityPrice = realityTripPrice
    }

    /**
     * GoInTrip shows the start prompt and GoStartTrip the finish prompt; any other state clears
     * the label.
     */
    fun setState(state: RealityTripUiState) {
        binding.txtTextStartTrip.text =
            when (state) {
                is RealityTripUiState.GoInTrip -> "Trượt để bắt đầu"
                is RealityTripUiState.GoStartTrip -> "Trượt để kết thúc"
                else -> ""
            }
    }
}
