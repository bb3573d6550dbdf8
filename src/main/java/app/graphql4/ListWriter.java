/*
 * Writes each element of a list of LatestPhoto3, in list order, as an object using that element's
 * own marshaller.
 */
package app.graphql4;

import java.util.List;

public final class ListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  @Override
  public void write(List users, final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
    for (app.graphql4.LatestPhoto3 $item : (List<app.graphql4.LatestPhoto3>) users) {
      listItemWriter.writeObject($item.marshaller());
    }
  }
}
