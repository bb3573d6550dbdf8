/*
 * Starts the settings list screen from any context; the constructor's marker argument is never
 * used and may be null.
 */
package app.settings

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.settings.activities.SettingsListActivity
import kotlin.jvm.internal.DefaultConstructorMarker

class SettingsLauncher(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) {
    fun launch(context: Context) {
        context.startActivity(Intent(context, SettingsListActivity::class.java))
    }
}
