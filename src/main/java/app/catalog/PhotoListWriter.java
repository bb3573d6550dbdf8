/*
 * Writes a list of Asset values in list order, each as one object entry produced by that Asset's
 * own marshaller.
 */
package app.catalog;

import java.util.List;

public final class PhotoListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
    @Override
    public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        for (Object item : items) {
            // Every element must be an Asset; any other type throws ClassCastException, and a null
            // element throws NullPointerException.
            com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = ((Asset) item).marshaller();
            listItemWriter.writeObject(marshaller);
        }
    }
}
