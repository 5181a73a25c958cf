/*
 * Streams device locations from the fused location provider while the LiveData has active
 * observers. On activation it first posts the cached last known location, if there is one, then
 * requests periodic updates with the shared default request. Updates stop on deactivation, using
 * the same callback instance.
 */
package vn.solbetor.androidx.shared.libs.location

import android.content.Context
import android.location.Location
import android.os.Looper

import androidx.lifecycle.LiveData

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationLiveData(context: Context) : LiveData<Location>() {
    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult ?: return
            // postValue coalesces, so if several locations are posted before the main thread runs,
            // observers see only the last one.
            for (location in locationResult.locations) {
                postValue(location)
            }
        }
    }

    override fun onActive() {
        super.onActive()
        fusedLocationClient.lastLocation.addOnSuccessListener {
            if (it != null) {
                postValue(it)
            }
        }
        // Looper.myLooper() is the calling thread's looper; LiveData calls onActive on the main
        // thread.
        fusedLocationClient.requestLocationUpdates(LocationParams.DEFAULT_LOCATION_REQUEST, locationCallback, Looper.myLooper())
    }

    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }
}
