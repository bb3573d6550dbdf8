/*
 * Writes a list of Integration1 items to an Apollo response as one object per item, each through
 * that item's marshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class ItemListWriter4 implements ListWriter {
  @Override
  public void write(List items, ListItemWriter itemWriter) {
    // An element that is not an Integration1 throws ClassCastException, and a null element throws
    // NullPointerException at marshaller().
    for (Integration1 value : (List<Integration1>) items) {
      itemWriter.writeObject(value.marshaller());
    }
  }
}
