/*
 * Wraps a map of header names to values for key checks and lookups. EMPTY is one shared instance
 * with no headers.
 */
package app.headers

class Headers(val headerMap: Map<String, String>) {
    companion object {
        val EMPTY = Headers(emptyMap())
    }

    fun hasHeader(headerName: String) = headerMap.containsKey(headerName)
    fun headerValue(header: String): String? = headerMap[header]
}
