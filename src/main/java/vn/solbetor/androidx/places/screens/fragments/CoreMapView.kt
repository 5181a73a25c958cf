/*
 * Wraps MapView so that, when zoom-center mode is on, pinch and double-tap zoom keep the camera
 * center fixed. dispatchTouchEvent counts fingers and sends multi-finger events only to a
 * ScaleGestureDetector, whose span changes become zoomBy camera updates. While zooming, all map
 * gestures are switched off and are switched back on 50 ms after the last finger lifts. init must
 * be called with a GoogleMap before any of this takes effect.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

class CoreMapView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : MapView(context, attr) {

    /**
     * When false, dispatchTouchEvent passes every event straight to MapView.
     */
    private var isActive = false

    private var gestureDetector: GestureDetector? = null
    private var scaleGestureDetector: ScaleGestureDetector? = null
    private var googleMap: GoogleMap? = null
    /**
     * -1 marks that no span has been recorded yet in the current pinch.
     */
    private var lastSpan = -1f
    private var lastZoomTime: Long = 0
    private var fingers = 0
    fun setZoomCenterActive(active: Boolean) {
        this.isActive = active
    }

    fun init(map: GoogleMap?) {
        // Runs only once per map; if it is called with null, the next call builds the detectors
        // again.
        if (this.googleMap != null) return

        this.scaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                if (lastSpan == -1f) {
                    lastSpan = detector.currentSpan;
                    lastZoomTime = detector.eventTime;
                } else if (detector.eventTime - lastZoomTime >= 20) {
                    lastZoomTime = detector.eventTime;
                    googleMap?.animateCamera(
                        CameraUpdateFactory.zoomBy(
                            getZoomValue(
                                detector.currentSpan,
                                lastSpan
                            )
                        ),
                        20,
                        null
                    );
                    // Zoom is taken from the span ratio between updates, so the values add up
                    // across one pinch.
                    lastSpan = detector.currentSpan;
                }

                return false
            }

            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                lastSpan = -1f
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
                lastSpan = -1f
            }

        })
        this.gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            /**
             * Zooms in one level during a double-tap gesture.
             */
            override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                // Double-tap events arrive on down, move and up, but zoom runs only on the down
                // event. This gives one zoom level per double-tap.
                disableScrolling();
                if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                    googleMap?.animateCamera(CameraUpdateFactory.zoomIn(), 400, null)
                }
                return true
            }

        })

        this.googleMap = map
    }

    /**
     * Each 1.55x growth in span adds 4 zoom levels: spans 200 then 310 give log(1.55)/log(1.55)*4
     * = 4. A shrinking span gives a negative value, which zooms out.
     */
    private fun getZoomValue(currentSpan: Float, lastSpan: Float) =
        ((Math.log(currentSpan.toDouble() / lastSpan) / Math.log(1.55)) * 4).toFloat()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!isActive) return super.dispatchTouchEvent(ev)

        // The gesture detector runs before the finger count changes, so on ACTION_UP after a
        // double-tap the scrolling turned off here is switched back on below.
        gestureDetector?.onTouchEvent(ev)
        val action = ev.action and MotionEvent.ACTION_MASK
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                fingers = 1
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                fingers++

                lastZoomTime = ev.eventTime

            }

            MotionEvent.ACTION_POINTER_UP -> {
                fingers--
            }

            MotionEvent.ACTION_UP -> {
                fingers = 0
            }

        }
        if (fingers > 1) {
            disableScrolling()
        } else if (fingers < 1) {
            enableScrolling()
        }
        return if (fingers > 1) {
            // Multi-finger events are not passed to MapView, so its own pinch never moves the
            // center.
            this.scaleGestureDetector?.onTouchEvent(ev) ?: super.dispatchTouchEvent(ev)
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    private fun enableScrolling() {
        if (googleMap != null && !googleMap!!.uiSettings.isScrollGesturesEnabled) {
            // The 50 ms delay lets the gesture end before the map takes touches again.
            handler.postDelayed({
                googleMap!!.uiSettings.setAllGesturesEnabled(true)
            }, 50);
        }
    }

    private fun disableScrolling() {
        // Clearing pending posts stops an earlier re-enable from turning gestures on in the middle
        // of a zoom.
        handler.removeCallbacksAndMessages(null);
        if (googleMap != null && googleMap!!.uiSettings.isScrollGesturesEnabled) {
            googleMap!!.uiSettings.setAllGesturesEnabled(false);
        }
    }

}
