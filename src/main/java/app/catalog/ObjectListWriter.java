/*
 * Writes each element of a list as an object through that element's own marshaller. The unchecked
 * cast means an element that is not an Edge2 throws ClassCastException.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

import java.util.List;

public final class ObjectListWriter implements ListWriter {
  @Override public void write(List items, ListItemWriter listItemWriter) {
    for (Edge2 edge : (List<Edge2>) items) {
      listItemWriter.writeObject(edge.marshaller());
    }
  }
}
