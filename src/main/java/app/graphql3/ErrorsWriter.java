/*
 * Writes a list of Error items by handing each item's own marshaller to the library's list item
 * writer.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class ErrorsWriter implements ListWriter {

  @Override
  public void write(List items, ListItemWriter writer) {
    for (final Object l : items) {
      // An item that is not an Error throws ClassCastException.
      final Error error = (Error) l;
      writer.writeObject(error.marshaller());
    }
  }
}
