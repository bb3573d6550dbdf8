/*
 * Writes a list of Edge4 items one at a time by passing each item's marshaller to the item writer;
 * an empty list writes nothing.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;

public final class NodeListWriter implements ResponseWriter.ListWriter {

    @Override
    public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
        for (Iterator it1 = items.iterator(); it1.hasNext(); ) {
            // Elements must be Edge4; any other type throws ClassCastException.
            final Edge4 item = (Edge4) it1.next();
            itemWriter.writeObject(item.marshaller());
        }
    }
}
