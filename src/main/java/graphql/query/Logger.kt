package graphql.query

import h3.k_2

/**
 * Every method ignores its arguments, and the handler is never stored.
 */
class Logger(handler: k_2) {

    fun d(message: String, vararg args: Any) {

    }

    fun e(message: String, vararg args: Any) {

    }

    fun d(e: Throwable, message: String, vararg args: Any) {

    }

    fun e(e: Throwable, message: String, vararg args: Any) {

    }

    fun w(message: String, vararg args: Any) {

    }

}
