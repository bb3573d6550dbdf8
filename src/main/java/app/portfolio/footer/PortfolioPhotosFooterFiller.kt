/*
 * Switches the photos footer container between GONE and VISIBLE by viewType. It changes nothing
 * when the holder's container is null.
 */
package app.portfolio.footer

import android.content.Context
import android.view.View
import app.portfolio.ui.PortfolioPhotosViewHolder

class PortfolioPhotosFooterFiller {
    fun fillView(context: Context, portfolioPhotosFooterHolder: PortfolioPhotosViewHolder, viewType: Int) {
        when (viewType) {
            // view type 4 hides the footer
            4 -> {
                // GONE also removes the container from layout, so unlike INVISIBLE it takes no
                // space.
                portfolioPhotosFooterHolder.mPortfolioPhotosFooterContainer?.visibility = View.GONE
            }
            else -> portfolioPhotosFooterHolder.mPortfolioPhotosFooterContainer?.visibility = View.VISIBLE
        }
    }
}
