/*
 * Publishes whether GPS is on as a GpsStatus, re-checking LocationUtils each time the system
 * broadcasts a location-provider change. The receiver lives only while the LiveData has active
 * observers: it is registered in onActive and unregistered in onInactive, so the two calls must
 * stay paired or unregistering will fail.
 */
package vn.solbetor.androidx.shared.libs.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager

import androidx.lifecycle.LiveData

class GpsLiveData(private val context: Context,                  // Need context to register receiver.
                  private val fireEventWhenActive: Boolean = false) : LiveData<GpsStatus>() {
    private val gpsStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            validate()
        }
    }

    override fun onActive() {
        super.onActive()
        // With the flag false, observers get nothing until the first provider-change broadcast
        // arrives.
        if (fireEventWhenActive) {
            validate()
        }
        registerReceiver()
    }

    override fun onInactive() {
        super.onInactive()
        unregisterReceiver()
    }

    private fun validate() {
        if (LocationUtils.self().isGpsEnabled()) {
            postValue(GpsStatus.Enabled())
        } else {
            postValue(GpsStatus.Disable())
        }
    }

    private fun registerReceiver(): Intent? {
        return context.registerReceiver(gpsStateReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    private fun unregisterReceiver() {
        context.unregisterReceiver(gpsStateReceiver)
    }
}
