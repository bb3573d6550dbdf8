/*
 * Writes a list by casting each element to Error and writing the marshaller it returns as one
 * entry, in list order; a non-Error element throws ClassCastException.
 */
package app.graphql4;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class ListWriter2
  implements ListWriter
{
  @Override
  public void write(List paramList, ListItemWriter paramListItemWriter)
  {
    for (Object item : paramList) {
      paramListItemWriter.writeObject(((Error)item).marshaller());
    }
  }
}
