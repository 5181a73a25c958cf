// Stands in for Play services' LocationCallback: receives the fused location stand-in's results.
package com.google.android.gms.location;

/**
 * Lacks Play services' onLocationAvailability, so no availability change reaches a callback.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
