/*
 * Hides the photo page's error text once the description becomes non-empty. It never shows the
 * text again; PhotoUploadFragment.checkError does that.
 */
package app.photoupload2

import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable

class HintVisibilityCallback(val fragment: PhotoUploadFragment) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (!TextUtils.isEmpty((fragment.model!!.description.get() as CharSequence?)))
            fragment.binding!!.errorText.visibility = View.GONE
    }
}
