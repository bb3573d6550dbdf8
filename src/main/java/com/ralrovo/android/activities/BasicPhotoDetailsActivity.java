package com.ralrovo.android.activities;

import android.os.Bundle;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.FoapBaseActivity;

import app.screens.BasicPhotoDetailsCloseListener;

/**
 * Shows one photo, given as the intent's data URI, over the whole screen; a tap closes it.
 */
public class BasicPhotoDetailsActivity extends FoapBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_photo_details);
        SimpleDraweeView photo = findViewById(R.id.activity_basic_photo_details_image);
        photo.setImageURI(getIntent().getData());
        photo.setOnClickListener(new BasicPhotoDetailsCloseListener(this));
    }
}
