package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps (not served here); see GoogleMap. Only what the app calls.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
