package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps (not served here); see GoogleMap. Only what the app calls.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
