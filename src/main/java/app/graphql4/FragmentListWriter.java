/*
 * Writes a list of ErrorInfo items as objects, using one marshaller per element.
 */
package app.graphql4;

import java.util.List;

public final class FragmentListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
    public FragmentListWriter() {
    }

    @Override
    public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        com.apollographql.apollo.api.internal.ResponseFieldMarshaller m;
        for (Object item : items) {
            // Each element is cast to ErrorInfo; a different type throws ClassCastException.
            m = ((ErrorInfo) item).marshaller();
            listItemWriter.writeObject(m);
        }
    }
}
