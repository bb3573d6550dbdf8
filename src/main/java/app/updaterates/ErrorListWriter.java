/*
 * Writes an errors list back out by marshalling each element in order; each item must be an
 * ErrorItem, or the cast throws ClassCastException.
 */
package app.updaterates;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

public final class ErrorListWriter implements ResponseWriter.ListWriter {
  @Override
  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
    for (Object item : items) {
      listItemWriter.writeObject(((ErrorItem) item).marshaller());
    }
  }
}
