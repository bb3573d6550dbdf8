package app.mission.data

import app.ui.utils.Logger

/**
 * A small step used in the repositories' Rx chains; kind says which: 1 logs a failed request's
 * throwable, any other kind hands a response on unchanged.
 */
class ResultMapper(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        if (kind == 1) {
            Logger.getInstance().e("ResultMapper", value.toString())
            return Unit
        }
        return value
    }

    companion object {
        /** Hands a response's data on unchanged. */
        @JvmStatic
        fun transform(value: Any?): Any? = value
    }
}
