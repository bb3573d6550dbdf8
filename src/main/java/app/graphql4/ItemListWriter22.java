/*
 * Writes a list of Edge8 objects in list order, passing each element's own marshaller to the list
 * item writer.
 */
package app.graphql4;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class ItemListWriter22 implements ListWriter {

    @Override
    public void write(final List value, final ListItemWriter listItemWriter) {
        // A null element would throw NullPointerException when its marshaller is requested.
        for (Edge8 item : (List<Edge8>) value) {
            listItemWriter.writeObject(item.marshaller());
        }
    }
}
