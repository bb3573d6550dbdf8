/*
 * Switches the videos footer container between GONE and VISIBLE by viewType. It changes nothing
 * when the holder's container is null.
 */
package app.portfolio.footer

import android.content.Context
import android.view.View
import app.portfolio.ui.PortfolioVideosViewHolder

class PortfolioVideosFooterFiller {
    fun fillView(context: Context, portfolioVideosFooterHolder: PortfolioVideosViewHolder, viewType: Int) {
        when (viewType) {
            // view type 4 hides the footer
            4 -> {
                // GONE also removes the container from layout, so unlike INVISIBLE it takes no
                // space.
                portfolioVideosFooterHolder.mPortfolioVideosFooterContainer?.visibility = View.GONE
            }
            else -> portfolioVideosFooterHolder.mPortfolioVideosFooterContainer?.visibility = View.VISIBLE
        }
    }
}
