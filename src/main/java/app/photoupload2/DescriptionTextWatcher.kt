/*
 * Passes the finished text of the description field to AddDescriptionFragment.onTextChanged after
 * each change; the other two callbacks are left empty.
 */
package app.photoupload2

import android.text.Editable
import android.text.TextWatcher

class DescriptionTextWatcher(val fragment: AddDescriptionFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        fragment.onTextChanged(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
