package com.google.android.gms.maps;

import android.content.Context;

/**
 * Stand-in for Google Maps (not served here); see GoogleMap. Only what the app calls.
 */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
