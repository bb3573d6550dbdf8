/*
 * Reads each element of a Reward5 list by creating an ItemReader bound to this reader and asking
 * the list item context to read an object with it. The actual field mapping is reached through the
 * MissionDetailMapper held here.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemsReader implements ResponseReader.ListReader<Reward5> {
  public final MissionDetailMapper mapper;

  public ItemsReader(MissionDetailMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Reward5 read(ResponseReader.ListItemReader readerContext) {
    final ResponseReader.ObjectReader<Reward5> objectReader = new ItemReader(this);
    return readerContext.readObject(objectReader);
  }
}
