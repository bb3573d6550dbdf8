/*
 * Converts a portfolio query response into a page of media models: photos become ApiPhoto entries
 * in a PhotosPage, and videos become ApiVideo entries in a VideoPage. PortfolioRepository chooses
 * the branch by the type code it passes and supplies the log tag. Every item is mapped inside its
 * own try block, so a malformed item is logged and dropped rather than failing the whole page. A
 * null data payload, a null me or a null list yields an empty page.
 */
package app.countries

import app.media.PortfolioVideoValidator
import app.portfolio.PortfolioPhotosMeData
import app.portfolio.PortfolioVideosMeData
import app.ui.utils.Logger
import com.apollographql.apollo.api.Response
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.ralrovo.foapdata.model.video.ApiVideo
import com.ralrovo.foapdata.model.video.VideoAsset

// type 0 maps the portfolio photos response, any other type the portfolio videos response
class PortfolioMediaMapper(
    private val type: Int,
    private val repository: PortfolioRepository
) : (Response<*>) -> Any {

    override fun invoke(response: Response<*>): Any {
        when (type) {
            0 -> {
                val photos: MutableList<ApiPhoto> = ArrayList()
                if (response.data() != null) {
                    if ((response.data() as PortfolioVideosMeData).me()
                            ?.portfolioPhotos() != null
                    ) {
                        for (portfolioPhoto in (response.data() as PortfolioVideosMeData).me()!!
                            .portfolioPhotos()!!) {
                            try {
                                val apiPhoto = ApiPhoto()
                                // Only the id and the image's w1280 URL are copied; dynamicUrl
                                // stays null when the photo has no image.
                                apiPhoto.photoID = (portfolioPhoto.id())
                                apiPhoto.dynamicUrl = portfolioPhoto.image()?.w1280()
                                photos.add(apiPhoto)
                            } catch (e: Exception) {
                                Logger.instance.error(
                                    repository.tag,
                                    e.toString()
                                )
                            }
                        }
                    }
                }
                // The first PhotosPage argument is left null for this response.
                return PhotosPage(null, photos)
            }
            else -> {
                val videos: MutableList<ApiVideo> = ArrayList()
                if (response.data() != null) {
                    if ((response.data() as PortfolioPhotosMeData).me()?.portfolioVideos() != null) {
                        for (video in (response.data() as PortfolioPhotosMeData).me()
                            ?.portfolioVideos()!!) {
                            try {
                                val apiVideo = ApiVideo()
                                apiVideo.setId(video.id())
                                apiVideo.setThumbnail(video.thumbnail())

                                // Fill assets and primary url
                                val assets = video.assets()
                                val mappedAssets = ArrayList<VideoAsset>()
                                // Assets are mapped in order, one VideoAsset per entry, keeping
                                // only the URL as a string; an asset with no URL still takes its
                                // slot with a null URL.
                                if (!assets.isNullOrEmpty()) {
                                    assets.forEach { assetData ->
                                        val va = VideoAsset()
                                        va.setUrl(assetData.url()?.toString())
                                        mappedAssets.add(va)
                                    }

                                    apiVideo.setAssets(mappedAssets)

                                    // set primary url to the first asset with a non-empty url
                                    val primary = mappedAssets.firstOrNull { !it.getUrl().isNullOrEmpty() }
                                    // Example: asset URLs [null, "", "b.mp4"] give "b.mp4" as the
                                    // video URL; if every URL is null or empty, the URL stays
                                    // unset and the webm fallback below applies, which may itself
                                    // be null.
                                    if (primary != null) apiVideo.setUrl(primary.getUrl())
                                }

                                // fall back to the video's webm url when no asset url was found
                                if (apiVideo.getUrl().isNullOrEmpty()) {
                                    apiVideo.setUrl(video.video()?.webmW1920())
                                }

                                // Only videos that PortfolioVideoValidator accepts are kept; a
                                // verdict other than true skips the video with a debug log rather
                                // than an error.
                                if (PortfolioVideoValidator.validatePortfolioVideo(apiVideo) == true) {
                                    videos.add(apiVideo)
                                } else {
                                    Logger.instance.debug(
                                        repository.tag,
                                        "Mission video skipped: invalid object!"
                                    )
                                }

                            } catch (e: Exception) {
                                Logger.instance.error(
                                    repository.tag,
                                    e.toString()
                                )
                            }
                        }
                    }
                }
                val videoPage = VideoPage("", videos)
                // The logged size counts only the videos that passed validation, not every entry
                // in the response.
                Logger.instance.debug(repository.tag, "Downloaded videos list size: " + videos.size)
                return videoPage
            }
        }
    }

}
