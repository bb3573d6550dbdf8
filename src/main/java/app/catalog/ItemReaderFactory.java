/*
 * List reader that reads each item as an object through a new ItemReader pointing back here, and
 * returns the result cast to Edge.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ItemReaderFactory implements ListReader {
  public final ItemFields itemMapper;

  public ItemReaderFactory(final ItemFields itemMapper) {
    this.itemMapper = itemMapper;
  }

  @Override
  public Edge read(ListItemReader context) {
    final ItemReader fieldReader = new ItemReader(this);
    return (Edge) context.readObject(fieldReader);
  }
}
