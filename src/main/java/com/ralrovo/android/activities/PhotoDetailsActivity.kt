/*
 * Shows one photo with its rating, comment count and a tabbed pager. The photo being shown is kept
 * in companion-level state that the launcher fills. onCreateLoggedIn builds the field include
 * lists, turns them into URL parameters and asks PhotoRepository to download the full photo.
 * PhotoEvent bus events with a matching ID replace currentPhoto and redraw the views.
 * refreshPhotoViews draws everything from currentPhoto, reloading the image only when asked, and
 * rebuilds the tab adapter while keeping the selected tab. A snackbar click of type
 * REQUEST_DOWNLOAD_ONE_PHOTO repeats the download with the same parameters.
 */
package com.ralrovo.android.activities

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import app.api.handlers.PhotoRepository
import app.user.UserRepository
import app.event.PhotoEvent
import app.screens.PhotoDetailsClickListener
import app.screens.PhotoDetailsLauncher
import android.content.Context
import app.timing.TimedBase
import app.ui2.PhotoDetailTabsAdapter
import app.util.AppUtils
import app.util.ImageProxySize
import app.util.ImageUrlUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.SnackbarBaseActivity
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.google.android.material.tabs.TabLayout

class PhotoDetailsActivity : SnackbarBaseActivity() {

    companion object Companion {

        /**
         * Companion-level, so it outlives a single activity instance. refreshPhotoViews reads it
         * to choose the tab and, once an adapter exists, first stores the current tab in it.
         */
        var savedPagerPosition = 0

        /**
         * Must be set before the activity starts, or onCreateLoggedIn finishes at once. Later code
         * dereferences it with !!.
         */
        var currentPhoto: ApiPhoto? = null

        /** The launcher hands the photo over under this name. */
        var photo: ApiPhoto?
            get() = currentPhoto
            set(value) {
                currentPhoto = value
            }

        @JvmField
        val launcher = PhotoDetailsLauncher()

        fun launch(context: Context, photo: ApiPhoto, savedPagerPosition: Int) =
            launcher.launch(context, photo, savedPagerPosition)
    }

    /**
     * Maps each include name to its list of field names; generateHashMapURL turns the lists into
     * request parameters once.
     */
    private val includesMap = HashMap<String, List<String>>()

    private var urlParams = mapOf<String, List<String>>()

    private var pagerAdapter: PhotoDetailTabsAdapter? = null

    private lateinit var photoView: SimpleDraweeView

    private lateinit var ratingView: TextView

    private lateinit var commentsCountView: TextView

    private lateinit var tabLayout: TabLayout

    private lateinit var viewPager: ViewPager

    private lateinit var root: View

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)
        val photoIncludes = ArrayList<String>()
        photoIncludes.add("id")
        photoIncludes.add("caption_text")
        photoIncludes.add("user")
        photoIncludes.add("tags")
        photoIncludes.add("location")
        photoIncludes.add("average_rating")
        photoIncludes.add("comments_count")
        photoIncludes.add("ratings_count")
        photoIncludes.add("mission")
        photoIncludes.add("camera_make")
        photoIncludes.add("exif")
        val userIncludes = ArrayList<String>()
        userIncludes.add("id")
        userIncludes.add("username")
        userIncludes.add("avatars")
        userIncludes.add("is_blocked")
        val missionIncludes = ArrayList<String>()
        missionIncludes.add("id")
        missionIncludes.add("name")
        missionIncludes.add("description")
        missionIncludes.add("dynamic_cover_photo")
        includesMap["photo_includes"] = photoIncludes
        includesMap["user_includes"] = userIncludes
        includesMap["mission_includes"] = missionIncludes
        // Kept in a field so that the snackbar retry requests exactly the same fields.
        urlParams = ApiPhoto().generateHashMapURL(includesMap)
        // Inflated by hand, without a parent, so that the same root can be returned from
        // onParentSnackBarView.
        root = LayoutInflater.from(this).inflate(R.layout.activity_photo_details, null)
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
        photoView = root.findViewById<View>(R.id.activity_photo_details_photo) as SimpleDraweeView
        ratingView = root.findViewById<View>(R.id.activity_photo_details_rating) as TextView
        commentsCountView = root.findViewById<View>(R.id.activity_photo_details_comments) as TextView
        tabLayout = root.findViewById<View>(R.id.activity_photo_details_tab_page_indicator) as TabLayout
        viewPager = root.findViewById<View>(R.id.activity_photo_details_view_pager) as ViewPager
        setContentView(root)
        // Without a photo nothing can be drawn, so the activity closes; all code below relies on
        // currentPhoto being non-null.
        if (currentPhoto == null) {
            finish()
            return
        }
        // The first draw uses the photo handed over by the launcher, image included, so the screen
        // is filled before the download returns.
        refreshPhotoViews(true)
        val photoRepository = PhotoRepository.getInstance()
        // The return value is not used; this screen updates only through PhotoEvent in onBusEvent.
        photoRepository.downloadOnePhoto(currentPhoto!!.photoID, urlParams)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.title = ""
        commentsCountView.setOnClickListener(PhotoDetailsClickListener(this, 1))
        toolbar.setNavigationOnClickListener(PhotoDetailsClickListener(this, 2))
    }

    private fun refreshPhotoViews(reloadImage: Boolean) {
        if (reloadImage) {
            // Resolves the photo URL at the medium proxy size; progressive rendering lets a
            // partial image show while it loads.
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ImageUrlUtils.resolveUri(currentPhoto!!.dynamicUrl, ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER)))
                    .setProgressiveRenderingEnabled(true)
                    .build()
            val draweeController = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(photoView.controller)
                    .build() as PipelineDraweeController
            photoView.controller = draweeController
        }
        val photo = currentPhoto
        // Uses the default locale, so a rating of 4.5 shows as "4.50", or "4,50" where the comma
        // is the decimal mark.
        ratingView.text = String.format("%.2f", photo!!.rating)
        commentsCountView.text = photo.commentsCount.toString()
        // Keep the selected tab when the adapter is rebuilt
        if (pagerAdapter != null) {
            savedPagerPosition = viewPager.currentItem
        }
        pagerAdapter = PhotoDetailTabsAdapter(supportFragmentManager, currentPhoto, this)
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        // Restores the tab after setupWithViewPager has linked the tabs to the new adapter.
        viewPager.currentItem = savedPagerPosition
        ratingView.setOnClickListener(PhotoDetailsClickListener(this, 0))
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
        super.onBusEvent(foapBusEvent)
        if (foapBusEvent is PhotoEvent) {
            // Events for other photos are ignored. The image is not reloaded here; only the text
            // views and tabs are refreshed.
            if (currentPhoto!!.photoID == foapBusEvent.photo.photoID) {
                currentPhoto = foapBusEvent.photo
                refreshPhotoViews(false)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.photo_details_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            val userRepository = UserRepository.getInstance()
            // Looks up the photo owner, whom sharePhoto receives together with the photo.
            val user = userRepository.getUser(currentPhoto!!.user.userId)
            AppUtils.sharePhoto(this, user, currentPhoto!!)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onParentSnackBarView(): View {
        return root
    }

    override fun onSnackbarClick(customType: String) {
        // Putting the constant first keeps the comparison from failing on a null type.
        if ("REQUEST_DOWNLOAD_ONE_PHOTO" == customType) {
            val photoRepository = PhotoRepository.getInstance()
            photoRepository.downloadOnePhoto(currentPhoto!!.photoID, urlParams)
        }
    }
}
