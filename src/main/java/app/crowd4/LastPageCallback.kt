/*
 * Clears the fragment's centre text on any change of the observed field, whatever its new value.
 */
package app.crowd4

import androidx.databinding.Observable

class LastPageCallback(private val owner: CrowdFragment) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        owner.textCenter!!.text = ""
    }
}
