/*
 * Writes a list field by casting each item to Edge and writing the object produced by that item's
 * own marshaller, in list order.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class EdgesWriter implements ListWriter {
  @Override
  public void write(List items, ListItemWriter listItemWriter) {
      for (Object itemValue : items) {
      listItemWriter.writeObject(((Edge) itemValue).marshaller());
    }
  }
}
