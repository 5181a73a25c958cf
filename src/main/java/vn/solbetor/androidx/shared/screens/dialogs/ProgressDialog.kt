/*
 * Shows a loading dialog whose text and secondary progress count from 0 to 100 percent.
 * java.util.Timer ticks advance status and post the view updates to the main thread. show adds the
 * fragment, then after 10 ms starts the normal count and a separate timeout timer that calls
 * dismiss and the caller's callback. While counting, dismiss restarts the count at the fast
 * interval instead of closing; handleCounter closes the dialog once status reaches 100.
 */
package vn.solbetor.androidx.shared.screens.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule
import kotlin.jvm.functions.Function0
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.executors.AppExecutors

class ProgressDialog : DialogFragment() {
    internal var isProcessing = false
    private var mTask: TimerTask? = null
    private var mTimer: Timer? = null
    internal var mTimerTask: TimerTask? = null
    internal var status: Int = 0
    private var isNormalLoading = false
    private var progressPercent: ProgressBar? = null
    private var textPercent: TextView? = null
    private val appExecutors: AppExecutors = AppExecutors()
    private var callback: Function0<Unit>? = null
    private var mShowHandler: Handler? = null

    companion object {
        private val TIMEOUT = 30000L
        private val TIME_UP_FAST = 5L
        /**
         * Milliseconds between steps of the normal count. It lives in the companion, so a long
         * timeout set by one show also slows other instances until dismissLoading resets it.
         */
        var TIME_UP_NORMAL = 200L
        @JvmStatic
        val TAG: String = ProgressDialog::class.java.name
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (context != null) {
            LoadingDialog(requireContext())
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }


    override fun onStart() {
        super.onStart()
        textPercent = dialog?.findViewById<View>(R.id.textPercent) as TextView
        progressPercent = dialog?.findViewById<View>(R.id.progressPercent) as ProgressBar
    }


    private fun countFast() {
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer?.purge()
            isNormalLoading = false
        }
        countPercent(TIME_UP_FAST)
    }

    /**
     * Schedules a repeating task whose first delay equals its period; each tick advances the count
     * only while isProcessing is set and status is at most 100.
     */
    private fun countPercent(timeLooping: Long) {
        try {
            mTimer = Timer()
            mTask = object : TimerTask() {
                override fun run() {
                    if (isProcessing && status <= 100) {
                        handleCounter()
                    }
                }
            }
            mTimer?.schedule(mTask, timeLooping, timeLooping)
        } catch (e: Exception) {
            dismissLoading()
        }

    }

    internal fun countNormal() {
        isNormalLoading = true
        countPercent(TIME_UP_NORMAL)
    }

    internal fun handleCounter() {
        try {
            // Below 100 the count rises by one, and the views update on the main thread because
            // ticks run on the timer's thread; the tick after reaching 100 closes the dialog
            // instead.
            if (status < 100) {
                status++
                appExecutors.mainThread().execute {
                    progressPercent?.secondaryProgress = status
                    textPercent?.text = "$status%"
                }
            } else {
                dismissLoading()
                callback?.invoke()
                mTimer?.cancel()
            }
        } catch (e: Exception) {
            dismissLoading()
            e.printStackTrace()
        }
    }

    private fun stopTimerAndTask() {
        mShowHandler?.removeCallbacksAndMessages(null)
        mTimer?.cancel()
        mTimer?.purge()
        mTask?.cancel()
        mTimerTask?.cancel()
    }

    private fun dismissLoading() {
        try {
            stopTimerAndTask()
            super.dismissAllowingStateLoss()
            // Restores the default step so a long timeout from one show does not carry over to the
            // next dialog.
            TIME_UP_NORMAL = 200L
            isProcessing = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        // While still counting, speed the progress up to 100% before closing
        if (status < 100 && isProcessing) {
            // At 5 ms per step the rest of the count finishes quickly, e.g. from 40% the remaining
            // 60 steps take about 0.3 s.
            countFast()
        } else {
            dismissLoading()
        }
    }

    fun show(manager: FragmentManager, timeOut: Long = 0L, callBack: (() -> Unit)? = null) {
        if (manager.isDestroyed) return
        val time = if (timeOut > 0L) {
            timeOut
        } else {
            TIMEOUT
        }
        try {
            // Only timeouts above 30 s stretch the step, e.g. 60000 gives 600 ms per step so 100
            // steps span the timeout; shorter ones keep 200 ms and reach 100% after about 20 s.
            if (time > TIMEOUT) {
                TIME_UP_NORMAL = timeOut / 100
            }
            val dialog = manager.findFragmentByTag(ProgressDialog::class.java.name) as? ProgressDialog
            // Returns without adding when this instance, or any fragment already under this tag,
            // is attached.
            if (isAdded || dialog?.isAdded == true) return

            manager.beginTransaction().add(this, TAG).commitNowAllowingStateLoss()

            mShowHandler = Handler()
            mShowHandler?.postDelayed({
                status = 0
                isProcessing = true
                countNormal()
                handleCounter()
                // Runs independently of the count: when the timeout expires, dismiss is called
                // from the timer thread and callBack follows right after.
                mTimerTask = Timer().schedule(time) {
                    dismiss()
                    callBack?.invoke()
                }
            }, 10L)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        try {
            // Cancels the timers, tasks and pending delayed start so no tick touches the fragment
            // after it is destroyed.
            stopTimerAndTask()
            mTask = null
            mTimer = null
            mTimerTask = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    /**
     * Dialog built from view_dialog_progress with the circle progress window animation; onStart
     * looks up textPercent and progressPercent in this layout.
     */
    class LoadingDialog(context: Context) : AbstractCoreDialog(context) {
        private val layoutId: Int = R.layout.view_dialog_progress
        override fun getLayout(): Int {
            return layoutId
        }

        override fun windowAnimations(): Int {
            return R.style.AppTheme_CircleProgress
        }
    }
}
