/*
 * Previews the single image named by the launching intent's data URI and returns that URI as the
 * activity result when the save action is chosen. onCreate marks the window secure, attaches
 * PhotoViewAttacher to the image view, hides the toolbar's follow and avatar views, and asks
 * ImageLoader for the bitmap. The bitmap is delivered to SinglePhotoPickSubscriber through the
 * UI-thread executor. onDestroy closes bitmapReference when it is set and cleans up the attacher.
 */
package com.ralrovo.android.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.common.references.CloseableReference;
import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.FoapBaseActivity;
import com.ralrovo.android.views.FoapAvatarView;

import uk.co.senab.photoview.PhotoViewAttacher;

import app.util.ImageLoader;

import app.screens.ActionClickListener;
import app.screens.SinglePhotoPickSubscriber;

import com.facebook.common.executors.UiThreadImmediateExecutorService;

public class SinglePhotoPickActivity extends FoapBaseActivity {

    public static final int ZERO_INDEX = 0;

    /**
     * Holds the loaded bitmap reference, which onDestroy closes only when it is non-null.
     */
    public CloseableReference bitmapReference;
    public PhotoViewAttacher imageController;
    public ImageView imageView;

    public Toolbar toolbar;

    public Uri imageUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        setContentView(R.layout.activity_single_photo_pick);
        // A launch intent without data leaves imageUri null, and the imageUri.toString() call
        // below then throws.
        imageUri = getIntent().getData();
        imageView = findViewById(R.id.activity_single_photo_pick_image);
        // The attacher is created right after the view is found and is kept so onDestroy can call
        // cleanup on it.
        imageController = new PhotoViewAttacher(imageView);
        toolbar = findViewById(R.id.activity_photo_picker_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        ((ImageView) toolbar.findViewById(R.id.toolbar_photo_view_follow)).setVisibility(View.GONE);
        ((FoapAvatarView) toolbar.findViewById(R.id.photo_small_avatar)).setVisibility(View.GONE);
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 9));

        final SinglePhotoPickSubscriber subscriber = new SinglePhotoPickSubscriber(this);
        // UiThreadImmediateExecutorService runs the subscriber's callbacks on the UI thread, so it
        // can update views.
        ImageLoader.getBitmap(this, Uri.parse(imageUri.toString()), ZERO_INDEX, ZERO_INDEX, subscriber, false, UiThreadImmediateExecutorService.getInstance());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_single_photo_pick, menu);
        // Returns true without calling the superclass so the save menu is always shown.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bitmapReference != null) {
            bitmapReference.close();
        }
        imageController.cleanup();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_save) {
            Intent data = new Intent();
            data.setData(imageUri);
            // The unchanged input URI is returned with RESULT_OK, so the caller receives the same
            // image it passed in.
            setResult(RESULT_OK, data);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
