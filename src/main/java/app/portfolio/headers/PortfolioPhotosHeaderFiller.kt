/*
 * Paints the photos header row white. A photo count of exactly 4 hides the header container. Any
 * other count shows the container and fills the text from a format string that takes the count.
 */
package app.portfolio.headers

import android.content.Context
import android.view.View
import com.ralrovo.android.R
import portfolioholders.PortfolioPhotosHeaderHolder

class PortfolioPhotosHeaderFiller {

    fun fillView(context: Context, portfolioPhotosHeaderHolder: PortfolioPhotosHeaderHolder, photoCount: Int) {
        portfolioPhotosHeaderHolder.mRoot.setBackgroundColor(context.resources.getColor(R.color.white))

        // Only the value 4 hides the header; counts of 0, 3 or 5 all show it with that number
        // filled in.
        if (photoCount == 4) {
            portfolioPhotosHeaderHolder.mPortfolioPhotosHeaderContainer.setVisibility(View.GONE)
        } else {
            portfolioPhotosHeaderHolder.mPortfolioPhotosHeaderContainer.setVisibility(View.VISIBLE)
            val photosHeaderText = context.getString(R.string.my_portfolio_photos_header_text, photoCount)
            portfolioPhotosHeaderHolder.mPortfolioPhotosHeaderText.setText(photosHeaderText)
        }
    }
}
