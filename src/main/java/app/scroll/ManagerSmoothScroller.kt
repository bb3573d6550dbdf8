/*
 * Drives smooth scrolling for ScrollLayoutManager using the manager's pendingScroll, read through
 * its orientationHelper, instead of the target view's position. The scroll vector uses
 * pendingScroll as it is, while the make-visible offsets use its negation. Scroll time grows with
 * distance, capped at one itemScrollDistance.
 */
package app.scroll

import android.content.Context
import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import com.ralrovo.android.views.recyclers.ScrollLayoutManager
import kotlin.math.max

internal class ManagerSmoothScroller(
    private val layoutManager: ScrollLayoutManager,
    context: Context
) : LinearSmoothScroller(context) {
    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int =
        layoutManager.orientationHelper!!.getPendingDx(-layoutManager.pendingScroll)
    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int =
        layoutManager.orientationHelper!!.getPendingDy(-layoutManager.pendingScroll)
    override fun calculateTimeForScrolling(dx: Int): Int {
        val absDx = Math.abs(dx)
        // Capping dx means one item's distance already takes the full settleDuration; e.g.
        // itemScrollDistance 100 and settleDuration 250: dx 50 gives 0.5, so 125 ms, and dx 300
        // gives 1.0, so 250 ms.
        var proportion = Math.min(absDx, layoutManager.itemScrollDistance).toFloat() / layoutManager.itemScrollDistance
        // Never let the proportion drop to zero.
        proportion = max(0.01f, proportion)
        return (proportion * layoutManager.settleDuration).toInt()
    }
    public override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        return PointF(
            layoutManager.orientationHelper!!.getPendingDx(layoutManager.pendingScroll),
            layoutManager.orientationHelper!!.getPendingDy(layoutManager.pendingScroll)
        )
    }
}
