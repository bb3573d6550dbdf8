/*
 * Writes a list of Edge values as object items, one per element in list order, each through that
 * edge's marshaller; an empty list writes nothing.
 */
package app.api;

import java.util.List;

public final class NodeListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
    public NodeListWriter() {
        super();
    }

    @Override
    public final void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listitemwriter) {
        for (Edge edge : (List<Edge>) list) {
            com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = edge.marshaller();
            listitemwriter.writeObject(marshaller);
        }
    }
}
