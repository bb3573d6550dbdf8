/*
 * Writes a list by passing each element's marshaller to the item writer in iteration order; every
 * element must be a LatestPhoto2, or the cast throws ClassCastException.
 */
package app.graphql4;

import java.util.Iterator;
import java.util.List;

public final class ListWriter3 implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
    public ListWriter3() {
    }

    @Override
    public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            listItemWriter.writeObject(((LatestPhoto2) it.next()).marshaller());
        }
    }
}
