/*
 * Sets a view's pivot on one axis, using either a fixed pixel offset or a spot resolved from the
 * view's current size.
 */
package transform

import android.view.View

class PivotSpec(private val axis: Int, private val offset: Int) {

    companion object {
        internal const val CENTER = -1
        internal const val END = -2
    }

    /**
     * Axis 0 sets X and axis 1 sets Y, and any other axis changes nothing. With a width of 200,
     * CENTER gives 100, END gives 200 and an offset of 30 gives 30. The view's size is read before
     * layout, so its width is 0 and the pivot becomes 0.
     */
    fun setOn(view: View) {
        if (axis == 0) {
            // Pivot X
            when (offset) {
                CENTER -> view.pivotX = view.width * 0.5f
                END -> view.pivotX = view.width.toFloat()
                else -> view.pivotX = offset.toFloat()
            }
        } else if (axis == 1) {
            // Pivot Y
            when (offset) {
                CENTER -> view.pivotY = view.height * 0.5f
                END -> view.pivotY = view.height.toFloat()
                else -> view.pivotY = offset.toFloat()
            }
        }
    }
}
