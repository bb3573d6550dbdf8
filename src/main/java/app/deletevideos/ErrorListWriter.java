/*
 * Writes the payload's errors list one item at a time, each through the marshaller that its
 * DeleteVideosError supplies.
 */
package app.deletevideos;

import java.util.List;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;


public final class ErrorListWriter implements ListWriter {

    @Override
    public void write(List list, ListItemWriter listItemWriter) {
        // Elements are cast to DeleteVideosError, so an element of any other type throws
        // ClassCastException during writing.
        for (DeleteVideosError error : (List<DeleteVideosError>) list) {
            ResponseFieldMarshaller marshaller = error.marshaller();
            listItemWriter.writeObject(marshaller);
        }
    }
}
