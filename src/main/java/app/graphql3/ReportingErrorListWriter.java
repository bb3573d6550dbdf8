/*
 * Writes a list of ReportingError items by casting the raw list and writing each entry as an
 * object through its own marshaller. An empty list writes no items.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class ReportingErrorListWriter implements ListWriter {
  @Override
  public void write(List items, final ListItemWriter listItemWriter) {
    //noinspection unchecked
    for (ReportingError error : (List<ReportingError>) items) {
      listItemWriter.writeObject(error.marshaller());
    }
  }
}
