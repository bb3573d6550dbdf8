/*
 * Entry set whose contains passes every entry to the abstract containsEntry, which also accepts
 * null; subclasses must supply removal.
 */
package app.collections

internal abstract class AbstractEntrySet : AbstractMutableSet<Map.Entry<Any, Any>>() {
    public final override operator fun contains(element: Map.Entry<Any, Any>): Boolean {
        return containsEntry(element)
    }

    public abstract fun containsEntry(element: Map.Entry<Any, Any>?): Boolean

    public abstract override fun remove(element: Map.Entry<Any, Any>): Boolean
}
