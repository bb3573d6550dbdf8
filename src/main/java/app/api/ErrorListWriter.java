/*
 * Writes a list of GraphqlError values as object items, one per element in list order, each
 * through its own marshaller; an empty list writes no items.
 */
package app.api;

import java.util.List;

public final class ErrorListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
    public ErrorListWriter() {
        super();
    }

    @Override
    public final void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listitemwriter) {
        for (GraphqlError error : (List<GraphqlError>) list) {
            com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = error.marshaller();
            listitemwriter.writeObject(marshaller);
        }
    }
}
