/*
 * When the tag count changes, hides the description hint once the model holds 5 or more tags;
 * checkError shows it again.
 */
package app.photoupload2

import android.view.View
import androidx.databinding.Observable

class TagLimitCallback(val fragment: PhotoUploadFragment) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if ((fragment.model!!.tags.get() as List<String>).size > 4) {
            fragment.binding!!.descriptionText.visibility = View.GONE
        }
    }
}
