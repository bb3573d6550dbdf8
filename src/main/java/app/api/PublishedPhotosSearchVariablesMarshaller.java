/*
 * Writes the search variables as input fields, following the same rules as their value map.
 */
package app.api;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PublishedPhotosSearchVariablesMarshaller implements InputFieldMarshaller {
    public final PublishedPhotosSearchVariables variables;

    public PublishedPhotosSearchVariablesMarshaller(PublishedPhotosSearchVariables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        // An absent cursor is skipped entirely; a defined one is written even when its value is
        // null.
        if (variables.after.defined) {
            writer.writeString("after", variables.after.value);
        }
        // query is written on every call, after the cursor, matching the map's order.
        writer.writeString("query", variables.query);
    }
}
