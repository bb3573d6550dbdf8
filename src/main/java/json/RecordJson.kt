package json

import java.io.IOException
import com.apollographql.apollo.api.internal.json.JsonWriter
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8

class RecordJson {
    @Throws(IOException::class)
    fun from(jsonFieldSource: String): Map<String, Any?> {
        // The string is encoded as UTF-8 into an in-memory buffer before reading; malformed input
        // surfaces as IOException.
        val jsonReader = com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader(Buffer().write(jsonFieldSource.encodeUtf8()))
        return com.apollographql.apollo.cache.normalized.internal.CacheJsonStreamReader(jsonReader).toMap()
    }

    fun toJson(fields: Map<String, Any?>): String {
        val buffer = Buffer()
        return JsonWriter.of(buffer).use { jsonWriter ->
            jsonWriter.setSerializeNulls(true)
            try {
                jsonWriter.beginObject()
                fields.forEach { (name, value) ->
                    jsonWriter.name(name)
                    writeJsonValue(value, jsonWriter)
                }
                jsonWriter.endObject()
                // Closed before draining so the buffer holds the finished document; use closes it
                // again on exit.
                jsonWriter.close()
                buffer.readUtf8()
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create() : RecordJson {
            return RecordJson()
        }

        /**
         * Recursive, so lists and maps may nest. Any other value type throws
         * IllegalStateException.
         */
        @Throws(IOException::class)
        private fun writeJsonValue(value: Any?, jsonWriter: JsonWriter) {
            when (value) {
                null -> jsonWriter.nullValue()
                is String -> jsonWriter.value(value)
                is Boolean -> jsonWriter.value(value)
                is Number -> jsonWriter.value(value)
                is RecordReference -> jsonWriter.value(value.serialize())
                is List<*> -> {
                    jsonWriter.beginArray()
                    for (item in value) {
                        writeJsonValue(item, jsonWriter)
                    }
                    jsonWriter.endArray()
                }
                is Map<*, *> -> {
                    jsonWriter.beginObject()
                    for ((key, fieldValue) in value) {
                        // Keys must be Strings; any other key, including null, throws
                        // ClassCastException.
                        jsonWriter.name(key as String)
                        writeJsonValue(fieldValue, jsonWriter)
                    }
                    jsonWriter.endObject()
                }
                else -> error("Unsupported record value type: " + value::class.qualifiedName)
            }
        }
    }
}
