/*
 * Supplies pager pages for a list of photos and, when ads are enabled and the last ad load has not
 * failed, puts the single PhotoAdFragment at every AD_VIEW_INTERVAL-th position. After an ad
 * position has been served, later positions map to photos shifted back by shiftedViewsCount. That
 * count and the paging direction are kept in the activity-scoped ShiftViewModel shared with
 * PhotoAdFragment. getPhotoItem applies the same mapping for callers. notifyDataSetChanged and
 * setClearCache adjust pendingReset so the shift survives page rebuilds.
 */
package app.ui2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.ralrovo.android.enums.DisplayedPictureSource
import com.ralrovo.foapdata.model.old.ApiPhoto

import com.ralrovo.android.modules.photos.viewmodels.ShiftViewModel
import ads.AdConfig
import app.explore.PhotoAdFragment
import app.explore.PhotoViewFragment

class PhotoPagerAdapter constructor(
    fragmentActivity: FragmentActivity,
    fm: FragmentManager,
    private val photos: List<ApiPhoto>?,
    private val displayedPictureSource: DisplayedPictureSource,
    private val showOverlay: Boolean,
    private val adsEnabled: Boolean,
    private val showAvatar: Boolean,
) : FragmentStatePagerAdapter(fm) {

    /**
     * Same instance as the one PhotoAdFragment obtains, because both are scoped to the activity.
     */
    private val adViewModel: ShiftViewModel =
        ViewModelProvider(fragmentActivity)[ShiftViewModel::class.java]

    /**
     * One ad fragment is returned for every ad position.
     */
    private val adFragment: PhotoAdFragment = PhotoAdFragment()
    /**
     * Last position requested; comparing the next request with it gives the paging direction.
     */
    private var currentPosition: Int = 0
    private var clearCache: Boolean = false
    private var pendingReset: Boolean = false


    /**
     * Marks the next ad position served as a rebuild, so it does not change shiftedViewsCount.
     */
    override fun notifyDataSetChanged() {
        pendingReset = true
        super.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return photos?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {



        // With ads off or after a failed load, positions map one to one onto photos with no shift.
        if(!adsEnabled || (adViewModel.adFailedLoadCount != 0)) {
            //ads disabled or failed to load
            return photos?.get(position)?.let {
                PhotoViewFragment.newInstance(
                    it,
                    clearCache,
                    displayedPictureSource,
                    showOverlay,
                    showAvatar
                )
            }!!
        } else if (adViewModel.firstOpen) {

            // The first request after a reset only records the position and direction and shows
            // the photo unshifted.
            adViewModel.shiftDirectionForward = position >= currentPosition
            currentPosition = position
            adViewModel.firstOpen = false
            adViewModel.shiftedPosition = position

            return photos?.get(position)?.let {
                PhotoViewFragment.newInstance(
                    it,
                    clearCache,
                    displayedPictureSource,
                    showOverlay,
                    showAvatar)
            }!!

        }
        else {

            adViewModel.shiftDirectionForward = position >= currentPosition
            currentPosition = position

            // every AD_VIEW_INTERVAL-th page shows the ad instead of a photo
            if (position != 0 && (position == AdConfig.AD_VIEW_INTERVAL || position % AdConfig.AD_VIEW_INTERVAL == 0)) {

                // Outside a rebuild, each ad position adds one to the shift going forward and
                // removes one going back; with an interval of 5, serving position 5 forward makes
                // the count 1.
                if (!pendingReset) {
                    adViewModel.shiftApplied = true
                    if (adViewModel.shiftDirectionForward) {
                    adViewModel.shiftedViewsCount++
                    } else {
                        adViewModel.shiftedViewsCount--
                    }
                }

                pendingReset = false

                return adFragment

            } else if (adViewModel.shiftApplied) {
                // Continuing that example, pager position 6 minus a shift of 1 shows photo 5.
                adViewModel.shiftedPosition = position - adViewModel.shiftedViewsCount
                return photos?.get(position - adViewModel.shiftedViewsCount)?.let {
                    PhotoViewFragment.newInstance(
                        it,
                        clearCache,
                        displayedPictureSource,
                        showOverlay,
                        showAvatar
                    )
                }!!
            } else {
                adViewModel.shiftedPosition = position

                return photos?.get(position)?.let {
                    PhotoViewFragment.newInstance(
                        it,
                        clearCache,
                        displayedPictureSource,
                        showOverlay,
                        showAvatar)
                }!!
            }

        }
    }



    /**
     * POSITION_NONE makes the pager rebuild every page after a data change, so the shifted mapping
     * is applied afresh.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Mirrors getItem's photo mapping; ad positions themselves are not special-cased here.
     */
    fun getPhotoItem(position: Int): ApiPhoto? {
        if (adsEnabled && adViewModel.adFailedLoadCount == 0 && adViewModel.shiftApplied) {
            return photos!![position - adViewModel.shiftedViewsCount]
        }

        return photos!![position]
    }

    /**
     * The new flag reaches only fragments created afterwards; pendingReset is cleared and the
     * shared model is reset through resetViewModel.
     */
    fun setClearCache(clearCache: Boolean) {
        this.clearCache = clearCache
        pendingReset = false
        adViewModel.resetViewModel()
    }



}
