/*
 * Writes a list of MessageError objects through a list item writer, one object per element via its
 * marshaller; an empty list writes nothing.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.List;

public final class VideoInputListWriter implements ListWriter {
    @Override
    public void write(List items, ListItemWriter itemWriter) {
        // Unchecked cast: every element must be a non-null MessageError.
        for (MessageError error : (List<MessageError>) items) {

            final ResponseFieldMarshaller marshaller = error.marshaller();
            itemWriter.writeObject(marshaller);

        }
    }
}
