/*
 * Turns an Apollo GraphQL response into a PhotosPage that holds the converted photos and the end
 * cursor for the next request. The source value set by PhotoRepository decides which data type the
 * response is cast to. Apart from that cast, all three branches run the same steps: walk the
 * edges, turn each node's photo fragment into an ApiPhoto, then read endCursor from pageInfo.
 */
package app.countries

import app.api.Edge3
import app.api.Edge4
import app.api.RecentlyAddedData
import app.catalog.Edge
import app.catalog.RecentlySoldPhotosResponse
import app.ui.utils.Logger
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.apollographql.apollo.api.Response

// source: 0 = recently added photos, 1 = published photos search, any other value = recently sold photos
class PhotoPageMapper(private val repository: PhotoRepository, private val source: Int): Function1<Response<*>, PhotosPage> {

    /**
     * Null data or a null connection is tolerated while photos are collected but not when the
     * cursor is read. The cast and !! on each return line throw in that case, and inside the Rx
     * map the throw becomes onError.
     */
    override operator fun invoke(value: Response<*>): PhotosPage {
        val photos: MutableList<ApiPhoto> = ArrayList()
        when(source) {
            0 -> {
                if (value.data() != null) {
                    if ((value.data() as? RecentlyAddedData)?.recentlyAddedPhotos() != null
                        && (value.data() as? RecentlyAddedData)?.recentlyAddedPhotos()!!.edges() != null) {
                        for (edge: Edge4 in (value.data() as RecentlyAddedData).recentlyAddedPhotos()!!.edges()!!) {
                            // A failure on one edge, such as a null node, is logged under the
                            // repository's tag and skipped, so the page keeps the photos that did
                            // convert. For example, ten edges with one bad node give nine photos.
                            try {
                                val photo = ApiPhoto()
                                photo.updatePhoto(edge.node()!!.fragments().photo())
                                photos.add(photo)
                            } catch (e: Exception) {
                                Logger.getInstance().e(repository.logTag, e.toString())
                            }
                        }
                    }
                }
                // endCursor may be null, which PhotosPage accepts as hashLastPage; PhotoRepository
                // treats a null or empty cursor as a request for the first page.
                return PhotosPage((value.data() as RecentlyAddedData).recentlyAddedPhotos()!!.pageInfo().endCursor(), photos)
            }
            1 -> {
                if (value.data() != null) {
                    if ((value.data() as? app.api.Data)?.publishedPhotosSearch() != null
                        && (value.data() as? app.api.Data)?.publishedPhotosSearch()!!.edges() != null) {
                        // Same steps as the recently-added branch, over the search result's Edge3
                        // items.
                        for (edge: Edge3 in (value.data() as app.api.Data).publishedPhotosSearch()!!.edges()!!) {
                            try {
                                val photo = ApiPhoto()
                                photo.updatePhoto(edge.node()!!.fragments().photo())
                                photos.add(photo)
                            } catch (e: Exception) {
                                Logger.getInstance().e(repository.logTag, e.toString())
                            }
                        }
                    }
                }
                return PhotosPage((value.data() as app.api.Data).publishedPhotosSearch()!!.pageInfo().endCursor(), photos)
            }
            else -> {
                if (value.data() != null) {
                    if ((value.data() as? RecentlySoldPhotosResponse)?.recentlySoldPhotos() != null
                        && (value.data() as? RecentlySoldPhotosResponse)?.recentlySoldPhotos()!!.edges() != null) {
                        // Same steps again, over the Edge items of the recently-sold result.
                        for (edge: Edge in (value.data() as RecentlySoldPhotosResponse).recentlySoldPhotos()!!.edges()!!) {
                            try {
                                val photo = ApiPhoto()
                                photo.updatePhoto(edge.node()!!.fragments().photo())
                                photos.add(photo)
                            } catch (e: Exception) {
                                Logger.getInstance().e(repository.logTag, e.toString())
                            }
                        }
                    }
                }
                return PhotosPage((value.data() as RecentlySoldPhotosResponse).recentlySoldPhotos()!!.pageInfo().endCursor(), photos)
            }
        }
    }
}
