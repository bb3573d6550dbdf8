/*
 * Paints the videos header row white. A video count of exactly 4 hides the header container. Any
 * other count shows the container and fills the text from a format string that takes the count.
 */
package app.portfolio.headers

import android.content.Context
import android.view.View
import com.ralrovo.android.R
import app.portfolio.holders.PortfolioHeaderViewHolder

class PortfolioVideosHeaderFiller {

    fun fillView(context: Context, portfolioVideosHeaderHolder: PortfolioHeaderViewHolder, videoCount: Int) {
        portfolioVideosHeaderHolder.mRoot.setBackgroundColor(context.resources.getColor(R.color.white))

        // Only the value 4 hides the header; counts of 0, 3 or 5 all show it with that number
        // filled in.
        if (videoCount == 4) {
            portfolioVideosHeaderHolder.mPortfolioVideosHeaderContainer.setVisibility(View.GONE)
        } else {
            portfolioVideosHeaderHolder.mPortfolioVideosHeaderContainer.setVisibility(View.VISIBLE)
            val videosHeaderText = context.getString(R.string.my_portfolio_videos_header_text, videoCount)
            portfolioVideosHeaderHolder.mPortfolioVideosHeaderText.setText(videosHeaderText)
        }
    }
}
