/*
 * Provides helpers for a Google Maps screen: it builds "lat,lng" string pairs for direction
 * requests, applies a fixed map and UI setup, recenters the camera, and animates marker icons,
 * rotation, alpha and position. Each camera move passes its zoom through clampMaxZoom. The marker
 * animations drive a ValueAnimator or a Handler loop and write to the Marker from those callbacks,
 * so they are started from a thread with a Looper. The position animations share LinearFixed,
 * which moves longitude the short way across the 180th meridian, and getBearing returns a heading
 * in degrees from 0 up to 360.
 */
package vn.solbetor.androidx.places.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.util.concurrent.Executor
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.utils.BitmapUtils

object MapsUtils {
    /**
     * getBearing uses this five-digit value to turn degrees into radians.
     */
    const val PI = 3.14159

    @JvmStatic
    fun prepareBeforeGetDirection(start: Place?, end: Place?): Pair<String, String> {
        // Unless both places are present, this returns a pair of empty strings, so callers can
        // test for empty instead of null.
        return if (start != null && end != null) {

            val startStr = start.getLocationValueInString()
            val endStr = end.getLocationValueInString()

            Pair(startStr, endStr)
        } else {
            Pair("", "")
        }
    }

    @JvmStatic
    fun prepareBeforeGetDirection(start: LatLng?, end: LatLng?): Pair<String, String> {
        return if (start != null && end != null) {

            // The %s format prints Double.toString, so the decimal point is never localized; for
            // example, 10.5 and 106.7 become "10.5,106.7".
            val startStr = String.format("%s,%s", start.latitude, start.longitude)
            val endStr = String.format("%s,%s", end.latitude, end.longitude)

            Pair(startStr, endStr)
        } else {
            Pair("", "")
        }
    }

    /**
     * A null map is ignored. Otherwise the location layer, buildings, indoor maps and most UI
     * controls are turned off, and zoom is limited to at least 7 and at most clampMaxZoom(20).
     */
    @JvmStatic
    fun setUpDefaultFor(googleMap: GoogleMap?) {
        googleMap?.let {
            it.isMyLocationEnabled = false
            it.isBuildingsEnabled = false
            it.isIndoorEnabled = false
            it.setMinZoomPreference(7f)
            it.setMaxZoomPreference(clampMaxZoom(20))

            it.uiSettings.isCompassEnabled = false
            it.uiSettings.isRotateGesturesEnabled = false
            it.uiSettings.isMyLocationButtonEnabled = false
            it.uiSettings.isMapToolbarEnabled = false
            it.uiSettings.isIndoorLevelPickerEnabled = false
        }
    }

    @JvmStatic
    fun moveMapToLocation(
        googleMap: GoogleMap?,
        latLng: LatLng,
        animation: Boolean
    ) {
        googleMap?.let {
            // This recenters the map at its current zoom, after passing that zoom through
            // clampMaxZoom.
            val update = CameraUpdateFactory.newLatLngZoom(
                latLng,
                clampMaxZoom(googleMap.cameraPosition.zoom)
            )

            // animateCamera glides to the target, while moveCamera jumps there at once.
            if (animation) {
                googleMap.animateCamera(update)
            } else {
                googleMap.moveCamera(update)
            }
        }
    }

    @JvmStatic
    fun moveMapToLocation(
        googleMap: GoogleMap?,
        latitude: Double,
        longitude: Double,
        animation: Boolean
    ) {
        googleMap?.let {
            val update = CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude),
                clampMaxZoom(googleMap.cameraPosition.zoom)
            )
            if (animation) {
                googleMap.animateCamera(update)
            } else {
                googleMap.moveCamera(update)
            }
        }
    }

    @JvmStatic
    fun moveMapToLocation(
        googleMap: GoogleMap?,
        latLng: LatLng,
        zoom: Int,
        animation: Boolean
    ) {
        googleMap?.let {
            // This overload takes an explicit integer zoom instead of keeping the current one.
            val update = CameraUpdateFactory.newLatLngZoom(
                latLng,
                clampMaxZoom(zoom)
            )
            if (animation) {
                googleMap.animateCamera(update)
            } else {
                googleMap.moveCamera(update)
            }
        }
    }

    @JvmStatic
    fun animationScale(context: Context, @DrawableRes resId: Int, marker: Marker?) {
        if (marker == null || marker.position == null) return

        // If the resource cannot be decoded as a bitmap, the marker is left unchanged.
        val bitmap = BitmapFactory.decodeResource(context.resources, resId) ?: return
        // The scale runs from 0.1 to 1 over 300 ms. AnticipateOvershootInterpolator first dips
        // below 0.1 and later overshoots above 1 before settling.
        val va = ValueAnimator.ofFloat(0.1f, 1f)

        if (va != null) {
            va.duration = 300
            va.interpolator = AnticipateOvershootInterpolator()
            va.addUpdateListener { animation ->
                try {
                    val multiplier = animation.animatedValue as Float
                    // Frames outside 0.2 to 1.0 are skipped, so the icon keeps its last drawn size
                    // through the dip and the overshoot. The final frame, at 1.0, draws the icon
                    // at full size.
                    if (multiplier < 0.2f || multiplier > 1.0f) return@addUpdateListener

                    // If scaling returns null, the unscaled bitmap is shown instead.
                    BitmapUtils.scaleBitmap(bitmap, multiplier)?.let {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(it))
                    } ?: run {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            va.start()
        }
    }

    @JvmStatic
    fun rotateMarker(marker: Marker?, toRotation: Float) {
        // Handler() binds to the calling thread's Looper, and every later frame runs on that
        // thread.
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val interpolator = LinearInterpolator()
        val duration = 2000L

        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                // LinearInterpolator passes its input straight through, so t is elapsed/2000. At
                // 500 ms t is 0.25, and on the last frame t can be slightly above 1.
                val t = interpolator.getInterpolation(elapsed.toFloat() / duration)

                // The blend starts from the marker's current rotation each frame, not from where
                // it began. With the marker at 0, a target of 90 and t of 0.25, the result is
                // 22.5, and the next frame blends from 22.5.
                val rotation = t * toRotation + (1 - t) * (marker?.rotation ?: 0f)

                marker?.let {
                    // Results below -180 are halved; for example, -200 is set as -100.
                    it.rotation = if (-rotation > 180) rotation / 2 else rotation
                    it.isVisible = true
                }

                // A new frame is posted every 16 ms until t reaches 1.
                if (t < 1.0) {
                    handler.postDelayed(this, 16)
                }
            }
        })
    }

    @JvmStatic
    fun navigationWithGoogleMaps(context: Context, target: LatLng) {
        try {
            // The google.navigation URI asks for turn-by-turn directions to the point. setPackage
            // limits the intent to the Google Maps app, and if no activity can handle it, the
            // thrown exception is caught and printed.
            val uri = Uri.parse("google.navigation:q=${target.latitude},${target.longitude}")
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage("com.google.android.apps.maps")
            }
            context.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    fun fadeInMarker(marker: Marker?, isIn: Boolean) {
        marker?.let { mk ->
            if (mk.position == null) return
            // Fading in runs alpha from 0 to 1, and fading out runs it from 1 to 0, over 500 ms.
            // The marker keeps the final alpha.
            val start = if (isIn) 0 else 1
            val end = if (isIn) 1 else 0
            val va = ValueAnimator.ofFloat(start.toFloat(), end.toFloat())
            va?.let {
                it.duration = 500
                it.addUpdateListener { animation ->
                    mk.alpha = animation.animatedValue as Float
                }
                it.start()
            }
        }
    }

    @JvmStatic
    fun getBitmapDescriptorFromResource(
        context: Context,
        @DrawableRes resId: Int
    ): BitmapDescriptor? {
        var bitmap: BitmapDescriptor? = null
        try {
            // Null is returned if the drawable is missing or if any step throws. For example,
            // createBitmap rejects a zero or negative intrinsic size.
            val drawable = ContextCompat.getDrawable(context, resId)
            drawable?.let {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val createdBitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(createdBitmap)
                drawable.draw(canvas)
                bitmap = BitmapDescriptorFactory.fromBitmap(createdBitmap)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return bitmap
    }

    @JvmStatic
    fun getBearing(latLng1: LatLng, latLng2: LatLng): Double {
        val lat1 = latLng1.latitude * PI / 180
        val long1 = latLng1.longitude * PI / 180
        val lat2 = latLng2.latitude * PI / 180
        val long2 = latLng2.longitude * PI / 180

        val dLon = long2 - long1

        // These are the terms of the initial great-circle bearing. atan2 gives a result from -180
        // to 180 degrees.
        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - (sin(lat1) * cos(lat2) * cos(dLon))

        var bearing = atan2(y, x)

        bearing = Math.toDegrees(bearing)
        // This shifts the result into [0, 360). For example, -90 becomes 270, and a move from
        // (0,0) to (0,1) gives 90, which is due east.
        bearing = (bearing + 360) % 360

        return bearing
    }

    @JvmStatic
    fun animateMarker(marker: Marker?, newPosition: LatLng) {
        marker?.let { mk ->
            val latLngInterpolator = LinearFixed()

            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.duration = 4000
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.addUpdateListener { animation ->
                try {
                    // The marker's current position is the start point on every frame, so each
                    // frame covers part of the remaining distance. At fraction 1, the marker lands
                    // exactly on newPosition.
                    mk.position = latLngInterpolator.interpolate(
                        animation.animatedFraction,
                        mk.position,
                        newPosition
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            valueAnimator.start()
        }
    }

    @JvmStatic
    fun setGravityOfMarker(destination: LatLng, marker: Marker?, executor: Executor) {
        marker?.let { mk ->
            var startPosition = mk.position
            val latLngInterpolator = LinearFixed()
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.duration = 250
            valueAnimator.interpolator = AccelerateDecelerateInterpolator()
            // The animator callback computes each step from startPosition. The executor task then
            // writes the marker and advances startPosition, so the next frame starts from the last
            // point applied. The executor decides which thread these writes run on.
            valueAnimator.addUpdateListener { animation ->
                val newPosition = latLngInterpolator.interpolate(
                    animation.animatedFraction,
                    startPosition,
                    destination
                )

                executor.execute {
                    mk.position = newPosition
                    startPosition = newPosition
                }
            }
            valueAnimator.start()
        }
    }

    interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng
    }

    /**
     * Latitude moves in a straight line, while longitude takes the shorter way around the globe.
     */
    class LinearFixed : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            val lat = (b.latitude - a.latitude) * fraction + a.latitude
            var lngDelta = b.longitude - a.longitude
            // Take the shortest path across the 180th meridian.
            if (Math.abs(lngDelta) > 180) {
                // Going from 170 to -170, the delta of -340 becomes +20. At fraction 0.5 this
                // gives longitude 180, which the LatLng constructor wraps back into the range -180
                // to 180.
                lngDelta -= Math.signum(lngDelta) * 360
            }
            val lng = lngDelta * fraction + a.longitude
            return LatLng(lat, lng)
        }
    }
}
