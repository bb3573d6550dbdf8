/*
 * Builds ExplorePhotosFragment instances for the different photo listings. Each method creates a
 * new fragment, sets its type code and fills in only the inputs that listing needs, such as a user
 * id, mission id, brand or search query. Fields a method does not set keep the fragment's
 * defaults. The factory holds no state, so calls are independent of each other.
 */
package app.explore

import com.ralrovo.foapdata.model.old.Brand
import com.ralrovo.android.enums.PhotoStatus

open class PhotoFragmentFactory {
    fun newInstanceAwardedPhotos(): ExplorePhotosFragment {
        val photoFragment = ExplorePhotosFragment()
        photoFragment.type = 0
        return photoFragment
    }

    fun newInstancePhotoUserPhoto(
            userId: String,
            photoStatusArrayList: List<PhotoStatus>): ExplorePhotosFragment {
        val photoFragment = ExplorePhotosFragment()
        photoFragment.type = 4
        photoFragment.userId = userId
        photoFragment.photoStatusList = photoStatusArrayList
        return photoFragment
    }

    /**
     * Mission listings all set missionId but differ by type: 6 and 7 here, 18 and 19 in the
     * my-photo variants below. Callers must pick the method that matches the listing they want.
     */
    fun newInstanceMissionPhoto(missionId: String): ExplorePhotosFragment {
        val photoFragment = ExplorePhotosFragment()
        photoFragment.type = 6
        photoFragment.missionId = missionId
        return photoFragment
    }

    fun newInstanceMissionPurchasedPhoto(missionId: String): ExplorePhotosFragment {
        val photoFragment = ExplorePhotosFragment()
        photoFragment.type = 7
        photoFragment.missionId = missionId
        return photoFragment
    }

    fun newInstanceBrandPhoto(brand: Brand): ExplorePhotosFragment {
        val photoFragment = ExplorePhotosFragment()
        photoFragment.type = 8
        photoFragment.brand = brand
        return photoFragment
    }

    fun newInstanceMyPhotoMissionAll(missionId: String): ExplorePhotosFragment {
        val photoFragment = ExplorePhotosFragment()
        photoFragment.type = 18
        photoFragment.missionId = missionId
        return photoFragment
    }

    fun newInstanceMyPhotoMissionAccepted(missionId: String): ExplorePhotosFragment {
        val photoFragment = ExplorePhotosFragment()
        photoFragment.type = 19
        photoFragment.missionId = missionId
        return photoFragment
    }

    /**
     * This method and newInstancePortfolioPhotos both use type 23; they differ only in that this
     * one sets showSearchHeader to true.
     */
    fun newInstancePortfolioVideosOnboarding(): ExplorePhotosFragment {
        val photoFragment = ExplorePhotosFragment()
        photoFragment.type = 23
        photoFragment.showSearchHeader = true
        return photoFragment
    }

    fun newInstancePortfolioPhotos(): ExplorePhotosFragment {
        val photoFragment = ExplorePhotosFragment()
        photoFragment.type = 23
        return photoFragment
    }

    fun newInstancePurchasedPhoto(): ExplorePhotosFragment {
        val photoFragment = ExplorePhotosFragment()
        photoFragment.type = 12
        return photoFragment
    }

    /**
     * The search text is passed through unchanged as query; it is not trimmed or checked for
     * emptiness here.
     */
    fun newInstanceSearch(search: String): ExplorePhotosFragment {

        val fragment = ExplorePhotosFragment()
        fragment.type = 3
        fragment.query = search
        return fragment
    }

    /**
     * A null userId or fullUserName leaves that field at the fragment's own value instead of
     * writing null, while hasExtraHeader is always set.
     */
    fun newInstanceUserSoldPhotos(userId: String?, fullUserName: String?, hasExtraHeader: Boolean): ExplorePhotosFragment {
        val photoFragment = ExplorePhotosFragment()
        photoFragment.type = 5
        if (userId != null) {
            photoFragment.userId = userId
        }
        if (fullUserName != null) {
            photoFragment.fullUserName = fullUserName
        }
        photoFragment.hasExtraHeader = hasExtraHeader
        return photoFragment
    }
}
