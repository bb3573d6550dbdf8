package app.catalog;

import graphql.query.r_2;
import graphql.query.s_2;
import z3.a_2;

/**
 * List callback. Each element is read as an object through a new ItemReader that points back to
 * this factory.
 */
public final class ItemReaderFactory implements s_2 {
  public final ItemFields itemMapper;

  public ItemReaderFactory(final ItemFields itemMapper) {
    this.itemMapper = itemMapper;
  }

  @Override
  public Edge read(r_2 context) {
    final ItemReader fieldReader = new ItemReader(this);
    return (Edge) ((a_2) context).readObject(fieldReader);
  }
}
