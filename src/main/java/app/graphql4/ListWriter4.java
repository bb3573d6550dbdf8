/*
 * Writes a list whose elements must be Asset objects, writing each one through its own marshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class ListWriter4 implements ListWriter {
  @Override
  public void write(List  list, ListItemWriter listItemWriter) {
    // This unchecked cast fails with a ClassCastException only when an element is read, if that
    // element is not an Asset.
    for (Asset listItem: (List<Asset>) list) {
      listItemWriter.writeObject(listItem.marshaller());
    }
  }
}
