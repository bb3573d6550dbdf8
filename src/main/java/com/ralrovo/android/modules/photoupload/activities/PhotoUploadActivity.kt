/*
 * Runs the photo upload screen. It shows a horizontal scroller of photos and, below it, a fragment
 * for the selected photo. With an EDIT_PHOTO or EDIT_PHOTO2 extra it edits one already uploaded
 * photo, held in the PhotoUploadEditHolder singleton; otherwise it lists the photos queued in
 * PhotoUploadCache. The base class calls getContentLayout during onCreateLoggedIn, and that call
 * builds the adapter and the first fragment. After that, taps, scroll events and activity results
 * move currentPosition, replace the fragment or rebuild the list. Later methods pick between the
 * two modes by checking whether editPhoto is null.
 */
package com.ralrovo.android.modules.photoupload.activities

import ads.AdsManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.common.primitives.Ints
import app.countries.PhotoRepository
import app.databinding.PhotoListBaseBinding
import app.dialogs.DialogHelper
import app.photoupload.PhotoUploadCache
import app.photoupload.PhotoUploadEditHolder
import app.photoupload2.PhotoUploadFragment
import app.scroll.ZoomConfigBuilder
import com.ralrovo.foapdata.realm.session.SessionManager
import app.timing.TimedBase
import app.ui.utils.Constants
import app.upload.EditPhotoObserver
import app.upload.PhotoUploadDialogListener
import app.upload.PhotoUploadLauncher
import app.upload.PhotoUploadScrollListener
import app.upload.viewmodel.PhotoUploadViewModel
import app.util.AppUtils
import com.ralrovo.android.R
import com.ralrovo.android.activities.PhotoPagerActivity
import com.ralrovo.android.core.FoapService
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.ralrovo.foapdata.model.photo.Photo
import com.ralrovo.foapdata.model.user.ApiUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import photo.grid.PhotoGridAdapter
import photo.grid.PhotoUploadAdapterListener

/**
 * Acts as the adapter's listener, so taps on grid items come back through
 * onClickPhotoUploadAdapter.
 */
class PhotoUploadActivity : PhotoUploadBaseActivity(), PhotoUploadAdapterListener {
    private lateinit var binding: PhotoListBaseBinding
    private var adapter : PhotoGridAdapter? = null
    /**
     * Index of the item whose fragment is shown. It is a plain JVM field, so code outside Kotlin
     * can read and write it directly.
     */
    @JvmField var currentPosition = 0
    private var currentFragment: PhotoUploadFragment? = null
    /**
     * The companion inherits from PhotoUploadLauncher, so that class's members can be called on
     * this class name.
     */
    companion object : PhotoUploadLauncher()

    override fun onBusEvent(foapBusEvent: TimedBase) {

    }

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)

        // super has already run getContentLayout at this point. Only in upload mode is the service
        // told to start uploading and an interstitial preloaded; result code 124 shows it later.
        if (!intent.hasExtra("EDIT_PHOTO") && !intent.hasExtra("EDIT_PHOTO2")) {
            val publishIntent = Intent(this, FoapService::class.java)
            publishIntent.action = FoapService.EVENT_START_UPLOADING_PHOTOS
            startForegroundService(publishIntent)

            AdsManager.getInstance().loadInterstitialAd(this)
        }

    }

    override fun getContentLayout(): View {

        // Inflated without a parent because the base activity adds the returned root to its own
        // container.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_new_photo_upload, null, false)

        if (intent.hasExtra("EDIT_PHOTO")) {
            val photo = intent.getParcelableExtra<Photo>("EDIT_PHOTO")
                if(photo !=null) {
                    // A fresh view model replaces any earlier edit state before the parcel's
                    // fields are copied into it.
                    PhotoUploadEditHolder.getInstance().setPhotoUploadViewModelEditPhoto(PhotoUploadViewModel())
                    PhotoUploadEditHolder.getInstance().editPhoto.apiId.set(photo.apiId)
                    PhotoUploadEditHolder.getInstance().editPhoto.dynamicUrl.set(photo.dynamicUrl)
                    // Transferred fields are copied only when present; otherwise the new model
                    // keeps its defaults.
                    if(photo.transferredPhoto != null){
                        PhotoUploadEditHolder.getInstance().editPhoto.transferredCity.set(photo.transferredPhoto.city)
                        PhotoUploadEditHolder.getInstance().editPhoto.transferredCountry.set(photo.transferredPhoto.country)
                        PhotoUploadEditHolder.getInstance().editPhoto.transferredHeadline.set(photo.transferredPhoto.headline)
                        PhotoUploadEditHolder.getInstance().editPhoto.transferredState.set(photo.transferredPhoto.state)
                        PhotoUploadEditHolder.getInstance().editPhoto.transferredTakenAt.set(photo.transferredPhoto.takenAt)
                    }
                    PhotoUploadEditHolder.getInstance().editPhoto.localPhotosStatus.set(4)
                    // In edit mode the adapter is built around the single edit model instead of
                    // the cache.
                    adapter = PhotoGridAdapter(this, this, PhotoUploadEditHolder.getInstance().editPhoto)
                    val id = photo.apiId
                    // The details arrive asynchronously and are handled by EditPhotoObserver; this
                    // method does not keep the subscription.
                    PhotoRepository().getPhotoDetails(id)
                        .subscribe(EditPhotoObserver())
                }
        } else if (intent.hasExtra("EDIT_PHOTO2")) {
            // Same steps as the EDIT_PHOTO branch, for the ApiPhoto parcel, whose id field is
            // photoID.
            val photo = intent.getParcelableExtra<ApiPhoto>("EDIT_PHOTO2")
                if(photo !=null) {
                PhotoUploadEditHolder.getInstance().setPhotoUploadViewModelEditPhoto(PhotoUploadViewModel())
                PhotoUploadEditHolder.getInstance().editPhoto.apiId.set(photo.photoID)
                PhotoUploadEditHolder.getInstance().editPhoto.dynamicUrl.set(photo.dynamicUrl)
                if(photo.transferredPhoto != null){
                    PhotoUploadEditHolder.getInstance().editPhoto.transferredCity.set(photo.transferredPhoto.city)
                    PhotoUploadEditHolder.getInstance().editPhoto.transferredCountry.set(photo.transferredPhoto.country)
                    PhotoUploadEditHolder.getInstance().editPhoto.transferredHeadline.set(photo.transferredPhoto.headline)
                    PhotoUploadEditHolder.getInstance().editPhoto.transferredState.set(photo.transferredPhoto.state)
                    PhotoUploadEditHolder.getInstance().editPhoto.transferredTakenAt.set(photo.transferredPhoto.takenAt)
                }
                PhotoUploadEditHolder.getInstance().editPhoto.localPhotosStatus.set(4)
                adapter = PhotoGridAdapter(this, this, PhotoUploadEditHolder.getInstance().editPhoto)
                val id = photo.photoID
                PhotoRepository().getPhotoDetails(id)
                    .subscribe(EditPhotoObserver())
            }
        } else {
            // Upload mode: clears the shared edit state so an earlier edit session does not carry
            // into this list; the adapter gets no edit model.
            PhotoUploadEditHolder.getInstance().clean()
            adapter = PhotoGridAdapter(this,this, null)
        }
        binding.photoScrollView.adapter = adapter
        // One offscreen item in either edit mode; in upload mode 10 on tablets and 3 on phones.
        if (intent.hasExtra("EDIT_PHOTO")) {
            binding.photoScrollView.setOffscreenItems(1)
        } else if (intent.hasExtra("EDIT_PHOTO2")) {
            binding.photoScrollView.setOffscreenItems(1)
        } else {
            if (AppUtils.isTablet(this@PhotoUploadActivity)) {
                binding.photoScrollView.setOffscreenItems(10)
            } else {
                binding.photoScrollView.setOffscreenItems(3)
            }
        }
        binding.photoScrollView.setOverScrollEnabled(true)
        binding.photoScrollView.setSlideOnFling(true)
        binding.photoScrollView.setItemTransitionTimeMillis(100)
        // Items are scaled between 0.8 and 1.4 as they scroll through the centre.
        binding.photoScrollView.setItemTransformer(
            ZoomConfigBuilder()
                .setMaxScale(1.4f)
                .setMinScale(0.8f).build()
        )

        // The first fragment is shown before the scroll listener is attached; in upload mode with
        // an empty cache this call finishes the activity.
        setCurrentFragmentPosition(0)

        binding.photoScrollView.addScrollListener(PhotoUploadScrollListener(this))


        return binding.root

    }

    /**
     * Tapping another item scrolls to it and swaps the fragment. Tapping the current item opens it
     * in the full-screen photo viewer.
     */
    override fun onClickPhotoUploadAdapter(position: Int) {
        if(position !== currentPosition) {
            binding.photoScrollView.smoothScrollToPosition(position)
            setCurrentFragmentPosition(position)
            currentPosition = position
        }else{
            val apiPhoto = ApiPhoto()

            // Upload mode passes the local file URL of the cached photo at this position. Edit
            // mode passes the remote URL and id, with the session user as owner.
            if (PhotoUploadEditHolder.getInstance().editPhoto == null) {

                apiPhoto.photoUrlLocal = PhotoUploadCache.instance.getPhotoUploadViewModelList(position).localUrl.get()
            } else {

                apiPhoto.dynamicUrl = PhotoUploadEditHolder.getInstance().editPhoto.dynamicUrl.get()

                val apiUser = ApiUser()
                apiUser.userId = SessionManager.getInstance().userId

                apiPhoto.photoID = PhotoUploadEditHolder.getInstance().editPhoto.apiId.get()
                apiPhoto.user = apiUser
            }
            PhotoPagerActivity.launchSinglePhoto(this, apiPhoto,false)

        }


    }

    /**
     * Closes the screen once the last cached photo is removed; otherwise it rebuilds the list from
     * position 0.
     */
    fun deletePhotoFromAdapter(uploadViewModel: PhotoUploadViewModel){

        PhotoUploadCache.instance.removePhoto(uploadViewModel)

        if(PhotoUploadCache.instance.photos.isEmpty()){
            finish()
        }else{
            refreshAdapter()
        }
    }

    fun getPhotoView(position: Int):View?{
        // Throws if called before getContentLayout has created the adapter.
        return adapter!!.getViewAtPosition(position)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request 121, results 122 and 124 both mark the cache as uploaded and close the
        // screen once it is empty, or else refresh the list. Only 124 also shows the preloaded
        // interstitial. Result 123 clears the edit state and closes.
        if (requestCode == 121 && resultCode == 122) {
            if(PhotoUploadCache.instance.photos.isEmpty()) {
                PhotoUploadCache.instance.isUploaded = true
                finish()
            } else{
                refreshAdapter()
            }
        } else if (requestCode == 121 && resultCode == 124) {
            if(PhotoUploadCache.instance.photos.isEmpty()) {
                PhotoUploadCache.instance.isUploaded = true
                AdsManager.getInstance().showInterstitialAd(this)
                finish()
            } else{
                refreshAdapter()
            }
        } else if (requestCode == 121 && resultCode == 123) {
            PhotoUploadEditHolder.getInstance().clean()
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The system back key and the toolbar's navigation button both go through confirmExit.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onToolbarNavigationClick(view: View) {
        confirmExit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_publish, menu)
        menu.getItem(0).isVisible = true
        return true
    }
    fun confirmExit() {
        // Upload mode always asks before leaving. Edit mode asks only when the changed flag is
        // set, and closes at once otherwise. The message depends on the mode, and
        // PhotoUploadDialogListener handles the answer.
        if (PhotoUploadEditHolder.getInstance().editPhoto == null || PhotoUploadEditHolder.getInstance().editPhoto.changed.get()) {
            DialogHelper.dialogCancelYes(
                this,
                if (PhotoUploadEditHolder.getInstance().editPhoto == null) R.string.dialog_photo_upload_back else R.string.are_you_sure_you_want_to_discard_changes,
                PhotoUploadDialogListener(this)
            )
        } else {
            finish()
        }
    }
    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the screen leaves the foreground.
        Constants.hideKeyboard(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.menu_publish) {
            val currentView = currentFragment
            // Throws if no fragment or model has been set yet.
            val photo =  currentView!!.model!!
            // An empty apiId means the photo has no server id yet. Unless its upload is flagged as
            // failed, a wait toast is shown and publishing stops; with the error flag set it falls
            // through to the checks below.
            if (TextUtils.isEmpty(photo.apiId.get())) {
                if (!photo.error.get()) {
                    Toast.makeText(
                        this,
                        getText(R.string.please_wait_your_photo_is_uploading),
                        Toast.LENGTH_SHORT
                    ).show()
                    return true
                }
            }
            // checkError runs whether or not the photo is ready, so the fragment can update its
            // error display either way.
            if (photo.isReadyToPublish()){
                currentView.checkError()
                if (PhotoUploadEditHolder.getInstance().editPhoto == null) {
                    // Collects the index of every cached photo that is ready, not only the current
                    // one. For example, with three photos where 0 and 2 are ready, [0, 2] is
                    // passed on.
                    val readyList = ArrayList<Int>()
                    var position = 0
                    for (p in PhotoUploadCache.instance.photos) {
                        if (p.isReadyToPublish()) {
                            readyList.add(position)
                        }
                        position++
                    }

                    LegalActivity.launch(
                        this,
                        Ints.toArray(readyList)
                    )
                } else {
                    // Edit mode passes only a true flag instead of a list of indices.
                    LegalActivity.launch(
                        this,
                        true
                    )
                }
            }else{
                currentView.checkError()
            }

            return true
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * Notifies the adapter, returns to position 0 and rebuilds the fragment for it, which finishes
     * the screen if the cache is empty. It then notifies once more.
     */
    fun refreshAdapter(){

        adapter!!.notifyDataSetChanged()
        binding.photoScrollView.scrollToPosition(0)
        setCurrentFragmentPosition(0)

        adapter!!.notifyDataSetChanged()

    }

    override fun onDestroy() {

        // Sends the stop action to the upload service whatever the mode, even though the start
        // action is sent only in upload mode.
        val uploadIntent = Intent(this, FoapService::class.java)
        uploadIntent.action = FoapService.EVENT_STOP_UPLOADING_PHOTOS_SERVICE
        startForegroundService(uploadIntent)

        super.onDestroy()
    }


    /**
     * Each call creates a new fragment and replaces the container's content.
     * commitAllowingStateLoss lets this run after state has been saved, for example from
     * onActivityResult.
     */
    fun setCurrentFragmentPosition(position: Int) {
        currentPosition = position

        // Edit mode always shows the single edit model; the position is only passed through to the
        // fragment.
        if (PhotoUploadEditHolder.getInstance().editPhoto != null) {
            val photo =
                PhotoUploadEditHolder.getInstance().editPhoto
            currentFragment = PhotoUploadFragment.newInstance(photo, position, true)
            if (currentFragment != null)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, currentFragment!!, "null")
                    .commitAllowingStateLoss()

        } else {
            // Upload mode shows the cached model at this position. An empty cache tells the
            // service to remove pending uploads, records a non-fatal report in Crashlytics and
            // closes the screen.
            if (PhotoUploadCache.instance.size > 0) {
                currentFragment = PhotoUploadFragment.newInstance(
                    PhotoUploadCache.instance.getPhotoUploadViewModelList(position),
                    position,
                    false
                )
                if (currentFragment != null)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, currentFragment!!, "null")
                        .commitAllowingStateLoss()
            } else {
                val removeFromUploadIntent = Intent(this, FoapService::class.java)
                removeFromUploadIntent.action = FoapService.EVENT_REMOVE_UPLOADING_PHOTOS
                startForegroundService(removeFromUploadIntent)

                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("$LOG_TAG setCurrentFragmentPosition PhotosUploadController size = 0"))
                finish()
            }
        }

    }
}
