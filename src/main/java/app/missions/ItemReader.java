/*
 * Reads a single Reward5 by delegating to the mapper reached through its parent ItemsReader's
 * MissionDetailMapper. Because of this, every item read by that list reader goes through one
 * shared mapper instance.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemReader implements ResponseReader.ObjectReader<Reward5> {
  public final ItemsReader mapper;

  public ItemReader(ItemsReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public Reward5 read(ResponseReader responseReader) {
    return this.mapper.mapper.mapper.map(responseReader);
  }
}
