package app.graphql2;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

/**
 * Reads one RewardItem by handing the context a HolderReaderA bound to this factory.
 */
public final class RewardCreator implements ObjectReaderFactory<RewardItem> {
  public final MissionMapperFactory owner;

  @Override
  public RewardItem read(ReaderContext context) {
    HolderReaderA reader;
    reader = new HolderReaderA(this);
    return (RewardItem) ((ObjectReaderImpl) context).readObject(reader);
  }

  public RewardCreator(MissionMapperFactory owner) {
    this.owner = owner;
  }
}
