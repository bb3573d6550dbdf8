/*
 * Writes a list of Reward2 items in list order, each through the marshaller that the item
 * provides.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class SubListWriter implements ListWriter {

  @Override
  public void write(List items, ListItemWriter listItemWriter) {
    for (Reward2 reward2 : (List<Reward2>) items) {
      listItemWriter.writeObject(reward2.marshaller());
    }
  }
}
