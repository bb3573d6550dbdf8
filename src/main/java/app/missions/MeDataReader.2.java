package app.missions;

import app.graphql.impl.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class MeDataReader implements ObjectReaderFactory {
  /**
   * Only works when the context is an ObjectReaderImpl. The field mapper is built with this
   * factory.
   */
  @Override public MissionIntegration1 read(ReaderContext context) {
    MissionFieldMapperV2 fieldMapper = new MissionFieldMapperV2(this);
    return (MissionIntegration1) ((ObjectReaderImpl) context).readObject(fieldMapper);
  }

  public final MissionMapper3 mapper;

  public MeDataReader(MissionMapper3 mapper) {
    this.mapper = mapper;
  }
}
