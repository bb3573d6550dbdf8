package mission.fragments

import app.databinding.ErrorListBinding
import app.ui.RecyclerFragment
import com.ralrovo.android.commons.util.FontTextView

/** The list fragment's binding, under the property name the mission list code reads. */
val RecyclerFragment.viewBinding: ErrorListBinding
    get() = getViewBinding()

/** The list's empty-state text, under the name the mission list observers read. */
val ErrorListBinding.emptyMessage: FontTextView
    get() = emptyText
