/*
 * Turns a MotionLayout transition listener into two callbacks: one fired on every progress change
 * and one fired when a transition completes.
 */
package vn.velnonor.android.driver.utils

import androidx.constraintlayout.motion.widget.MotionLayout

object MotionLayoutUtil {

    interface MotionStatusCallback {
        fun status(isEnded: Boolean)
        fun behaviour(isUserBehaviour: Boolean)
    }

    @JvmStatic
    fun registerMotionStatusChange(motionLayout: MotionLayout, callback: MotionStatusCallback) {
        motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, i: Int, i1: Int) {}
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                i: Int,
                i1: Int,
                v: Float
            ) {
                // True only within 0.1 of either end, e.g. progress 0.95 or 0.05 gives true, and
                // 0.5 gives false.
                val isUserBehaviour = v > 0.9 || v < 0.1
                callback.behaviour(isUserBehaviour)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, i: Int) {
                // targetPosition is the progress the transition ends at, so true means it finished
                // at the end state.
                val status = motionLayout.targetPosition > 0.5
                callback.status(status)
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?, i: Int, b: Boolean,
                v: Float
            ) {
            }

        })
    }

}
