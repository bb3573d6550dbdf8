package app.graphql2;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import graphql.query.impl.ListItemWriterImpl;

import java.util.List;

public final class ExamplePhotosWriter implements ListWriter {
    /**
     * Writes each photo through its own marshaller, in list order. Any element that is not an
     * ExamplePhoto throws ClassCastException.
     */
    public void write(List items, ListItemWriter listItemWriter) {
        for (ExamplePhoto photo : (List<ExamplePhoto>) items) {
            ((ListItemWriterImpl) listItemWriter).writeObject(photo.marshaller());
        }
    }
}
