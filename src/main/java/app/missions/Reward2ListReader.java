package app.missions;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import graphql.response.ObjectReaderImpl;

public final class Reward2ListReader implements ObjectReaderFactory {
  public final MissionMapper3 owner;

  public Reward2ListReader(MissionMapper3 owner) {
    this.owner = owner;
  }

  /**
   * Wraps each list element read in a Reward2Reader and casts the result to Reward2.
   */
  @Override
  public Reward2 read(ReaderContext context) {
    return (Reward2) ((ObjectReaderImpl) context).readObject(new Reward2Reader(Reward2ListReader.this));
  }
}
