/*
 * Writes a list of MessageError items by passing each one's marshaller to the item writer, in list
 * order.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class MessageErrorListWriter implements ListWriter {
  @Override
  public void write(List items, ListItemWriter listItemWriter) {
    for (final Object item$1 : items) {
      // Any element that is not a MessageError throws ClassCastException.
      listItemWriter.writeObject(((MessageError) item$1).marshaller());
    }
  }
}
