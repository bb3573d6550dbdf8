/*
 * Writes a list whose elements must be Edge1 objects, writing each one through its own marshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class ObjectListWriter implements ListWriter {
  @Override
  public void write(List  list, ListItemWriter listItemWriter) {
    // The unchecked cast fails with a ClassCastException if an element is not an Edge1.
    for (Edge1 listItem: (List<Edge1>) list) {
      listItemWriter.writeObject(listItem.marshaller());
    }
  }
}
