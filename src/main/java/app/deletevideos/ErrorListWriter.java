package app.deletevideos;

import java.util.List;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import graphql.query.Marshaller;

import response.ListItemWriterImpl;

public final class ErrorListWriter implements ListWriter {

    @Override
    public void write(List list, ListItemWriter listItemWriter) {
        // The cast is unchecked. Any element that is not a DeleteVideosError throws
        // ClassCastException here, and a null element throws NullPointerException on the next
        // line.
        for (DeleteVideosError error : (List<DeleteVideosError>) list) {
            Marshaller marshaller = error.marshaller();
            ((ListItemWriterImpl) listItemWriter).writeObject(marshaller);
        }
    }
}
