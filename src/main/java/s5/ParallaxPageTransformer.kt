package s5

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A page's content moves at half the swipe speed, so it lags behind the page's edge.
 */
class ParallaxPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (position > -1 && position < 1) {
            page.translationX = -position * page.width / 2
        } else {
            page.translationX = 0f
        }
    }
}
