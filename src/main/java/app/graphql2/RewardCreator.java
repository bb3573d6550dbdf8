/*
 * ListReader that reads each list item as a Reward4 by wrapping the item's object in a
 * HolderReaderA built from this creator.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class RewardCreator implements ListReader<Reward4> {
  public final MissionMapperFactory owner;

  @Override
  public Reward4 read(ListItemReader context) {
    HolderReaderA reader;
    // A new HolderReaderA is made for each item and given this creator. Its public owner field
    // links back to the MissionMapperFactory.
    reader = new HolderReaderA(this);
    return (Reward4) context.readObject(reader);
  }

  public RewardCreator(MissionMapperFactory owner) {
    this.owner = owner;
  }
}
