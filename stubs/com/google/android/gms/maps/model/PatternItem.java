// Stands in for play-services-maps' PatternItem: one piece of a polyline's stroke pattern.
package com.google.android.gms.maps.model;

public class PatternItem {
    private final float length;

    PatternItem(float length) {
        this.length = length;
    }

    /** Length in pixels; 0 for a dot. */
    public float getLength() {
        return length;
    }
}
