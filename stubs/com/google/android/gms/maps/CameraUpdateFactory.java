// Stands in for play-services-maps' CameraUpdateFactory: camera moves worked out on the Web Mercator projection.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Works before any map exists, unlike Play services, whose factory fails until the maps SDK is
 * initialised; it also lacks zoomOut, zoomTo, newLatLng and scrollBy.
 */
public final class CameraUpdateFactory {
    /** Width in pixels of the whole world at zoom 0. */
    private static final double WORLD_PX = 256.0;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, maxZoom) -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((current, maxZoom) ->
                new CameraPosition(current.target, current.zoom + amount, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    /** Centres the bounds at the largest zoom that fits them in width x height pixels less padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((current, maxZoom) -> {
            double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            if (lngSpan < 0) lngSpan += 360.0;
            double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
            double lngFraction = lngSpan / 360.0;
            double zoom = Math.min(fit(height - 2 * padding, latFraction), fit(width - 2 * padding, lngFraction));
            return new CameraPosition(bounds.getCenter(), (float) Math.min(zoom, maxZoom), current.tilt, current.bearing);
        });
    }

    private static double fit(int pixels, double worldFraction) {
        if (worldFraction <= 0) return Double.POSITIVE_INFINITY;
        return Math.log(Math.max(pixels, 1) / WORLD_PX / worldFraction) / Math.log(2);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 * Math.log((1 + sin) / (1 - sin));
    }
}
