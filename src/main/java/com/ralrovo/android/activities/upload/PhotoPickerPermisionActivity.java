/*
 * Asks for the storage permission needed to pick images as soon as the activity opens:
 * READ_MEDIA_IMAGES on Android 13 and later, WRITE_EXTERNAL_STORAGE below that. The static launch
 * helpers start it with extras that pick a mode, and onCreate reads the mission extras into
 * fields. onRequestPermissionsResult then uses the extras to open CustomGalleryPickerActivity in
 * the matching mode, or to return a result for sharing. Every answer to request code 1 ends with
 * finish(); a denial also shows a toast first.
 */
package com.ralrovo.android.activities.upload;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.ProfileActivity;

import app.picker.PermissionRequestClickListener;
import app.ui.utils.Logger;

import com.google.android.material.snackbar.Snackbar;

import androidx.core.app.ActivityCompat;

public class PhotoPickerPermisionActivity extends Activity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Used by onCreate as the Snackbar anchor, so it must be assigned before any rationale is
     * shown.
     */
    public View mainLayout;
    /**
     * Filled from the launch extras in onCreate and forwarded to the gallery only when no avatar,
     * cover, skip or share extra is present.
     */
    public boolean premiumMission;
    public String missionId;

    public static void launchFloatingButtonClick(Activity activity) {
        Logger.getInstance().logCurrentMethodName("PhotoPickerPermisionActivity");

        Intent intent = new Intent(activity, PhotoPickerPermisionActivity.class);
        activity.startActivity(intent);
    }

    public static void launchFloatingButtonClick(Activity activity, String missionId, boolean premiumMission) {
        Logger.getInstance().logCurrentMethodName("PhotoPickerPermisionActivity");

        Intent intent = new Intent(activity, PhotoPickerPermisionActivity.class);
        intent.putExtra("mission_id", missionId);
        // Both branches store the flag's own value, so the extra is always present on intents
        // built here.
        if (premiumMission) {
            intent.putExtra("PREMIUM_MISSION", true);
        } else {
            intent.putExtra("PREMIUM_MISSION", false);
        }
        activity.startActivity(intent);
    }

    public static void launchAvatarChange(Activity activity){
        Intent intent = new Intent(activity, PhotoPickerPermisionActivity.class);
        intent.putExtra("extra_change_avatar", true);
        // The result, under request code 619, comes back to the calling activity's
        // onActivityResult.
        activity.startActivityForResult(intent, 619);
    }

    public static void launchCoverPhotoChange(Activity activity){
        Intent intent = new Intent(activity, PhotoPickerPermisionActivity.class);
        intent.putExtra("extra_change_cover_photo", true);
        activity.startActivityForResult(intent, 620);
    }

    public static void launchShare(Activity activity) {
        Intent intent = new Intent(activity, PhotoPickerPermisionActivity.class);
        // Only the presence of this extra is checked later; its value 491 is never read.
        intent.putExtra("SHARE_PHOTO", 491);
        activity.startActivityForResult(intent, 491);
    }

    public static void launchWithoutCheckTutorial(Activity activity) {
        Logger.getInstance().logCurrentMethodName("PhotoPickerPermisionActivity");

        Intent intent = new Intent(activity, PhotoPickerPermisionActivity.class);
        intent.putExtra("extra_skip_user_data_check", true);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        setContentView(R.layout.photo_picker_permission_activity);

        mainLayout = findViewById(R.id.activity_picker_permission_main_layout);

        // Extras are null when launched through the no-argument floating-button helper, leaving
        // missionId null and premiumMission false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            missionId = bundle.getString("mission_id");
            premiumMission = bundle.getBoolean("PREMIUM_MISSION");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_MEDIA_IMAGES)) {
                // The length -2 is Snackbar.LENGTH_INDEFINITE, so the rationale stays until its
                // action is tapped; the listener gets 0 here and 1 in the older-API branch.
                Snackbar.make(mainLayout, R.string.write_external_storage_rationale, -2)
                        .setAction(R.string.ok, new PermissionRequestClickListener(this, 0)).show();
            } else {
                // Request code 1 must match the check in onRequestPermissionsResult, or the grant
                // is ignored.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        1);
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Snackbar.make(mainLayout, R.string.write_external_storage_rationale,
                    -2)
                    .setAction(R.string.ok, new PermissionRequestClickListener(this, 1)).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
    }


    /**
     * Extras are tested in a fixed order (cover photo, avatar, skip check, share, then mission),
     * so the first one present wins. For example, launchAvatarChange sets only extra_change_avatar
     * and reaches the second branch. An empty grantResults, as on an interrupted request, counts
     * as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Check if the only required permission has been granted
        if (requestCode == 1) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (getIntent().getExtras() != null && getIntent().hasExtra("extra_change_cover_photo")) {
                    Intent openGalery = new Intent(this, CustomGalleryPickerActivity.class);
                    openGalery.putExtra("extra_change_cover_photo", true);
                    startActivityForResult(openGalery,ProfileActivity.M.getCHANGE_COVER_PHOTO());
                } else if (getIntent().getExtras() != null && getIntent().hasExtra("extra_change_avatar")) {
                    Intent openGalery = new Intent(this, CustomGalleryPickerActivity.class);
                    openGalery.putExtra("extra_change_avatar", true);
                    startActivityForResult(openGalery,ProfileActivity.M.getCHANGE_AVATAR());
                } else if (getIntent().getExtras() != null && getIntent().hasExtra("extra_skip_user_data_check")) {
                    CustomGalleryPickerActivity.launchWithoutCheckTutorial(this);
                } else if (getIntent().hasExtra("SHARE_PHOTO")) {
                    // No gallery is opened in share mode; the caller receives RESULT_OK for
                    // request code 491 and must do the picking itself.
                    setResult(RESULT_OK);
                } else if (TextUtils.isEmpty(missionId)) {
                    CustomGalleryPickerActivity.launchFloatingButtonClick(this);
                } else {
                    CustomGalleryPickerActivity.launchFloatingButtonClick(this, missionId, premiumMission);
                }
                finish();
            } else {
                Toast.makeText(PhotoPickerPermisionActivity.this, getText(R.string.no_permission_write_external_storage),
                        Toast.LENGTH_SHORT).show();
                finish();
            }

        }
    }


}
