/*
 * Builds one page of the photo upload screen for a single PhotoUploadViewModel passed through
 * newInstance, and manages that photo's description error and tags. onCreateView binds the model,
 * wires each control to a PhotoUploadClickListener or a tag-input listener, and registers two
 * property callbacks that hide the error and the tag hint as the model changes. onDestroyView
 * unregisters those callbacks when the view goes. Comma-separated tags enter through
 * addTagsFromInput, which runs from the save button, the Done key or the input's own listener.
 */
package app.photoupload2

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.PhotoUploadBinding
import app.fragments.FoapFragment
import app.upload.viewmodel.PhotoUploadViewModel
import com.ralrovo.android.R

class PhotoUploadFragment : FoapFragment() {

    var binding: PhotoUploadBinding? = null
    var model: PhotoUploadViewModel? = null
    var editPhoto = false
    /**
     * Page index of this photo; the description screen uses it to find the matching photo view.
     */
    var page = 0
    private var hintCallback: HintVisibilityCallback? = null
    private var tagLimitCallback: TagLimitCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_upload, container, false)

        // Without a model nothing is wired, and only the bare layout is returned.
        model?.let {
            binding!!.photo = model
            binding!!.footerText.setOnClickListener(PhotoUploadClickListener(this, 0))
            binding!!.countText.setOnClickListener(PhotoUploadClickListener(this, 1))
            binding!!.clearTagButton.setOnClickListener(PhotoUploadClickListener(this, 2))
            binding!!.saveButton.setOnClickListener(PhotoUploadClickListener(this, 3))
            binding!!.tagInput.setOnEditorActionListener(DoneActionListener(this))
            binding!!.tagInput.setListener { addTagsFromInput() }
            binding!!.titleText.setOnClickListener(PhotoUploadClickListener(this, 4))
            binding!!.cancelButton.setOnClickListener(PhotoUploadClickListener(this, 5))
            // addTagButton is the layout's button_delete (see PhotoUploadBindingImpl): action 6
            // deletes the photo.
            binding!!.addTagButton.setOnClickListener(PhotoUploadClickListener(this, 6))
            val hint = HintVisibilityCallback(this)
            val tagLimit = TagLimitCallback(this)
            hintCallback = hint
            tagLimitCallback = tagLimit
            model!!.description.addOnPropertyChangedCallback(hint)
            model!!.tagCount.addOnPropertyChangedCallback(tagLimit)
        }
        return binding!!.root
    }

    /**
     * Sets both states explicitly. The error shows only for an empty description. The description
     * text shows while there are fewer than 5 tags, so 4 tags shows it and 5 hides it, which
     * matches TagLimitCallback.
     */
    fun checkError() {
        if (TextUtils.isEmpty(binding!!.photo!!.description.get())) {
            binding!!.errorText.visibility = View.VISIBLE
        } else {
            binding!!.errorText.visibility = View.GONE
        }
        if (binding!!.photo!!.tags.get()!!.size < 5) {
            binding!!.descriptionText.visibility = View.VISIBLE
        } else {
            binding!!.descriptionText.visibility = View.GONE
        }
    }

    fun addTagsFromInput() {
        val str = binding!!.tagInput.text.toString()
        val tags = ArrayList<String>()

        val split = str.split(",".toRegex())
        // Only trailing empty pieces are dropped. For example, "sky, ,sunset," splits into "sky",
        // " ", "sunset", "" and keeps three pieces.
        val trimmed = split.dropLastWhile { it.isEmpty() }

        for (tag in trimmed) {
            val tagTrimmed = tag.trim { it <= ' ' }
            if (!TextUtils.isEmpty(tagTrimmed)) {
                tags.add(tagTrimmed)
            }
        }

        // In that example the blank middle piece is rejected, so 3 pieces against 2 tags shows the
        // toast. A trailing comma on its own does not count as rejected.
        if (trimmed.size != tags.size) {
            Toast.makeText(activity, R.string.not_all_tags_added, Toast.LENGTH_LONG).show()
        }

        // The listener scrolls to the bottom on the next layout, after the new tags have grown the
        // content, and then removes itself.
        binding!!.scrollView.addOnLayoutChangeListener(ScrollOnLayoutChangeListener(this))

        // Tags the photo already has (ignoring case) are skipped
        var exist = false
        for (t: String in tags) {
            for (tag in model!!.tags.get()!!) {
                if (tag.equals(t, true)) {
                    exist = true
                    break
                }
            }
            if (!exist) {
                binding!!.tagsView.addTag(model, t)
                model!!.addNewTag(t)
                model!!.changed.set(true)
            } else {
                // exist is declared outside the loop, so it must be reset here; otherwise every
                // tag after a duplicate would be skipped too.
                exist = false
            }
        }
        // The input is cleared even when some pieces were rejected or skipped as duplicates.
        binding!!.tagInput.setText("")
    }

    /** The keyboard's Done action on the tag input adds the typed tags. */
    fun onDonePressed() {
        addTagsFromInput()
    }

    override fun onDestroyView() {
        // The same instances that were added are removed and then set to null, so the next
        // onCreateView registers fresh ones.
        hintCallback?.let { model?.description?.removeOnPropertyChangedCallback(it) }
        tagLimitCallback?.let { model?.tagCount?.removeOnPropertyChangedCallback(it) }
        hintCallback = null
        tagLimitCallback = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Undoes the setListener from onCreateView. It only runs if a binding was ever created.
        binding?.let {
            binding?.tagInput?.cleanListener()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * The model, page and edit flag are kept in plain fields and are not saved, so they must
         * be set here before the view is created.
         */
        fun newInstance(photoUploadViewModel: PhotoUploadViewModel, page: Int, editPhoto: Boolean): PhotoUploadFragment {
            val fragment = PhotoUploadFragment()
            fragment.model = photoUploadViewModel
            fragment.page = page
            fragment.editPhoto = editPhoto
            return fragment
        }
    }
}
