/*
 * Writes a list of Edge3 items in iteration order by handing each item's marshaller to the list
 * item writer.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;

public final class EdgeListWriter3 implements ResponseWriter.ListWriter {

    @Override
    public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
        for (Iterator it1 = items.iterator(); it1.hasNext(); ) {
            // An element that is not an Edge3 throws ClassCastException; a null element passes the
            // cast but throws NullPointerException on marshaller().
            final Edge3 item = (Edge3) it1.next();
            itemWriter.writeObject(item.marshaller());
        }
    }
}
