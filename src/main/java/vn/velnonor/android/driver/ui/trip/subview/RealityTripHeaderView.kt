/*
 * Header for an active trip that shows a status, a name and an address for the current trip state.
 * setState first makes the main view visible and then fills the fields for the pickup and started
 * states.
 */
package vn.velnonor.android.driver.ui.trip.subview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ViewHeaderRealityTripBinding
import vn.velnonor.android.shared.common.extensions.inflateBinding
import vn.solbetor.androidx.driver.booking.data.args.RealityTripUiState

class RealityTripHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewHeaderRealityTripBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding =
            inflateBinding(R.layout.view_header_reality_trip, true)
    }

    fun setState(state: RealityTripUiState) {
        binding.viewMain.visibility = View.VISIBLE
        when (state) {
            is RealityTripUiState.GoInTrip -> {
                binding.tvStatus.text = context.getString(R.string.reality_pickup)
                binding.tvName.text = state.bookInfo?.startName
                // Turned back on here because the started state hides the address.
                binding.tvAddress.visibility = View.VISIBLE
                binding.tvAddress.text = state.bookInfo?.startAddress
            }
            is RealityTripUiState.GoStartTrip -> {
                binding.tvStatus.text = context.getString(R.string.reality_trip_started)
                binding.tvName.text = context.getString(R.string.reality_reality_route)
                binding.tvAddress.visibility = View.GONE
            }
            is RealityTripUiState.GoFinishTrip -> {
            }
            else -> {}
        }
    }
}
