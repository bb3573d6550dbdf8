package app.catalog;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Per-item callback that maps through itemFactory.itemMapper.mapper instead of creating a new
 * mapper for each item.
 */
public final class ItemReader implements t_2 {
  public final ItemReaderFactory itemFactory;

  public ItemReader(final ItemReaderFactory itemFactory) {
    this.itemFactory = itemFactory;
  }

  @Override
  public Edge read(u_2 reader) {
    return itemFactory.itemMapper.mapper.map(reader);
  }
}
