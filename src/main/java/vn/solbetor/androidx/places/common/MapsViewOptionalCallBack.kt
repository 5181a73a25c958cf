/*
 * Gives every MapsViewCallBack method except onMapsReady an empty body, so an implementer only has
 * to write onMapsReady.
 */
package vn.solbetor.androidx.places.common

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

interface MapsViewOptionalCallBack : MapsViewCallBack {
    override fun onMyLocationClicked() {}
    override fun onMapsIdle(latLng: LatLng) {}
    override fun onMapsStartMoved() {}
    override fun onMarkerClickListener(marker: Marker) {}
}
