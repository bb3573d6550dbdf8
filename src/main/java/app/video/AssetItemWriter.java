/*
 * Writes a list of Edge2 items in list order, each as an object produced by that edge's own
 * marshaller.
 */
package app.video;

import java.util.List;

public final class AssetItemWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  @Override
  public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter writer_) {
    // The raw list is cast unchecked, so an element that is not an Edge2 fails here with
    // ClassCastException.
    for (Edge2 edge : (List<Edge2>) items) {
      com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = edge.marshaller();
      writer_.writeObject(marshaller);
    }
  }
}
