/*
 * Writes a list of Edge2 items in order, each through its own marshaller as one object. Any other
 * element type fails the cast.
 */
package app.missions;

import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class EdgeListWriter2 implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  @Override public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
    for (Edge2 item : (List<Edge2>) list) {
      itemWriter.writeObject(item.marshaller());
    }
  }
}
