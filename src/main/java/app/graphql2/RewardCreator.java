package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

/**
 * Reads one RewardItem by handing the context a HolderReaderA bound to this factory.
 */
public final class RewardCreator implements ListReader<RewardItem> {
  public final MissionMapperFactory owner;

  @Override
  public RewardItem read(ListItemReader context) {
    HolderReaderA reader;
    reader = new HolderReaderA(this);
    return (RewardItem) ((ListItemReader) context).readObject(reader);
  }

  public RewardCreator(MissionMapperFactory owner) {
    this.owner = owner;
  }
}
