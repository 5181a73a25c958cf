/*
 * Lets a tap released near the field's trailing compound drawable run a caller-supplied action, or
 * clear the text when none is set. Which side counts as trailing comes from a right-to-left
 * boolean resource; the touch listener installed at construction reads the callback that
 * setOnDrawableRightClickedListener stores.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import vn.solbetor.androidx.shared.R

class ActionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    companion object {
        /**
         * Indices into compoundDrawables, whose array order is left, top, right, bottom.
         */
        private const val DRAWABLE_LEFT = 0

        private const val DRAWABLE_TOP = 1

        private const val DRAWABLE_RIGHT = 2

        private const val DRAWABLE_BOTTOM = 3
    }

    private var onActionPerformClicked: (() -> Unit)? = null

    init {
        // A touch released over the trailing drawable runs the action, or clears the text if none is set
        setOnTouchListener { _, event ->
            try {
                // Only the release is tested; other actions fall through to false, so normal
                // editing proceeds.
                if (event.action == MotionEvent.ACTION_UP) {
                    val performAction = if (resources.getBoolean(R.bool.is_right_to_left)) {
                        compoundDrawables[DRAWABLE_LEFT]?.let {
                            // In right-to-left layouts the hit zone spans four icon widths from
                            // the view's left edge, so a 24px icon gives 96px.
                            event.x <= safeZone(it.bounds.width() * 2)
                        } ?: false
                    } else {
                        // In left-to-right layouts the zone is the last two icon widths: a 300px
                        // view with a 24px icon accepts x >= 252.
                        compoundDrawables[DRAWABLE_RIGHT]?.let {
                            event.x >= (width - safeZone(it.bounds.width()))
                        } ?: false
                    }
                    if (performAction) {
                        if (onActionPerformClicked != null) {
                            onActionPerformClicked?.invoke()
                        } else {
                            setText("")
                        }
                        // Returning true keeps the view's own touch handling from also receiving
                        // this release.
                        return@setOnTouchListener true
                    }
                }
            } catch (e: Exception) {
                // A failure is only logged, and the touch is treated as unhandled.
                e.printStackTrace()
            }
            false
        }
    }

    private fun safeZone(imageWidth: Int): Int {
        return imageWidth * 2
    }

    fun setOnDrawableRightClickedListener(listener: (() -> Unit)?) {
        onActionPerformClicked = listener
    }
}
