/*
 * Writes a list of Edge5 values by handing each element's own marshaller to the item writer, in
 * list order.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

import java.util.List;

public final class EdgeListWriter2 implements ListWriter {
  @Override public void write(List items, ListItemWriter itemWriter) {
    for (Edge5 edge : (List<Edge5>) items) {
      itemWriter.writeObject(edge.marshaller());
    }
  }
}
