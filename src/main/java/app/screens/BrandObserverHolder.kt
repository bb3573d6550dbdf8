/*
 * Exposes BrandActivity's static mObserver as a non-null property; reading it before it is set
 * throws.
 */
package app.screens

import android.view.ViewTreeObserver
import com.ralrovo.android.activities.BrandActivity

class BrandObserverHolder {

    var mObserver: ViewTreeObserver
        get() = BrandActivity.mObserver
                ?: throw UninitializedPropertyAccessException("lateinit property mObserver has not been initialized")
        set(value) { BrandActivity.mObserver = value }

}
