/*
 * Listener for the map events a map view reports to its owner: my-location clicks, map ready,
 * camera idle, camera start and marker clicks.
 */
package vn.solbetor.androidx.places.common

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

interface MapsViewCallBack {
    fun onMyLocationClicked()
    fun onMapsReady(googleMaps: GoogleMap)
    fun onMapsIdle(latLng: LatLng)
    fun onMapsStartMoved()
    fun onMarkerClickListener(marker: Marker)
}
