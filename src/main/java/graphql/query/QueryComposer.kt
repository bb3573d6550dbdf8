package graphql.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import java.io.IOException
import com.apollographql.apollo.api.internal.json.JsonWriter
import okio.Buffer
import okio.ByteString

object QueryComposer {

    @Throws(IOException::class)
    fun compose(
        operation: Operation,
        persistedQuery: Boolean,
        includeQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        val buffer = Buffer()
        val jsonWriter = JsonWriter.of(buffer)

      // use closes the writer even if marshalling throws, and the buffer is read only after that.
      jsonWriter.use {
// Null values are written out instead of being skipped.
jsonWriter.setSerializeNulls(true)
jsonWriter.beginObject()
jsonWriter.name("operationName").value(operation.name().name())
jsonWriter.name("variables").jsonValue(operation.variables().marshal(scalarTypeAdapters))

if (persistedQuery) {
    jsonWriter.name("extensions")
    jsonWriter.beginObject()
    jsonWriter.name("persistedQuery")
    jsonWriter.beginObject()
    jsonWriter.name("version").value(1L)
    jsonWriter.name("sha256Hash").value(operation.operationId())
    jsonWriter.endObject()
    jsonWriter.endObject()
}

// The query text is left out only for a persisted query without includeQueryDocument; that request
// carries just the hash.
if (!persistedQuery || includeQueryDocument) {
    jsonWriter.name("query").value(operation.queryDocument())
}
jsonWriter.endObject()
      }
        return buffer.readByteString()
    }
}
