/*
 * Writes a list of ExamplePhoto2 items in list order, handing each item's marshaller to the item
 * writer.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class SubListWriter3 implements ListWriter {

  @Override
  public void write(List items, ListItemWriter listItemWriter) {
    for (ExamplePhoto2 examplePhoto2 : (List<ExamplePhoto2>) items) {
      listItemWriter.writeObject(examplePhoto2.marshaller());
    }
  }
}
