/*
 * Writes each LatestPhoto in a list as a nested object, using that photo's own marshaller.
 */
package app.graphql4;

import java.util.List;

public final class ItemListWriter5 implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  @Override
  public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
    // Because of the unchecked cast, an element of another type throws ClassCastException, and a
    // null element throws NullPointerException at marshaller().
    for (LatestPhoto photo : (List<LatestPhoto>) list) {
      com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = photo.marshaller();
      listItemWriter.writeObject(marshaller);
    }
  }
}
