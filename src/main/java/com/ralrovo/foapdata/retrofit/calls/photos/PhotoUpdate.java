/*
 * Builds the JSON body for the photo metadata PUT, nesting all fields under a single photo object.
 * The outer constructor forwards its arguments unchanged to the inner details class, whose
 * snake_case field names become the JSON keys. The inner constructor replaces a missing caption,
 * missing tags and missing license flags with empty or false values. Headline, city, country,
 * state and taken_at pass through as given and may stay null.
 */
package com.ralrovo.foapdata.retrofit.calls.photos;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Presents photo metadata.
 */
public class PhotoUpdate {
    private PhotoUpdateDetails photo;

    public PhotoUpdate(String caption, List<String> tags, Boolean licensePermissionsGranted, Boolean licenseWithPeople, Boolean licenseFacesRecognized, String headline, String city, String country, String state, String takenAt) {
        photo = new PhotoUpdateDetails(caption, tags, licensePermissionsGranted, licenseWithPeople, licenseFacesRecognized, headline, city, country, state, takenAt);
    }

    @SuppressWarnings("unused")
    public class PhotoUpdateDetails {
        private String caption = "";
        private List<String> tags = new ArrayList<>();

        private String headline;
        private String city;
        private String country;
        private String state;
        private String taken_at;

        private Boolean license_permissions_granted = false;
        private Boolean license_with_people = false;
        private Boolean license_faces_recognized = false;

        private PhotoUpdateDetails(String caption, List<String> tags, Boolean licensePermissionsGranted, Boolean licenseWithPeople, Boolean licenseFacesRecognized, String headline, String city, String country, String state, String takenAt) {
            this.caption = caption;
            this.tags = tags;
            this.license_permissions_granted = licensePermissionsGranted;
            this.license_with_people = licenseWithPeople;
            this.license_faces_recognized = licenseFacesRecognized;

            this.headline = headline;
            this.city = city;
            this.country = country;
            this.state = state;
            this.taken_at = takenAt;

            // TextUtils.isEmpty treats null the same as an empty string, so a null caption is
            // replaced here and never reaches the body as null.
            if (TextUtils.isEmpty(caption))
                this.caption = "";
            // A null list and an empty one both end up as a fresh empty list; for example, tags =
            // null gives an empty tags array.
            if (tags == null || tags.size() == 0)
                this.tags = new ArrayList<>();
            // Each boxed license flag falls back to false when null, so these three fields are
            // never null after construction.
            if (licensePermissionsGranted == null)
                this.license_permissions_granted = false;
            if (licenseWithPeople == null)
                this.license_with_people = false;
            if (licenseFacesRecognized == null)
                this.license_faces_recognized = false;
        }
    }
}
