/*
 * Writes the errors list item by item, casting each element to ReceiptError and writing it through
 * its own marshaller; an element of any other type fails the cast.
 */
package cyvolor;

import java.util.List;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class ErrorsListWriter implements ListWriter {
  @Override
  public void write(List items, ListItemWriter writer) {
    for (Object item : items) {
      ((ListItemWriter) writer).writeObject(((ReceiptError) item).marshaller());
    }
  }
}
