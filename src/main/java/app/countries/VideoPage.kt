/*
 * Carries one page of videos, a cursor string and a next-page flag.
 */
package app.countries

import com.ralrovo.foapdata.model.video.ApiVideo

class VideoPage(
    val hashLastPage: String?,
    val apiApiVideoList: List<ApiVideo?>,
    val hasNextPage: Boolean = false
)
