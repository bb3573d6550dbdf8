package app.ui.utils

import android.content.Context
import java.util.Locale

/**
 * Keeps a context's resources on the device locale when that locale is one the caller supports,
 * so strings read right after (SpannableTemplate) come in the device's language even if something
 * in the process switched the resources' locale.
 */
object LocaleHelper {

    /** supportedLocales holds names in Locale.toString() form, e.g. "de_AT". */
    fun applyLocaleFix(context: Context, supportedLocales: Array<String>) {
        val locale = Locale.getDefault()
        if (!supportedLocales.contains(locale.toString())) {
            return
        }
        val resources = context.resources
        val configuration = resources.configuration
        if (configuration.locales[0] != locale) {
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
