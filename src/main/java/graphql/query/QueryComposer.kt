package graphql.query

import app.value.d0_2
import app.value.d1_2
import java.io.IOException
import l3.k_2
import oo.j_2
import oo.n_2

object QueryComposer {

    @Throws(IOException::class)
    fun compose(
        operation: d0_2,
        persistedQuery: Boolean,
        includeQueryDocument: Boolean,
        scalarTypeAdapters: d1_2
    ): n_2 {
        val buffer = j_2()
        val jsonWriter = k_2.of(buffer)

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
