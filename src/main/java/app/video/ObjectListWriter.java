/*
 * Writes Asset2 items in list order, passing each item's own marshaller; an empty list writes no
 * elements.
 */
package app.video;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class ObjectListWriter implements ListWriter<Asset2> {
  @Override
  public void write(List<? extends Asset2> items, ListItemWriter listItemWriter) {
    for (Asset2 item : items) {
      // Each element must be non-null, since marshaller() is called on it directly.
      listItemWriter.writeObject(item.marshaller());
    }
  }
}
