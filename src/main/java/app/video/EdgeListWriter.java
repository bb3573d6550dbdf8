/*
 * Writes a list of Edge values in order, emitting each element as an object through the marshaller
 * from Edge.marshaller.
 */
package app.video;

import java.util.List;

public final class EdgeListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Edge> {

  @Override public void write(List<? extends Edge> value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
    // A null list or a null element throws NullPointerException at the loop or at
    // item.marshaller().
    for (final Edge item : value) {
      final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = item.marshaller();
      listItemWriter.writeObject(marshaller);
    }
  }
}
