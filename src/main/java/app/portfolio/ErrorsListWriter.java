/*
 * Writes a list of FieldError objects, one nested object per item, through each item's
 * marshaller(). An empty list writes no items, and an item of another type fails its cast with a
 * ClassCastException.
 */
package app.portfolio;

import java.util.List;

public final class ErrorsListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  @Override public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
    final List<FieldError> fieldErrors = (List<FieldError>) items;
    for (FieldError errorModel : fieldErrors) {
      listItemWriter.writeObject(errorModel.marshaller());
    }
  }
}
