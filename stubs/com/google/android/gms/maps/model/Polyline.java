// Stands in for play-services-maps' Polyline: its state is kept on the map stand-in, nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> owner;
    private final List<LatLng> points;

    /** The map stand-in makes polylines; owner is its list of polylines on the map. */
    public Polyline(List<Polyline> owner, PolylineOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.getPoints());
    }

    public void remove() {
        owner.remove(this);
    }

    /** A copy of the points, as the map hands them out. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }
}
