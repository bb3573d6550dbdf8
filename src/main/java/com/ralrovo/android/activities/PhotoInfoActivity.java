/*
 * Shows a photo's EXIF details as formatted text, plus a map marker, for a logged-in user. Setup
 * reads a PhotoExif from the "exif" extra and closes the screen if it is absent. The coordinates
 * come from separate LATITUDE and LONGITUDE extras. The MapView is embedded directly, so each
 * lifecycle override forwards to it. Back finishes the screen with a fade-out animation.
 */
package com.ralrovo.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrovo.android.AppConfig;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.LoginStateAwareActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.Logger;
import com.ralrovo.android.models.PhotoExif;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.joda.time.DateTime;

public class PhotoInfoActivity extends LoginStateAwareActivity {

    private static final String TAG = PhotoInfoActivity.class.getSimpleName();
    private RelativeLayout containerLayout;
    private TextView cameraMakerView;
    private TextView cameraModelView;
    private TextView dateTakenView;
    private TextView focalLengthView;
    private TextView fNumberView;
    private TextView isoSpeedView;
    private TextView originalHeightView;
    private TextView originalWidthView;
    private MapView mapView;

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        setContentView(R.layout.activity_photo_info);

        // Outside dev mode the window is marked secure, which blocks screenshots and hides the
        // content in the recent-apps preview.
        if (!AppConfig.IN_DEV_MODE()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        mapView = (MapView) findViewById(R.id.map);

        containerLayout = (RelativeLayout) findViewById(R.id.RelativeLayout1);
        cameraMakerView = (TextView) findViewById(R.id.tvInfoCameraMaker);
        cameraModelView = (TextView) findViewById(R.id.tvInfoCameraModel);
        dateTakenView = (TextView) findViewById(R.id.tvInfoDateTaken);
        focalLengthView = (TextView) findViewById(R.id.tvInfoFocalLength);
        fNumberView = (TextView) findViewById(R.id.tvInfoFSpeed);
        isoSpeedView = (TextView) findViewById(R.id.tvInfoIsoSpeed);
        originalHeightView = (TextView) findViewById(R.id.tvInfoOriginalHeight);
        originalWidthView = (TextView) findViewById(R.id.tvInfoOriginalWidth);

        containerLayout.setOnClickListener(new PhotoInfoClickListener(this));

        Intent data = getIntent();
        PhotoExif photoExif = data.getParcelableExtra("exif");

        // Without EXIF data there is nothing to show, and returning here keeps the formatting
        // below from running on null.
        if (photoExif == null) {
            finish();
            return;
        }

        // Each label passes one EXIF value into the matching string resource, which is used as a
        // format pattern.
        originalHeightView.setText(String.format(getString(R.string.info_original_height), photoExif.getHeight()));
        originalWidthView.setText(String.format(getString(R.string.info_original_width), photoExif.getWidth()));
        cameraMakerView.setText(String.format(getString(R.string.info_camera_maker), photoExif.getCameraMake()));
        cameraModelView.setText(String.format(getString(R.string.info_camera_model), photoExif.getCameraModel()));
        focalLengthView.setText(String.format(getString(R.string.info_focal_length), photoExif.getFocalLength()));
        isoSpeedView.setText(String.format(getString(R.string.info_iso_speed), photoExif.getIsoSpeedRatings()));
        fNumberView.setText(String.format(getString(R.string.info_f_number), photoExif.getFNumber()));

        // A taken-at value of 0 counts as unknown and leaves the date blank. Otherwise the text
        // comes from the INFO_DATE_TAKEN extra, read as epoch milliseconds and printed by Joda
        // DateTime's ISO-8601 toString.
        if (photoExif.getTakenAt() == 0) {
            dateTakenView.setText(String.format(getString(R.string.info_date_taken), ""));
        } else {
            dateTakenView.setText(String.format(getString(R.string.info_date_taken), (new DateTime(data.getLongExtra("INFO_DATE_TAKEN", 0))).toString()));
        }

        // The embedded MapView needs onCreate with the saved state before any other call.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();

        // Each map step has its own try block, so a failure in one is logged and the others still
        // run.
        try {
            // Missing LATITUDE or LONGITUDE extras default to 0, which puts the marker at 0,0.
            mapView.getMap().addMarker(new MarkerOptions().position(new LatLng(data.getDoubleExtra("LATITUDE", 0), data.getDoubleExtra("LONGITUDE", 0))));
        } catch (Exception e) {
            Logger.getInstance().e(TAG, e.toString());
        }

        try {
            // MapsInitializer must run before CameraUpdateFactory is used in the next block.
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            Logger.getInstance().e(TAG, e.toString());
        }
        try {
            mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(data.getDoubleExtra("LATITUDE", 0), data.getDoubleExtra("LONGITUDE", 0)), 4));
        } catch (Exception e) {
            Logger.getInstance().e(TAG, e.toString());
        }

    }

    /**
     * This override and the three after it relay the activity lifecycle to the MapView, which
     * needs the host to forward these calls.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onBusEvent(BusEvent event) {

    }

    /**
     * The 0 gives no entering animation to the screen underneath, while this screen fades out with
     * alpha_anim_out.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, R.anim.alpha_anim_out);
    }
}
