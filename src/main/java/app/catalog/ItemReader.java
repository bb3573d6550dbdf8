/*
 * Object reader that maps one list item into an Edge by delegating to the mapper held by its
 * ItemReaderFactory's itemMapper, so all items share that one mapper.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemReader implements ObjectReader {
  public final ItemReaderFactory itemFactory;

  public ItemReader(final ItemReaderFactory itemFactory) {
    this.itemFactory = itemFactory;
  }

  @Override
  public Edge read(ResponseReader reader) {
    return itemFactory.itemMapper.mapper.map(reader);
  }
}
