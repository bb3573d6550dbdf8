/*
 * Writes each list item as an object, in list order, by casting it to Edge2 and passing its
 * marshaller to the item writer; an item of another type throws ClassCastException.
 */
package app.graphql4;

import java.util.List;

public final class InputListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  @Override public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
    for (Object item : (Iterable<Object>) list) {
      listItemWriter.writeObject(((Edge2) item).marshaller());
    }
  }
}
