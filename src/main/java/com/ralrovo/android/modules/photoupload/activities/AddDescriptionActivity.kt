/*
 * getContentLayout sets up the mode, the photo carousel and the first fragment. Taps and the
 * scroll listener then move to another photo through setCurrentFragmentPosition. Back and toolbar
 * navigation both end in saveAndFinish. All three read PhotoUploadEditHolder's editPhoto each time
 * to choose between upload mode (null) and edit mode, so it must not change while the screen is
 * open. currentPosition records which photo's fragment is shown.
 */
package com.ralrovo.android.modules.photoupload.activities

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.PhotoScrollBinding
import app.photoupload.PhotoUploadCache
import app.photoupload.PhotoUploadEditHolder
import app.photoupload2.AddDescriptionFragment
import app.scroll.ZoomConfigBuilder
import app.timing.TimedBase
import app.upload.AddDescriptionScrollListener
import app.upload.DescriptionActivityLauncher
import com.ralrovo.android.R
import photo.grid.PhotoGridAdapter
import photo.grid.PhotoUploadAdapterListener

/**
 * Edits the descriptions of the photos held in PhotoUploadCache, starting at "POSITION", or with
 * "EDIT_PHOTO" the description of the published photo in PhotoUploadEditHolder. The photos scroll
 * above and the AddDescriptionFragment of the current one sits below; the fragment types into the
 * view model's description, which is kept as the caption when the screen is left.
 */
class AddDescriptionActivity : PhotoUploadBaseActivity(), PhotoUploadAdapterListener {
    /**
     * This binding is created in getContentLayout, and the other methods use it only after that.
     */
    private lateinit var binding: PhotoScrollBinding
    @JvmField
    var currentPosition = 0

    override fun onBusEvent(foapBusEvent: TimedBase) {
    }

    override fun getContentLayout(): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_add_description, null, false)
        val editPhoto = PhotoUploadEditHolder.getInstance().editPhoto
        if (editPhoto == null) {
            // In edit mode the editable description starts from the published caption. The
            // fragment changes only the description until saveAndFinish copies it back.
            PhotoUploadCache.instance.moveTempDescription()
        } else {
            editPhoto.description.set(editPhoto.caption.get())
        }
        binding.photoScrollView.adapter = PhotoGridAdapter(this, this, editPhoto)
        binding.photoScrollView.setItemTransformer(ZoomConfigBuilder().setMaxScale(1.4f).setMinScale(0.8f).build())
        // Edit mode shows a single photo, so it always starts at 0 and ignores POSITION.
        val position = if (editPhoto == null) intent.getIntExtra("POSITION", 0) else 0
        binding.photoScrollView.scrollToPosition(position)
        // The fragment for the starting photo is shown right away rather than after a scroll
        // event.
        setCurrentFragmentPosition(position)
        binding.photoScrollView.addScrollListener(AddDescriptionScrollListener(this))
        return binding.root
    }

    override fun onClickPhotoUploadAdapter(position: Int) {
        // Tapping the photo already shown does nothing. Any other tap starts a smooth scroll and
        // swaps the fragment at once, without waiting for the scroll to finish.
        if (position != currentPosition) {
            binding.photoScrollView.smoothScrollToPosition(position)
            setCurrentFragmentPosition(position)
        }
    }

    fun setCurrentFragmentPosition(position: Int) {
        // This is set before the bounds check, so it holds the requested position even when the
        // screen finishes.
        currentPosition = position
        val editPhoto = PhotoUploadEditHolder.getInstance().editPhoto
        // Edit mode uses the one edited photo for every position. In upload mode the position must
        // be below the cache size: with 3 photos, position 3 finishes the screen and no fragment
        // is added.
        val viewModel = editPhoto ?: if (position < PhotoUploadCache.instance.size) {
            PhotoUploadCache.instance.getPhotoUploadViewModelList(position)
        } else {
            finish()
            return
        }
        // The new fragment is given the view model and its position, and it replaces the previous
        // photo's fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, AddDescriptionFragment.newInstance(viewModel, position), "null")
            .commitAllowingStateLoss()
    }

    /**
     * Back is routed through saveAndFinish, so leaving the screen this way keeps the descriptions
     * typed.
     */
    override fun onBackPressed() {
        saveAndFinish()
    }

    override fun onToolbarNavigationClick(view: View) {
        saveAndFinish()
    }

    private fun saveAndFinish() {
        val editPhoto = PhotoUploadEditHolder.getInstance().editPhoto
        if (editPhoto == null) {
            PhotoUploadCache.instance.saveTempDescription()
        } else if (editPhoto.description.get() != null) {
            // The trim drops spaces and control characters at both ends, so "  sunset \n" becomes
            // "sunset", and the photo is marked as changed. A null description leaves both the
            // caption and the flag as they were.
            editPhoto.caption.set(editPhoto.description.get()!!.trim { it <= ' ' })
            editPhoto.changed.set(true)
        }
        finish()
    }

    companion object {
        /**
         * Both entry points hand off to DescriptionActivityLauncher. launchEditProfile takes no
         * position.
         */
        fun launch(activity: Activity, position: Int, viewToAnimate: View) =
            DescriptionActivityLauncher().launch(activity, position, viewToAnimate)

        fun launchEditProfile(activity: Activity, viewToAnimate: View) =
            DescriptionActivityLauncher().launchEditProfile(activity, viewToAnimate)
    }
}
