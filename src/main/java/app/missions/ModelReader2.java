package app.missions;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import graphql.response.ObjectReaderImpl;

public final class ModelReader2 implements ObjectReaderFactory {
  public final MissionDetailsMapper mapper;

  public ModelReader2(MissionDetailsMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Reads a nested object through MissionWrapperReader and casts it to Reward4, so the mapper must
   * produce that type.
   */
  @Override
  public Reward4 read(ReaderContext context) {
    return (Reward4) ((ObjectReaderImpl) context).readObject(new MissionWrapperReader(
    this));
  }
}
