/*
 * Writes each ExamplePhoto in a list as an object item through its marshaller, in list order. A
 * non-ExamplePhoto item fails the cast, and a null item throws.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

import java.util.List;

public final class ExamplePhotosWriter implements ListWriter {
    public void write(List items, ListItemWriter listItemWriter) {
        for (ExamplePhoto photo : (List<ExamplePhoto>) items) {
            listItemWriter.writeObject(photo.marshaller());
        }
    }
}
