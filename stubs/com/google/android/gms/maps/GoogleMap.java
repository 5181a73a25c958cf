// Stands in for play-services-maps' GoogleMap: keeps the camera, markers and polylines, draws nothing, and calls
// its camera listeners at once on every move.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private boolean myLocationEnabled;
    private boolean buildingsEnabled = true;
    private boolean indoorEnabled = true;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap() {
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline. */
    public final void clear() {
        markers.clear();
        polylines.clear();
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        move(update, null);
    }

    public final void animateCamera(CameraUpdate update) {
        move(update, null);
    }

    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // durationMs is ignored and unchecked, while Play services throws IllegalArgumentException
        // when it is not positive; the callback only ever gets onFinish.
        move(update, callback);
    }

    /**
     * Play services calls these listeners later, once the camera has moved, not inside the moving
     * call as here.
     */
    private void move(CameraUpdate update, CancelableCallback callback) {
        CameraPosition next = update.move.from(camera, maxZoom);
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
        if (callback != null) callback.onFinish();
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    /** The camera as restored by the map view, without moving listeners. */
    final void restoreCamera(CameraPosition position) {
        camera = position;
    }

    public final void setMinZoomPreference(float zoom) {
        minZoom = zoom;
        if (maxZoom < minZoom) maxZoom = minZoom;
    }

    public final void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
        if (minZoom > maxZoom) minZoom = maxZoom;
    }

    /** Nothing is drawn, so the padding moves nothing here. */
    public final void setPadding(int left, int top, int right, int bottom) {
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        // Only records the flag, with no permission check, while Play services throws
        // SecurityException without location permission.
        myLocationEnabled = enabled;
    }

    public final boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public final void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public final boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public final void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        // The listener is only kept: nothing here ever calls it, while Play services calls it when
        // a marker is tapped.
        onMarkerClickListener = listener;
    }
}
