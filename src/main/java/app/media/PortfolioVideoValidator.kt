/*
 * Accepts an ApiVideo as a portfolio video only when its id is non-empty and its url is non-null.
 */
package app.media

import android.text.TextUtils
import com.ralrovo.foapdata.model.video.ApiVideo

object PortfolioVideoValidator {
    fun validatePortfolioVideo(video: ApiVideo): Boolean? {
        if (TextUtils.isEmpty(video.id)) {
            return false
        }

        if (video.url == null) {
            return false
        }


        return true
    }
}
