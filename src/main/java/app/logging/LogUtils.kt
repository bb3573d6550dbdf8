package app.logging

import app.ui.utils.Logger

/**
 * Log lines that carry a value after their message.
 */
object LogUtils {
    @JvmStatic
    fun logValue(value: Int, message: String, tag: String) {
        Logger.getInstance().w(tag, message + value)
    }
}
