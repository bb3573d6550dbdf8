/*
 * Item click handler shared by two owners, chosen by actionType. Type 0 is the gallery grid of
 * CustomGalleryPickerActivity: the first cell opens the system picker or returns a flag, and other
 * cells either return one photo straight away or add it to the action-mode selection. Any other
 * type is a CommentsFragment list, where a click opens the comment author's profile.
 */
package app.picker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.explore.CommentsFragment;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.user.ApiUser;

import java.io.File;

public final class PickerItemClickListener implements AdapterView.OnItemClickListener {
    public final int actionType;
    public final Object owner;

    public PickerItemClickListener(Object owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int index, long id) {
        switch(this.actionType) {
            case 0:
                CustomGalleryPickerActivity customGalleryPickerActivity = (CustomGalleryPickerActivity) this.owner;
                // Choice mode 1 is ListView's single-choice mode; in it at most one path is ever
                // kept.
                if(customGalleryPickerActivity.gridView.getChoiceMode() == 1) {
                    // Index 0 is the grid's first cell and is treated as an action rather than a
                    // photo.
                    if(index == 0) {
                        if(!customGalleryPickerActivity.isMissionUpload) {
                            Intent intent5 = new Intent();
                            // Outside a mission upload the first cell closes the picker with
                            // RESULT_OK (-1) and the extra_change_all_photos flag set.
                            intent5.putExtra("extra_change_all_photos", true);
                            customGalleryPickerActivity.setResult(-1, intent5);
                            customGalleryPickerActivity.finish();
                            break;
                        } else {
                            // During a mission upload the first cell opens the system chooser for
                            // one image, with request code 1.
                            Intent intent6 = new Intent();
                            intent6.setType("image/*");
                            intent6.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                            intent6.setAction("android.intent.action.GET_CONTENT");
                            customGalleryPickerActivity.startActivityForResult(Intent.createChooser(intent6, customGalleryPickerActivity.getString(R.string.select_picture)), 1);
                            break;
                        }
                    } else {
                        ApiPhoto photo = customGalleryPickerActivity.gridAdapter.getPhotos().get(index);
                        // Without any of these four extras the tap goes into the action-mode
                        // selection. With any of them the picker returns the photo's file URI at
                        // once.
                        if(!customGalleryPickerActivity.getIntent().hasExtra("extra_change_avatar") && !customGalleryPickerActivity.getIntent().hasExtra("extra_change_cover_photo") && !customGalleryPickerActivity.getIntent().hasExtra("photo_upload_to_portfolio") && !customGalleryPickerActivity.getIntent().hasExtra("video_upload_to_portfolio")) {
                            String path = photo.getPhotoUrlLocal();
                            if(customGalleryPickerActivity.selectedPaths.size() == 0) {
                                customGalleryPickerActivity.actionMode = customGalleryPickerActivity.startSupportActionMode(new PickerActionModeCallback(customGalleryPickerActivity));
                                customGalleryPickerActivity.selectedPaths.add(path);
                                customGalleryPickerActivity.actionMode.setTitle(customGalleryPickerActivity.selectedPaths.size() + " " + customGalleryPickerActivity.getString(R.string.selected));
                            } else {
                                // In single-choice mode a new tap replaces the previous path
                                // instead of adding to it.
                                customGalleryPickerActivity.selectedPaths.clear();
                                customGalleryPickerActivity.selectedPaths.add(path);
                            }
                        } else {
                            Intent intent3 = new Intent();
                            intent3.setData(Uri.fromFile(new File(photo.getPhotoUrlLocal())));
                            customGalleryPickerActivity.setResult(-1, intent3);
                            customGalleryPickerActivity.finish();
                        }
                    }
                } else if(index == 0) {
                    // In multiple-choice mode the first cell opens the system chooser with
                    // multiple selection allowed.
                    Intent intent2 = new Intent();
                    intent2.setType("image/*");
                    intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    intent2.setAction("android.intent.action.GET_CONTENT");
                    customGalleryPickerActivity.startActivityForResult(Intent.createChooser(intent2, customGalleryPickerActivity.getString(R.string.select_picture)), 1);
                } else {
                    ApiPhoto photo2 = customGalleryPickerActivity.gridAdapter.getPhotos().get(index);
                    String path2 = photo2.getPhotoUrlLocal();
                    // The first selected photo starts the action mode, and its title shows the
                    // count, for example "1" followed by the selected label.
                    if(customGalleryPickerActivity.selectedPaths.size() == 0) {
                        customGalleryPickerActivity.actionMode = customGalleryPickerActivity.startSupportActionMode(new PickerActionModeCallback(customGalleryPickerActivity));
                        customGalleryPickerActivity.selectedPaths.add(path2);
                        customGalleryPickerActivity.actionMode.setTitle(customGalleryPickerActivity.selectedPaths.size() + " " + customGalleryPickerActivity.getString(R.string.selected));
                        return;
                    } else if(customGalleryPickerActivity.selectedPaths.contains(path2)) {
                        customGalleryPickerActivity.selectedPaths.remove(path2);
                        if(customGalleryPickerActivity.actionMode == null) {
                            customGalleryPickerActivity.actionMode = customGalleryPickerActivity.startSupportActionMode(new PickerActionModeCallback(customGalleryPickerActivity));
                        }

                        customGalleryPickerActivity.actionMode.setTitle(customGalleryPickerActivity.selectedPaths.size() + " " + customGalleryPickerActivity.getString(R.string.selected));
                        // Finishing the mode when the count reaches zero runs onDestroyActionMode,
                        // which resets the selection state.
                        if(customGalleryPickerActivity.selectedPaths.size() == 0) {
                            customGalleryPickerActivity.actionMode.finish();
                            return;
                        }
                        break;
                    } else if(customGalleryPickerActivity.selectedPaths.size() < 10) {
                        customGalleryPickerActivity.selectedPaths.add(path2);
                        if(customGalleryPickerActivity.actionMode == null) {
                            customGalleryPickerActivity.actionMode = customGalleryPickerActivity.startSupportActionMode(new PickerActionModeCallback(customGalleryPickerActivity));
                        }

                        customGalleryPickerActivity.actionMode.setTitle(customGalleryPickerActivity.selectedPaths.size() + " " + customGalleryPickerActivity.getString(R.string.selected));
                        return;
                    } else {
                        customGalleryPickerActivity.gridView.setItemChecked(index, false);
                        Toast.makeText(customGalleryPickerActivity, customGalleryPickerActivity.getString(R.string.photo_upload_limit), 0).show();
                        return;
                    }
                }
                break;
            default:
                CommentsFragment commentsFragment = (CommentsFragment) this.owner;
                // The row's avatar view is passed along with the author's id and name when the
                // profile is launched.
                ApiUser user3 = commentsFragment.adapter.getItem(index).getUser();
                ProfileActivity.Companion.launchAnimation(commentsFragment.getActivity(), user3.getUserId(), view.findViewById(R.id.list_row_comment_avatar), user3.getUserName());
        }
    }
}
