/*
 * Writes each list element as a nested object using its own marshaller. Every element must be an
 * Error, or the cast throws ClassCastException.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class ErrorListWriter implements ListWriter {
  @Override
  public void write(List list, ListItemWriter listItemWriter) {
    for (Object element : list) {
      listItemWriter.writeObject(((Error) element).marshaller());
    }
  }
}
