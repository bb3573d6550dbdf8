package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class MeDataReader implements ListReader {
  /**
   * Only works when the context is an ObjectReaderImpl. The field mapper is built with this
   * factory.
   */
  @Override public MissionIntegration1 read(ListItemReader context) {
    MissionFieldMapperV2 fieldMapper = new MissionFieldMapperV2(this);
    return (MissionIntegration1) ((ListItemReader) context).readObject(fieldMapper);
  }

  public final MissionMapper3 mapper;

  public MeDataReader(MissionMapper3 mapper) {
    this.mapper = mapper;
  }
}
