/*
 * Opens PhotoPagerActivity for the photo list chosen by an integer type, usually starting at the
 * given position. Each type calls its own launcher. The search query and the user, mission or
 * brand id come from the PhotoViewFiller passed in. Type 23 instead opens the stored photo as a
 * user portfolio photo. Types without a case, such as 2, do nothing on click.
 */
package app.brand;

import android.app.Activity;
import android.view.View;

import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.core.activities.ToolBarHideFragmentWithMenuBaseActivity;
import com.ralrovo.foapdata.model.old.ApiPhoto;

public final class PhotoPagerClickListener implements View.OnClickListener {

    // selects which photo list the pager is opened with
    public final int type;
    public final Activity activity;
    public final int position;
    /**
     * Read only by types 3 to 8, 18 and 19. The other types never touch it, so for them it may be
     * null.
     */
    public final PhotoViewFiller photoSource;
    /**
     * Read only by type 23, which passes the photo itself rather than a position.
     */
    public final ApiPhoto photo;

    public PhotoPagerClickListener(int type, Activity activity, int position, PhotoViewFiller photoSource, ApiPhoto photo) {
        this.type = type;
        this.activity = activity;
        this.position = position;
        this.photoSource = photoSource;
        this.photo = photo;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 1:
                // For types 1 and 0, an activity of this class blocks the launch while its scroll
                // lock is applied. Any other activity always launches.
                if (activity instanceof ToolBarHideFragmentWithMenuBaseActivity) {
                    if (!((ToolBarHideFragmentWithMenuBaseActivity) activity).isScrollLockApplied()) {
                        PhotoPagerActivity.launchPhotoRecentlyAdded(activity, position);
                    }
                } else {
                    PhotoPagerActivity.launchPhotoRecentlyAdded(activity, position);
                }
                break;
            case 0:
                if (activity instanceof ToolBarHideFragmentWithMenuBaseActivity) {
                    if (!((ToolBarHideFragmentWithMenuBaseActivity) activity).isScrollLockApplied()) {
                        PhotoPagerActivity.launchPhotoLatestSold(activity, position);
                    }
                } else {
                    PhotoPagerActivity.launchPhotoLatestSold(activity, position);
                }
                break;
            case 3:
                // Example: type 3 with position 4 opens the search pager at index 4 for
                // photoSource.query.
                PhotoPagerActivity.launchPhotoSearch(activity, position, photoSource.query);
                break;
            case 4:
                PhotoPagerActivity.launchPhotoUser(activity, position, photoSource.userId);
                break;
            case 5:
                PhotoPagerActivity.launchUserSoldPhoto(activity, position, photoSource.userId);
                break;
            case 6:
                PhotoPagerActivity.launchPhotoMission(activity, position, photoSource.missionId);
                break;
            case 7:
                PhotoPagerActivity.launchPurchasedPhotoMission(activity, position, photoSource.missionId);
                break;
            case 8:
                PhotoPagerActivity.launchBrandPhoto(activity, position, photoSource.brandId);
                break;
            case 18:
                PhotoPagerActivity.launchPhotoMissionMyPhotoAll(activity, position, photoSource.missionId);
                break;
            case 19:
                PhotoPagerActivity.launchPhotoMissionMyPhotoAccepted(activity, position, photoSource.missionId);
                break;
            case 12:
                PhotoPagerActivity.launchPurchased(activity, position);
                break;
            case 23:
                PhotoPagerActivity.launchUserPortfolioPhoto(activity, photo);
                break;
        }
    }
}
