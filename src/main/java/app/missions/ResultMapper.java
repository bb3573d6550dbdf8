package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ResultMapper implements FieldReader {

  public final MissionDetailMapper mapper;

  public ResultMapper(MissionDetailMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Brand4 read(ResponseReader responseReader) {
    // Adapts MissionDetailMapper's data mapper to FieldReader.
    return mapper.dataMapper.map(responseReader);
  }
}
