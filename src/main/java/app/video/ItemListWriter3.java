/*
 * Writes a list of Asset5 items in list order, each as an object from that item's own marshaller.
 */
package app.video;

import java.util.List;

public final class ItemListWriter3 implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  @Override
  public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter writer_) {
    // The unchecked cast means any element that is not an Asset5 fails here with
    // ClassCastException.
    for (Asset5 asset : (List<Asset5>) items) {
      com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = asset.marshaller();
      writer_.writeObject(marshaller);
    }
  }
}
