package app.scroll

import com.ralrovo.android.views.recyclers.ScrollLayoutManager

/**
 * Maps an index to a view from one of two sources, chosen once by kind.
 */
internal class ChildViewAccessor(
    private val layoutManager: ScrollLayoutManager,
    private val kind: Int
) : kotlin.jvm.functions.Function1<Int, Any?> {
    // Kind 0 reads the layout's children, any other kind reads the cached views.
    override fun invoke(index: Int): Any? {
        return when (kind) {
            // Throws if no child provider is set. The index is passed through unchanged.
            0 -> layoutManager.childProvider!!.getChildAt(index)
            else -> layoutManager.viewCache.valueAt(index)
        }
    }
}
