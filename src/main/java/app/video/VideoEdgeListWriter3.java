/*
 * Writes each element of a list as a nested object through the element's own marshaller.
 */
package app.video;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class VideoEdgeListWriter3 implements ListWriter {
    @Override
    public void write(List list, ListItemWriter listItemWriter) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every element must be an Error. Another type throws ClassCastException, and a null
            // element throws NullPointerException. An empty list writes nothing.
            listItemWriter.writeObject(((Error) it.next()).marshaller());
        }
    }
}
