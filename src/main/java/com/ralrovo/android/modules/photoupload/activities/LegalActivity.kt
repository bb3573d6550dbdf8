/*
 * Lets the user answer legal questions about a photo, either one queued for upload or one being
 * edited, and publishes it once a licence type is known. Each of the six buttons clears every
 * legal flag on the view model, sets the flags for its answer and has the view model recalculate
 * the licence type. A property callback and updatePublishMenuItem keep the publish item visible
 * only while a licence type is set. Outside edit mode, onStart posts an upload notification and
 * onDestroy asks FoapService to show the upload status. Back and toolbar navigation both run
 * finishUpload, which logs the photos in uploadedPhotos and chooses a result code.
 */
package com.ralrovo.android.modules.photoupload.activities

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import photo.upload.PhotoUploader
import app.analytics.AnalyticsLogger
import app.cache.CacheLevel
import com.ralrovo.android.R
import com.ralrovo.android.core.FoapService
import app.databinding.LegalButtonsBinding
import app.timing.TimedBase
import app.photo.PhotoFeed
import app.upload.LegalActivityLauncher
import app.upload.LegalPropertyCallback
import app.upload.LegalUploadObserver
import mission.ContentProvider
import app.photoupload.PhotoUploadCache
import app.photoupload.PhotoUploadEditHolder
import analytics.AnalyticsTracker
import app.notification.UsersManager
import app.upload.viewmodel.PhotoUploadViewModel

class LegalActivity : PhotoUploadBaseActivity(), View.OnClickListener {
    var menu: Menu? = null
    var photoUploadViewModel: PhotoUploadViewModel? = null
    private lateinit var binding: LegalButtonsBinding
    /**
     * Ids read from LIST_EXTRA; stays null in edit mode, and only the id at currentIndex is bound.
     */
    var photoIds: IntArray? = null
    /**
     * Starts at 0, so unless it is changed before bindViewModel runs, the first id in photoIds is
     * bound.
     */
    var currentIndex: Int = 0
    var editMode = false
    /**
     * Set inside finishUpload's loop; it decides whether the feed is refreshed and a result code
     * is set.
     */
    private var anyUploaded: Boolean = false
    /**
     * Nothing in this class adds to this list; finishUpload logs each entry as a success and
     * removes it from PhotoUploadCache.
     */
    val uploadedPhotos = arrayListOf<PhotoUploadViewModel>()

    override fun getContentLayout(): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_legal, null, false)
        binding.buttonLegal4.setOnClickListener(this)
        binding.buttonLegal5.setOnClickListener(this)
        binding.buttonLegal6.setOnClickListener(this)
        binding.buttonLegal1.setOnClickListener(this)
        binding.buttonLegal2.setOnClickListener(this)
        binding.buttonLegal3.setOnClickListener(this)

        // The mode must be known before bindViewModel runs, because it picks where the view model
        // comes from.
        if (intent.hasExtra("EDIT_PHOTO")) {
            editMode = true
        } else {
            photoIds = intent.getIntArrayExtra("LIST_EXTRA")
        }

        bindViewModel()

        // Computes a licence type from flags already on the view model, before any button is
        // pressed.
        photoUploadViewModel?.calculateLicenceType()
        return binding.root
    }

    /**
     * Does not call super; finishUpload decides the result and finishes the activity.
     */
    override fun onBackPressed() {
        finishUpload()
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {}

    override fun onClick(v: View) {
        // Taps do nothing until a view model is bound.
        val viewModel = photoUploadViewModel ?: return
        // All six flags are cleared first so each answer starts from the same state; for example
        // legal_button_yes_3 leaves peopleSelected, faceRecognition and propertyReleased true and
        // the other three false.
        viewModel.peopleSelected.set(false)
        viewModel.faceRecognition.set(false)
        viewModel.propertyReleased.set(false)
        viewModel.commercialSelected.set(false)
        viewModel.permissionGranted.set(false)
        viewModel.editorialUse.set(false)
        // If changed is null, nothing is marked.
        viewModel.changed?.set(true)
        // An id outside these six leaves every flag false.
        when (v.id) {
            R.id.legal_button_no_1 -> viewModel.commercialSelected.set(true)
            R.id.legal_button_no_2 -> {
                viewModel.peopleSelected.set(true)
                viewModel.permissionGranted.set(true)
            }

            R.id.legal_button_no_3 -> {
                viewModel.peopleSelected.set(true)
                viewModel.faceRecognition.set(true)
                viewModel.editorialUse.set(true)
            }

            R.id.legal_button_yes_1 -> viewModel.peopleSelected.set(true)
            R.id.legal_button_yes_2 -> {
                viewModel.peopleSelected.set(true)
                viewModel.faceRecognition.set(true)
            }

            R.id.legal_button_yes_3 -> {
                viewModel.peopleSelected.set(true)
                viewModel.faceRecognition.set(true)
                viewModel.propertyReleased.set(true)
            }
        }
        // Runs after the flags are set, so the licence type reflects this answer.
        viewModel.calculateLicenceType()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_publish, menu)
        // Kept so updatePublishMenuItem can toggle visibility later, when the licence type
        // changes.
        this.menu = menu
        updatePublishMenuItem()
        return true
    }

    override fun onDestroy() {
        // Same condition as onStart, so edit mode neither posts the notification nor starts the
        // service.
        if (!intent.hasExtra("EDIT_PHOTO")) {
            val startIntent = Intent(this, FoapService::class.java)
            startIntent.action = FoapService.EVENT_SHOW_CURRENT_UPLOAD_STATUS
            startForegroundService(startIntent)
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_publish) {
            val observer = LegalUploadObserver(this)
            photoUploadViewModel?.apply {
                // Sends apiId and photoUpload from the bound view model to the observer; with no
                // view model nothing is sent, but the item still counts as handled.
                val service = PhotoUploader()
                service.updatePhoto(apiId.get(), photoUpload).subscribe(observer)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Reminds the user through the upload notification that legal questions are still open
        if (!intent.hasExtra("EDIT_PHOTO")) {
            val openAppIntent = Intent(this, LegalActivity::class.java)
            // From API 31 a PendingIntent must state its mutability; older versions pass only
            // FLAG_UPDATE_CURRENT, which updates any existing pending intent with request code 0.
            val pendingIntent: PendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    this, 0, openAppIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getActivity(
                    this, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            val notification = NotificationCompat.Builder(this, FoapService.PHOTO_UPLOAD_CHANNEL_ID)
                .setContentText(getString(R.string.pending_legal_questions))
                .setSmallIcon(R.drawable.uploading_bar_icon)
                .setContentIntent(pendingIntent)
                .setColor(resources.getColor(R.color.notification))
                .build()
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Reuses the upload status notification id, so this replaces that notification rather
            // than adding a second one.
            notificationManager.notify(FoapService.sPhotoUploadStatusNotificationId, notification)
        }
    }

    override fun onToolbarNavigationClick(view: View) {
        finishUpload()
    }

    fun bindViewModel() {
        // In list mode a null photoIds leaves the view model null, and currentIndex must lie
        // inside the array or the lookup throws.
        if (!editMode) {
            val photoIds = photoIds
            photoUploadViewModel = photoIds?.let {
                PhotoUploadCache.instance.getPhotoUploadViewModelList(it[currentIndex])
            }
        } else {
            photoUploadViewModel = PhotoUploadEditHolder.getInstance().editPhoto
        }

        binding.setViewModel(photoUploadViewModel)

        // A new callback is added on every call, so binding again registers another one.
        photoUploadViewModel?.licenceType?.addOnPropertyChangedCallback(
            LegalPropertyCallback(this)
        )

        // The menu may not be inflated yet; onCreateOptionsMenu repeats this call once it is.
        updatePublishMenuItem()
    }

    fun finishUpload() {
        // Each photo is logged to both analytics loggers with status success and then removed from
        // the cache.
        if (uploadedPhotos.size > 0) {
            for (photo in uploadedPhotos) {
                anyUploaded = true
                val ownUser = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)
                val isFoapPlusUser = ownUser!!.isFoapPlus.get()!!
                AnalyticsLogger.logPhotoUploadEvent(
                    "success",
                    photo.uploadedPictureSource.value,
                    photo.resolution,
                    photo.size.toDouble(),
                    photo.uploadTime.toLong(),
                    null,
                    photo.destination,
                    photo.missionName.get(),
                    photo.missionId.get(),
                    photo.missionPartnership.get(),
                    true,
                    foapPlus = isFoapPlusUser
                )

                AnalyticsTracker.logPhotoUploadEvent(
                    "success",
                    photo.uploadedPictureSource.value,
                    photo.resolution,
                    photo.size.toDouble(),
                    photo.uploadTime.toLong(),
                    null,
                    photo.destination,
                    photo.missionName.get(),
                    photo.missionId.get(),
                    photo.missionPartnership.get(),
                    true
                )
                PhotoUploadCache.instance.removePhoto(photo)
            }
        }

        // Once set, anyUploaded stays true for later calls on this instance.
        if (anyUploaded) {
            PhotoFeed.getInstance().fetchPhotosList(true)

            // 124: photo went to the global feed, 122: photo went to a mission
            if (photoUploadViewModel?.missionId?.get() == null) {
                setResult(124)
            } else if (photoUploadViewModel?.missionId?.get() != null && photoUploadViewModel?.missionPremium?.get() == true) {
                setResult(122)
            } else if (photoUploadViewModel?.missionId?.get() != null && photoUploadViewModel?.missionPremium?.get() == false
                && (photoUploadViewModel?.missionPartnership?.get() == ContentProvider.INTERNAL.rawValue())
            ) {
                setResult(124)
            } else if (photoUploadViewModel?.missionId?.get() != null && photoUploadViewModel?.missionPremium?.get() == false
                && (photoUploadViewModel?.missionPartnership?.get() == ContentProvider.ENTERPRISE.rawValue())
            ) {
                setResult(122)
            } else {
                setResult(122)
            }
            finish()
        } else {
            // When nothing was logged, the activity finishes without setting a result.
            finish()
        }
    }

    fun updatePublishMenuItem() {
        val localMenu = menu
        // Only the first item is toggled: it is shown while licenceType holds a value and hidden
        // otherwise.
        if (localMenu != null && localMenu.getItem(0) != null) {
            localMenu.getItem(0).isVisible = photoUploadViewModel?.licenceType?.get() != null
        }
    }

    companion object {
        /**
         * Both overloads hand off to LegalActivityLauncher; this one passes the id list and the
         * other passes the editPhoto flag.
         */
        fun launch(activity: Activity, list: IntArray) = LegalActivityLauncher().launch(activity, list)

        fun launch(activity: Activity, editPhoto: Boolean) = LegalActivityLauncher().launch(activity, editPhoto)
    }
}
