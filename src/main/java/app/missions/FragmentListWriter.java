/*
 * Writes a list of Edge5 items in list order by passing each element's marshaller to the item
 * writer. An element that is not an Edge5 fails the cast with ClassCastException.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public final class FragmentListWriter implements ResponseWriter.ListWriter {
  @Override
  public void write(List values, ResponseWriter.ListItemWriter listItemWriter) {
    for (Edge5 $item : (List<Edge5>) values) {
      listItemWriter.writeObject($item.marshaller());
    }
  }
}
