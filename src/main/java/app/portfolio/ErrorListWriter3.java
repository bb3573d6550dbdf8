/*
 * Writes a list as nested objects, one per element, each through that element's own marshaller.
 * Every element must be a PhotoError.
 */
package app.portfolio;

import java.util.List;

public final class ErrorListWriter3 implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  @Override public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
    for (PhotoError scalarItem : (List<PhotoError>) value) {
      listItemWriter.writeObject(scalarItem.marshaller());
    }
  }
}
