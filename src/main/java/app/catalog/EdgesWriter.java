/*
 * List writer that emits each element of an edges list as an object, using that element's own
 * marshaller.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

import java.util.List;

public final class EdgesWriter implements ListWriter {
  @Override
  public void write(final List edges, final ListItemWriter listItemWriter) {
    for (final Edge edge : (List<Edge>) edges) {
      listItemWriter.writeObject(edge.marshaller());
    }
  }
}
