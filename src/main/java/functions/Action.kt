package functions

/**
 * A callback with no argument and no result, e.g. an adapter asking its fragment for the next page.
 */
fun interface Action {
    fun invoke()
}
