package com.ralrovo.android.activities.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity;
import com.ralrovo.android.core.fragments.BaseFragment;
import com.ralrovo.android.fragments.album.AddEditAlbumFragment;
import com.ralrovo.foapdata.model.old.Album;

import java.util.ArrayList;

/**
 * Manage the add/edit of an album.
 */
public class AddEditAlbumActivity extends BaseToolbarNoScrollingActivity {

    /**
     * Returns the {@link AddEditAlbumFragment} matching the intent extras: album creation
     * ({@link AddEditAlbumFragment#newInstanceAdd(ArrayList)}) or album editing
     * ({@link AddEditAlbumFragment#newInstanceEdit(Album)}).
     *
     * @return the new instance of the fragment, or {@code null} if no extra is set.
     */
    @Override
    protected BaseFragment replaceFragment(boolean showAnimation) {
        // ADD_ALBUM is checked first, so it wins if both extras are present. Only its presence
        // counts; its value is never read.
        if (getIntent().hasExtra("ADD_ALBUM")) {
            return AddEditAlbumFragment.newInstanceAdd(getIntent().getStringArrayListExtra("PHOTO_TO_ADD"));
        } else if (getIntent().hasExtra("EDIT_ALBUM")){
            // EDIT_ALBUM carries the Album parcelable itself, so the same extra is both the mode
            // flag and the data.
            return AddEditAlbumFragment.newInstanceEdit((Album) getIntent().getParcelableExtra("EDIT_ALBUM"));
        }
        // Reached only when neither extra is set, e.g. for an intent not built by the launch
        // methods below.
        return null;
    }

    @Override
    protected void onCreateBasicView() {
        setIsFloatingButtonShow(false);
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void onSnackbarClick(String tag) {
        // nothing here
    }

    @Override
    protected String getToolbarTitle() {
        // Keeps the same key order as replaceFragment, so the title always matches the fragment
        // shown.
        if (getIntent().hasExtra("ADD_ALBUM")) {
            return getString(R.string.create_album);
        } else if (getIntent().hasExtra("EDIT_ALBUM")){
            return getString(R.string.edit_album);
        }
        return null;
    }

    @Nullable
    @Override
    protected View onParentSnackBarView() {
        return null;
    }

    /**
     * Launches the {@link AddEditAlbumActivity} with an extra flag for album creation
     *
     * @param context
     */
    public static void launchAdd(@NonNull Context context, ArrayList<String>photos) {
        Intent intent = new Intent(context, AddEditAlbumActivity.class);
        intent.putExtra("ADD_ALBUM", "ADD_ALBUM");
        // Photos may be null; the list is passed to newInstanceAdd as is.
        intent.putStringArrayListExtra("PHOTO_TO_ADD", photos);
        context.startActivity(intent);
    }

    /**
     * Launches the {@link AddEditAlbumActivity} with an extra flag for album editing
     *
     * @param context
     */
    public static void launchEdit(@NonNull Context context, Album album) {
        Intent intent = new Intent(context, AddEditAlbumActivity.class);
        intent.putExtra("EDIT_ALBUM", album);
        context.startActivity(intent);
    }

    /**
     * Launches the {@link AddEditAlbumActivity} with an extra flag for album editing
     *
     * @param activity the {@link Activity}
     */
    public static void launchEditForResult(@NonNull Activity activity, Album album) {
        Intent intent = new Intent(activity, AddEditAlbumActivity.class);
        intent.putExtra("EDIT_ALBUM", album);
        // Results come back to the caller's onActivityResult with request code 123.
        activity.startActivityForResult(intent, 123);
    }

}
