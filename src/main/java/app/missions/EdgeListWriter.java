/*
 * Writes a list of ExamplePhoto items in list order, handing each item's own marshaller to the
 * list item writer.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class EdgeListWriter implements ListWriter {

  @Override
  public void write(List items, ListItemWriter listItemWriter) {
    for (ExamplePhoto examplePhoto : (List<ExamplePhoto>) items) {
      listItemWriter.writeObject(examplePhoto.marshaller());
    }
  }
}
