/*
 * Parses a stored preferences file into a PreferenceMap. Protobuf parse errors become a
 * CorruptionException, which a DataStore corruption handler can react to; other IOExceptions pass
 * through unchanged.
 */
package preferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream

internal class PreferencesSerializer {

     @Throws(IOException::class)
     fun readFrom(input: InputStream): PreferencesProto.PreferenceMap {
        try {
            return PreferencesProto.PreferenceMap.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", exception)
        }
    }

}
