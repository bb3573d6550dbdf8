package app.ui.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonHelper {

    /**
     * Reads a JSON object of string values, such as the fields of a presigned upload, into a map.
     * A null or empty text gives an empty map.
     */
    fun jsonStringToMap(json: String?): Map<String, String> {
        if (json.isNullOrEmpty()) {
            return LinkedHashMap()
        }
        return Gson().fromJson(json, object : TypeToken<LinkedHashMap<String, String>>() {}.type)
    }

    companion object {
        @JvmField
        val instance = JsonHelper()

        fun jsonStringToMap(json: String?): Map<String, String> = instance.jsonStringToMap(json)
    }
}
