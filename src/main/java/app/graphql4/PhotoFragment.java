/*
 * Writes each list item as an object, in list order, by casting it to Error2 and passing its
 * marshaller to the item writer.
 */
package app.graphql4;

import java.util.List;

public final class PhotoFragment implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  @Override public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
    for (Object item : (Iterable<Object>) list) {
      listItemWriter.writeObject(((Error2) item).marshaller());
    }
  }
}
