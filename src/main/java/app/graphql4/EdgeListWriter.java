/*
 * Writes each list element as an object through its own marshaller. Every element must be an
 * ExamplePhoto, or the cast fails during iteration.
 */
package app.graphql4;

import java.util.List;

public final class EdgeListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
    @Override
    public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        for (ExamplePhoto $ : (List<ExamplePhoto>) value) {
            listItemWriter.writeObject($.marshaller());
        }
    }
}
