/*
 * Writes each item of a list as a nested object through the item's own marshaller.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class CoverVideoListWriter implements ListWriter {
  @Override
  public void write(List items, ListItemWriter writer) {
    for (Object item : items) {
      // Every item must be a CoverVideo, or the cast throws ClassCastException; an empty list
      // writes nothing.
      writer.writeObject(((CoverVideo) item).marshaller());
    }
  }
}
