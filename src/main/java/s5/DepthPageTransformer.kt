/*
 * Animates pager pages by their offset: the page moving left is untouched, the one on the right
 * fades and shrinks, and pages further off are hidden.
 */
package s5

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Pages that leave to the right sink back and fade while the next one slides over them.
 */
class DepthPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        when {
            position < -1 -> page.alpha = 0f
            position <= 0 -> {
                page.alpha = 1f
                page.translationX = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }
            position <= 1 -> {
                page.alpha = 1 - position
                // Cancels the pager's own shift so this page stays put beneath the incoming one.
                page.translationX = pageWidth * -position
                // At position 0.5 the scale is 0.75 + 0.25 × 0.5 = 0.875, with alpha 0.5.
                val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
            }
            else -> page.alpha = 0f
        }
    }

    companion object {
        private const val MIN_SCALE = 0.75f
    }
}
