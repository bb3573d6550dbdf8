/*
 * Prefixes a text with "@", and a null text gives just "@".
 */
package app.ui.utils

object TextFormatUtils {

    @JvmStatic
    fun addAtSymbolBeforeText(text: String?): String = "@" + (text ?: "")
}
