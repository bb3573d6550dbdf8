/*
 * Writes a list of Integration1 items in list order, each serialized through the marshaller that
 * the item itself supplies.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class ItemListWriter2 implements ListWriter {

  @Override
  public void write(List items, ListItemWriter listItemWriter) {
    for (Integration1 integration1 : (List<Integration1>) items) {
      listItemWriter.writeObject(integration1.marshaller());
    }
  }
}
