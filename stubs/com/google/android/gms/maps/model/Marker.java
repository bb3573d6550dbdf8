package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps (not served here); see GoogleMap. Only what the app calls.
 */
public final class Marker {
    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }
}
