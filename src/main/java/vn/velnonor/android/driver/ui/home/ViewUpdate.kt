/*
 * Shows an update prompt inside a ConstraintLayout. setupData fills in the message and makes the
 * update button and main panel visible. Taps on close and update are passed to whichever
 * OnViewUpdateListener is registered.
 */
package vn.velnonor.android.driver.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import vn.velnonor.android.driver.databinding.ViewUpdateAppBinding
import vn.velnonor.android.driver.models.Settings

class ViewUpdate @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    ConstraintLayout(context, attrs) {

    private val binding: ViewUpdateAppBinding = ViewUpdateAppBinding.inflate(LayoutInflater.from(context), this, true)
    private var onViewUpdateListener: OnViewUpdateListener? = null

    fun setupData(settings: Settings) {
        binding.tvMessage.text = settings.message
        binding.tvUpdate.visibility = VISIBLE
        binding.viewMain.visibility = VISIBLE
        // The listener is looked up when the tap happens, so setOnUpdateViewListener may be called
        // before or after setupData; with no listener set, taps do nothing.
        binding.imgClose.setOnClickListener {
            onViewUpdateListener?.onClose()
        }
        binding.tvUpdate.setOnClickListener {
            onViewUpdateListener?.onUpdate()
        }
    }

    fun setOnUpdateViewListener(onViewUpdateListener: OnViewUpdateListener) {
        this.onViewUpdateListener = onViewUpdateListener
    }

    interface OnViewUpdateListener {
        fun onClose()
        fun onUpdate()
    }
}
