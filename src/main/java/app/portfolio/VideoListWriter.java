/*
 * Writes each list item as an object through that item's own marshaller; every item must be a
 * PortfolioVideo2, or the cast throws ClassCastException.
 */
package app.portfolio;

import java.util.List;

public final class VideoListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
  @Override
  public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
    for (Object listItem : list) {
      listItemWriter.writeObject(((PortfolioVideo2) listItem).marshaller());
    }
  }
}
