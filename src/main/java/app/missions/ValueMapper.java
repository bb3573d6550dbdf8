package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ValueMapper implements FieldReader {

  public final MissionIntegration1Mapper mapper;

  public ValueMapper(MissionIntegration1Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public TiktokIntegration12 read(ResponseReader responseReader) {
    // Adapts MissionIntegration1Mapper's nested mapper to FieldReader.
    return mapper.mapper.map(responseReader);
  }
}
