/*
 * Holds observable fields for one custom event and fills all of them at once from a
 * CustomEventData in updateObject.
 */
package app.customevent

import android.net.Uri
import com.ralrovo.android.viewmodels.ObservableValue
import app.api.CustomEventData

class CustomEventState
{
	val mCustomEventId = ObservableValue<String>()
	val mTitle = ObservableValue<String>()
	val mCoverPhotoUrl = ObservableValue<String>()
	val mCTALabel = ObservableValue<String>()
	val mCTAUri = ObservableValue<Uri>()
	val mDescription = ObservableValue<String>()

	// data.customEvent() must be non-null: the first !! throws NullPointerException before any
	// field is set. The cover photo is stored in its toString() form.
	fun updateObject( data : CustomEventData )
	{
		mCustomEventId.set( data.customEvent()!!.id() )
		mTitle.set( data.customEvent()!!.title() )
		mCoverPhotoUrl.set( data.customEvent()!!.dynamicCoverPhoto().toString() )
		mCTALabel.set( data.customEvent()!!.callToActionLabel() )
		mCTAUri.set( data.customEvent()!!.callToActionUri() )
		mDescription.set( data.customEvent()!!.shortDescription() )
	}
}
