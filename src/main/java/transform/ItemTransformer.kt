package transform

import android.view.View

/**
 * Changes an item view by its position relative to the centre: 0 at the centre, -1 and 1 one item
 * away on either side.
 */
interface ItemTransformer {
    fun transformItem(item: View, f: Float)
}
