package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ProfileMapper implements FieldReader {

  public final RecordMapper mapper;

  public ProfileMapper(RecordMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public TiktokIntegration1 read(ResponseReader responseReader) {
    // Lets RecordMapper's nested mapper be passed where readObject expects a FieldReader.
    return mapper.mapper.map(responseReader);
  }
}
