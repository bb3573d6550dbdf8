/*
 * Refreshes LegalActivity's publish menu item whenever any property it is registered on changes;
 * which observable or property fired is ignored.
 */
package app.upload

import androidx.databinding.Observable
import com.ralrovo.android.modules.photoupload.activities.LegalActivity

class LegalPropertyCallback(val activity: LegalActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable, propertyId: Int) {
        activity.updatePublishMenuItem()
    }
}
