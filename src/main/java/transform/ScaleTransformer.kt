package transform

import android.view.View

class ScaleTransformer : ItemTransformer {
    private val pivotX: PivotSpec = PivotX.CENTER.create()
    private val pivotY: PivotSpec = PivotY.CENTER.create()
    var minScale = 0.8f
    var maxMinDiff = 0.2f

    /**
     * The item is scaled about its centre as scale = minScale + (1 - |f|) × maxMinDiff. For
     * example, f=0 gives 1.0, f=±0.5 gives 0.9 and f=±1 gives 0.8.
     */
    override fun transformItem(item: View, f: Float) {
        pivotX.setOn(item)
        pivotY.setOn(item)

        val scale = minScale + (1f - Math.abs(f)) * maxMinDiff
        item.scaleX = scale
        item.scaleY = scale
    }
}
