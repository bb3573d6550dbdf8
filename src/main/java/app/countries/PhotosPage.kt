/*
 * Holds one page of converted photos and the cursor that requests the next page.
 */
package app.countries

import com.ralrovo.foapdata.model.old.ApiPhoto

class PhotosPage(val hashLastPage: String?, photosList: List<ApiPhoto>) {
     val apiPhotosList: List<ApiPhoto> = photosList
}
