/*
 * Reads one list element as an Edge3 by asking the item reader for a nested object, parsed through
 * a RewardReader built around this instance.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ObjectReader implements ListReader {
  public final AllMissionsMapper allMissionsMapper;
  public final AllMissionsMapper mapperHolder;

  @Override
  public Edge3 read(final ListItemReader readerContext) {
    final ListItemReader realReader = readerContext;
    return (Edge3) realReader.readObject(new RewardReader(this));
  }

  public ObjectReader(AllMissionsMapper allMissionsMapper) {
    this.allMissionsMapper = allMissionsMapper;
    // mapperHolder is the same mapper under a second name.
    this.mapperHolder = this.allMissionsMapper;
  }
}
