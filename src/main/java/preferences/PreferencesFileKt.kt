/*
 * Maps a store name to its file in the DataStore directory, for example "settings" becomes
 * settings.preferences_pb.
 */
package preferences

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

fun Context.preferencesDataStoreFile(name: String): File =
    this.dataStoreFile("$name.preferences_pb")
