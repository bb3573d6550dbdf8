/*
 * Page listener for PhotoPagerActivity. On each page selection it may request the next page of
 * photos, then records the current position, refreshes the options menu, updates the photo owner
 * and logs a swipe event. Paging depends on pageSelectCount and on the activity's isLoading and
 * hasMoreItems flags, and pagerMode picks which store or manager is asked for more. This listener
 * sets isLoading to true but never clears it.
 */
package app.screens;

import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.foapdata.model.old.ApiPhoto;

import app.notification.UsersManager;
import photos.PhotoStore;
import app.mission2.MissionController;
import app.mission2.MissionPhotosState;
import androidx.viewpager.widget.ViewPager;
import app.cache.CacheLevel;
import analytics.AnalyticsTracker;
import app.analytics.AnalyticsLogger;

public final class PhotoPagerPageListener implements ViewPager.OnPageChangeListener
{
    public final PhotoPagerActivity activity;
    /**
     * Starts at 1 and is incremented before each request, so the first request asks for page 2.
     */
    public int pageSelectCount;

    public PhotoPagerPageListener(PhotoPagerActivity activity)
    {
        this.activity = activity;
        pageSelectCount = 1;
    }

    @Override public void onPageScrolled(int i, float v, int i1) {}

    @Override public void onPageSelected(int position)
    {
        // A load fires only when the newly selected position is exactly 10 before the end. For
        // example, with 30 items selecting position 20 fires it, while jumping straight from 19 to
        // 21 does not.
        if (!activity.isLoading && activity.hasMoreItems && position == activity.pagerAdapter.getCount() - 10) {

            // The counter is incremented even when the chosen case below sends no request, for
            // example when the ids or search data it checks are null, or when the mode has no
            // case.
            pageSelectCount++;
            // load the next page of the list shown by this pager
            switch (activity.pagerMode) {
                case 0: {
                    activity.isLoading = true;
                    PhotoStore.getInstance().photosRecentlyAdded(pageSelectCount);
                    break;
                }
                case 1: {
                    activity.isLoading = true;
                    PhotoStore.getInstance().photosRecentlySold(pageSelectCount);
                    break;
                }
                case 2: {
                    if (activity.missionId != null) {
                        activity.isLoading = true;
                        // This flag is true once the counter has reached 2, which the increment
                        // above already ensures from the starting value of 1.
                        MissionPhotosState.instance.fetchMissionPhotoSubmitted(pageSelectCount >= 2, activity.missionId);
                    }
                    break;
                }
                case 10: {
                    activity.isLoading = true;
                    MissionPhotosState.instance.fetchMissionPhotoPurchased(pageSelectCount >= 2, activity.missionId);
                    break;
                }
                case 6: {
                    activity.isLoading = true;
                    FoapApplication.getOldPhotosManager().downloadUserLatestSold(activity.userId, pageSelectCount, activity.urlParams);
                    break;
                }
                case 7: {
                    if (activity.brandId != null) {
                        activity.isLoading = true;
                        FoapApplication.getOldPhotosManager().downloadBrandPhotos(pageSelectCount, activity.brandId, activity.urlParams);
                    }
                    break;
                }
                case 4: {
                    if (activity.searchQuery != null && activity.urlParams != null) {
                        activity.isLoading = true;
                        PhotoStore.getInstance().searchPhotos(pageSelectCount, activity.searchQuery);
                    }
                    break;
                }
                case 3: {
                    activity.isLoading = true;
                    FoapApplication.getOldPhotosManager().downloadUserPhotos(pageSelectCount, activity.photoStatuses, activity.userId, activity.urlParams);
                    break;
                }
                case 13: {
                    MissionPhotosState.instance.fetchMissionMyPhotoAll(pageSelectCount >= 2, activity.missionId);
                    break;
                }
                case 14:
                    // A mission counts as paid only when its coinsRequired value is present and
                    // above zero; null or 0 gives false.
                    boolean isPaidMission = MissionController.INSTANCE.getMissionById(activity.missionId).getCoinsRequired().get() != null && MissionController.INSTANCE.getMissionById(activity.missionId).getCoinsRequired().get() > 0;
                    MissionPhotosState.instance.fetchMissionMyPhotoAccepted(pageSelectCount >= 2, activity.missionId, isPaidMission);
            }
        }
        // Position and menu are updated on every selection, whether or not a load was started.
        activity.currentPosition = position;
        activity.supportInvalidateOptionsMenu();

        ApiPhoto selectedPhoto;
        // With ads and an intermediate banner on and no failed ad loads, the view model's shifted
        // position indexes the photo list instead of the pager position.
        if (activity.showAds && activity.showIntermediateBanner && activity.viewModel.getAdFailedLoadCount() == 0) {
            selectedPhoto = (ApiPhoto) activity.photos.get(activity.viewModel.getShiftedPosition());
        } else {
            selectedPhoto = (ApiPhoto) activity.photos.get(activity.currentPosition);
        }

        // Mode 15 skips the owner update; in every other mode the selected photo's user id is
        // read.
        if (activity.pagerMode != 15) {
            activity.updatePhotoOwner(selectedPhoto.getUser().getUserId());
        }

        // The cached user's isFoapPlus value is what AnalyticsLogger receives as fbLogin.
        boolean fbLogin = (Boolean) UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).isFoapPlus.get();

        // The same swipe is sent to two trackers, and only AnalyticsLogger also receives the flag.
        AnalyticsLogger.instance.logPhotoSwipedEvent(activity.displayedPictureSource.toString(), fbLogin);
        AnalyticsTracker.instance.logPhotoSwipedEvent(activity.displayedPictureSource.toString());
    }

    @Override public void onPageScrollStateChanged(int i) {}
}
