/*
 * Shows one text field for a photo's description, tied to a PhotoUploadViewModel that newInstance
 * must set before the view is built. onCreateView fills and focuses the field. After that, each
 * edit reaches onTextChanged through DescriptionTextWatcher, which writes the trimmed text back
 * and refreshes the hint.
 */
package app.photoupload2

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.EditTextBinding
import app.fragments.FoapFragment
import app.upload.viewmodel.PhotoUploadViewModel
import com.ralrovo.android.R

class AddDescriptionFragment : FoapFragment() {
    var viewModel: PhotoUploadViewModel? = null

    private var binding: EditTextBinding? = null

    private var selectionInitialized = false

    private var page = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_description, container, false)

        // The filter is set before setText, so a stored description longer than 250 characters is
        // cut when it is loaded.
        binding!!.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(250))
        binding!!.input.setText(viewModel!!.description.get()!!)
        binding!!.input.setSelection(binding!!.input.text.length)
        viewModel?.let {
            it.updateHint(activity)
            binding!!.viewModel = viewModel
        }
        binding!!.input.requestFocus()
        // The watcher is added only after the first setText, so loading the stored text is not
        // written back and does not count as the first edit.
        binding!!.input.addTextChangedListener(DescriptionTextWatcher(this))
        return binding!!.root
    }

    fun onTextChanged(s: String) {
        // Trimming removes leading and trailing spaces and control characters, so "  sea " is
        // stored as "sea" while the field keeps what was typed.
        viewModel!!.description.set(s.trim { it <= ' ' })
        viewModel!!.updateHint(activity)

        // On the first edit, move the cursor to the end of the text
        if (!selectionInitialized) {
            selectionInitialized = true
            binding!!.input.setSelection(binding!!.input.text.length)
        }
    }

    companion object {
        fun newInstance(photoUploadViewModel: PhotoUploadViewModel, page: Int): AddDescriptionFragment {
            val fragment = AddDescriptionFragment()
            fragment.viewModel = photoUploadViewModel
            fragment.page = page
            return fragment
        }
    }
}
