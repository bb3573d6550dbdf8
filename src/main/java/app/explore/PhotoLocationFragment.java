/*
 * Drops a marker on a photo's location on a map and centres the camera on it at zoom 15. The photo
 * must be set through setPhoto before the map is ready. The map is requested in onActivityCreated,
 * and onMapReady reads the photo when the map arrives.
 */
package app.explore;

import android.os.Bundle;

import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public class PhotoLocationFragment extends SupportMapFragment implements OnMapReadyCallback {
    public ApiPhoto photo;


    public PhotoLocationFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.getMapAsync(this);
    }

    public void setPhoto(ApiPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onMapReady(GoogleMap mapInstance) {
        // Without a photo or a location the map keeps its default view and gets no marker.
        if (this.photo != null && this.photo.getLocaton() != null) {
            LatLng location = new LatLng(this.photo.getLocaton().getLatitude(), this.photo.getLocaton().getLongitude());
            mapInstance.addMarker((new MarkerOptions()).position(location));
            mapInstance.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15.0F));
        }
    }
}
