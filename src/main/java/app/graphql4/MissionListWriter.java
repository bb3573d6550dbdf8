/*
 * Writes each list element as a nested object by casting it to Edge6 and using its own marshaller.
 */
package app.graphql4;

import java.util.List;

public final class MissionListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  public MissionListWriter() {
  }

  @Override public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter writer) {
    for (Object item : items) {
      writer.writeObject(((Edge6) item).marshaller());
    }
  }
}
