/*
 * Writes a list of ExampleVideo objects in list order by passing each element's own marshaller to
 * the list item writer.
 */
package app.graphql4;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class ItemListWriter2 implements ListWriter {

    @Override
    public void write(final List value, final ListItemWriter listItemWriter) {
        // Unchecked cast: an element of another type fails with ClassCastException during the
        // loop.
        for (ExampleVideo item : (List<ExampleVideo>) value) {
            listItemWriter.writeObject(item.marshaller());
        }
    }
}
