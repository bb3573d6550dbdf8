/*
 * Offers d, w and e logging calls that take a message with format arguments, with throwable
 * overloads for d and e; each body is empty, so calls return without output.
 */
package graphql.query


class Logger(handler: com.apollographql.apollo.Logger) {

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
