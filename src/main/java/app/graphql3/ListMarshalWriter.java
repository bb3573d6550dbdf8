/*
 * Writes each list element as an object through its own marshaller; an element that is not a
 * FieldError throws ClassCastException.
 */
package app.graphql3;

import java.util.List;

import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ListMarshalWriter implements ResponseWriter.ListWriter {
    @Override
    public void write(List list, ResponseWriter.ListItemWriter writer) {
        for (FieldError fieldError : (List<FieldError>) list) {
            writer.writeObject(fieldError.marshaller());
        }
    }
}
