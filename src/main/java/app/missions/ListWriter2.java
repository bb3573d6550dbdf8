/*
 * Writes a list of Reward5 objects by adding each element's marshaller as a list item, keeping
 * list order.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class ListWriter2 implements ListWriter {
  @Override
  public void write(List values, ListItemWriter listItemWriter) {
    for (Reward5 value : (List<Reward5>) values) {
      listItemWriter.writeObject(value.marshaller());
    }
  }
}
