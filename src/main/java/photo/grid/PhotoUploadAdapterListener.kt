package photo.grid

/**
 * Told which item of the upload photo strip was tapped.
 */
interface PhotoUploadAdapterListener {
    fun onClickPhotoUploadAdapter(position: Int)
}

/** The strip's row holder, named after the adapter. */
typealias PhotoGridViewHolder = app.photo.grid.PhotoViewHolder
