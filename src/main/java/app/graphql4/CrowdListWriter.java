/*
 * Writes a list of Reward2 items as a list of objects, delegating each element to its own
 * marshaller.
 */
package app.graphql4;

import java.util.List;

public final class CrowdListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  public CrowdListWriter() {}

  @Override
  public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
      com.apollographql.apollo.api.internal.ResponseFieldMarshaller m;
      for (Object item : items) {
          // Every element must be a Reward2; any other type throws ClassCastException here.
          m = ((Reward2) item).marshaller();
          listItemWriter.writeObject(m); 
      }
  }
}
