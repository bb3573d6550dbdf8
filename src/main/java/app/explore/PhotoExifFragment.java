/*
 * Shows a photo's camera and exposure metadata in a fixed set of labelled text views. The photo
 * arrives as a Parcelable argument under the key "PHOTO". onCreateView binds each view, then
 * copies each non-empty EXIF string into its view, leaving the layout's default text where a value
 * is missing. Nothing is filled when the photo has no EXIF block, and bus events are ignored.
 */
package app.explore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.old.ApiPhoto;

import app.fragments.EventBusFragment;
import app.timing.TimedBase;

import org.joda.time.DateTime;

public class PhotoExifFragment extends EventBusFragment {

    /**
     * Each TextView field is bound in onCreateView, is null before that, and shows one metadata
     * value.
     */
    public TextView brightnessView;

    /**
     * Dpi width and height arrive as separate strings, and each view is filled independently of
     * the other.
     */
    public TextView dpiWidthView;

    public TextView shutterSpeedView;

    public TextView isoView;

    public TextView focalLength35mmView;

    public TextView dpiHeightView;

    public TextView whiteBalanceView;

    public TextView pixelDimensionYView;

    /**
     * Filled from the photo's camera make rather than from its EXIF block, yet only when the EXIF
     * block is present.
     */
    public TextView manufacturerView;

    public TextView sensingMethodView;

    public TextView resolutionUnitView;

    public TextView sceneCaptureView;

    public TextView apertureView;

    public TextView exposureModeView;

    public TextView fNumberView;

    public TextView focalLengthView;

    public TextView pixelDimensionXView;

    public TextView meteringModeView;

    public TextView exposureTimeView;

    /**
     * Unlike the other views, this one is always written when EXIF exists: it shows the date-taken
     * label with either an empty value or a formatted timestamp.
     */
    public TextView dateView;

    public TextView modelView;

    /**
     * The key "PHOTO" must match the one read back in onCreateView.
     */
    public static PhotoExifFragment newInstance(ApiPhoto photo) {
        PhotoExifFragment fragment = new PhotoExifFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("PHOTO", photo);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only defers to the superclass; all setup happens in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false, because the container adds the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_photo_details_info, viewGroup, false);

        this.manufacturerView = view.findViewById(R.id.fragment_photo_details_info_exif_manufacturer_value);
        this.modelView = view.findViewById(R.id.fragment_photo_details_info_exif_model_value);

        this.dpiWidthView = view.findViewById(R.id.fragment_photo_details_info_exif_dpi_width_value);
        this.dpiHeightView = view.findViewById(R.id.fragment_photo_details_info_exif_dpi_height_value);
        this.focalLengthView = view.findViewById(R.id.fragment_photo_details_info_exif_focal_length_value);
        this.isoView = view.findViewById(R.id.fragment_photo_details_info_exif_iso_speed_ratings_value);

        this.fNumberView = view.findViewById(R.id.fragment_photo_details_info_exif_f_number_value);
        this.dateView = view.findViewById(R.id.fragment_photo_details_info_exif_date_and_time_value);
        this.resolutionUnitView = view.findViewById(R.id.fragment_photo_details_info_exif_resolution_unit_value);
        this.exposureTimeView = view.findViewById(R.id.fragment_photo_details_info_exif_exposure_time_value);
        this.shutterSpeedView = view.findViewById(R.id.fragment_photo_details_info_exif_shutter_speed_value);
        this.apertureView = view.findViewById(R.id.fragment_photo_details_info_exif_aperture_value);
        this.brightnessView = view.findViewById(R.id.fragment_photo_details_info_exif_brightness_value);
        this.meteringModeView = view.findViewById(R.id.fragment_photo_details_info_exif_metering_mode_value);
        this.sensingMethodView = view.findViewById(R.id.fragment_photo_details_info_exif_sensing_method_value);
        this.exposureModeView = view.findViewById(R.id.fragment_photo_details_info_exif_exposure_mode_value);
        this.whiteBalanceView = view.findViewById(R.id.fragment_photo_details_info_exif_white_balance_value);
        this.focalLength35mmView = view.findViewById(R.id.fragment_photo_details_info_exif_focal_length_in_35mm_value);
        this.sceneCaptureView = view.findViewById(R.id.fragment_photo_details_info_exif_scene_capture_type_value);
        this.pixelDimensionXView = view.findViewById(R.id.fragment_photo_details_info_exif_pixel_dimension_x_value);
        this.pixelDimensionYView = view.findViewById(R.id.fragment_photo_details_info_exif_pixel_dimension_y_value);

        // The argument must have been set through newInstance, and it is read again each time the
        // view is created.
        ApiPhoto apiPhoto = getArguments().getParcelable("PHOTO");

        // With no EXIF block every view keeps its layout text, including the camera make and the
        // date.
        if (apiPhoto.getExif() != null) {
            // Each field follows the same rule: TextUtils.isEmpty skips null and empty strings, so
            // a view is only overwritten with real text.
            if (!TextUtils.isEmpty(apiPhoto.getCameraMake()))
                this.manufacturerView.setText(apiPhoto.getCameraMake());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getCameraModel()))
                this.modelView.setText(apiPhoto.getExif().getCameraModel());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getDpiWidth()))
                this.dpiWidthView.setText(apiPhoto.getExif().getDpiWidth());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getDpiHeight()))
                this.dpiHeightView.setText(apiPhoto.getExif().getDpiHeight());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getFocalLength()))
                this.focalLengthView.setText(apiPhoto.getExif().getFocalLength());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getIsoSpeedRatings()))
                this.isoView.setText(apiPhoto.getExif().getIsoSpeedRatings());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getFNumber()))
                this.fNumberView.setText(apiPhoto.getExif().getFNumber());

            // A zero timestamp is treated as unknown and formats the label with an empty string.
            // Any other value is read by Joda DateTime as epoch milliseconds, whose toString gives
            // ISO 8601 text in the default time zone.
            if (apiPhoto.getExif().getTakenAt() == 0L) {
                this.dateView.setText(String.format(
                        this.getString(R.string.info_date_taken),
                        ""));
            } else {
                // Any non-zero takenAt is formatted by DateTime into the same label.
                this.dateView.setText(String.format(
                        this.getString(R.string.info_date_taken),
                        new DateTime(apiPhoto.getExif().getTakenAt()).toString()));
            }

            if (!TextUtils.isEmpty(apiPhoto.getExif().getResolutionUnit()))
                this.resolutionUnitView.setText(apiPhoto.getExif().getResolutionUnit());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getExposureTime()))
                this.exposureTimeView.setText(apiPhoto.getExif().getExposureTime());

            // Shutter speed, aperture and brightness are copied as stored strings; nothing is
            // derived from exposure time or f-number.
            if (!TextUtils.isEmpty(apiPhoto.getExif().getShutterSpeedValue()))
                this.shutterSpeedView.setText(apiPhoto.getExif().getShutterSpeedValue());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getApertureValue()))
                this.apertureView.setText(apiPhoto.getExif().getApertureValue());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getBrightnessValue()))
                this.brightnessView.setText(apiPhoto.getExif().getBrightnessValue());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getMeteringMode()))
                this.meteringModeView.setText(apiPhoto.getExif().getMeteringMode());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getSensingMethod()))
                this.sensingMethodView.setText(apiPhoto.getExif().getSensingMethod());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getExposureMode()))
                this.exposureModeView.setText(apiPhoto.getExif().getExposureMode());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getWhiteBalance()))
                this.whiteBalanceView.setText(apiPhoto.getExif().getWhiteBalance());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getFocalLengthIn35mmFilm()))
                this.focalLength35mmView.setText(apiPhoto.getExif().getFocalLengthIn35mmFilm());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getSceneCaptureType()))
                this.sceneCaptureView.setText(apiPhoto.getExif().getSceneCaptureType());

            // Pixel dimensions are shown as the stored strings; no size is measured from an image.
            if (!TextUtils.isEmpty(apiPhoto.getExif().getPixelDimensionX()))
                this.pixelDimensionXView.setText(apiPhoto.getExif().getPixelDimensionX());

            if (!TextUtils.isEmpty(apiPhoto.getExif().getPixelDimensionY()))
                this.pixelDimensionYView.setText(apiPhoto.getExif().getPixelDimensionY());
        }
        return view;
    }

    /**
     * Bus events are received but ignored, so the screen only changes when the view is recreated.
     */
    @Override
    public void onBusEvent(TimedBase event) {
    }
}
