/*
 * Writes a list of Error3 items as objects by asking each item for its marshaller.
 */
package app.graphql4;

import java.util.List;

public final class ItemListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  public ItemListWriter() {}

  @Override
  public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
      com.apollographql.apollo.api.internal.ResponseFieldMarshaller m;
      for (Object item : items) {
          // Elements other than Error3 throw ClassCastException at this cast.
          m = ((Error3) item).marshaller();
          listItemWriter.writeObject(m);
      }
  }
}
