package app.social.ui

import io.reactivex.functions.Consumer

/**
 * Rx consumer that hands each item to the wrapped callback (R8 merged the app's Consumer lambdas
 * into this class; [id] only tells the call sites apart): 2 the fetched own rating, 3 its error,
 * 4 the rating response, 5 its error.
 */
class IndexedConsumer(val id: Int, private val target: Any) : Consumer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(item: Any?) {
        when (target) {
            is Consumer<*> -> (target as Consumer<Any?>).accept(item)
            else -> (target as (Any?) -> Any?).invoke(item)
        }
    }
}
