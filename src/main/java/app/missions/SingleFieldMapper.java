package app.missions;

import app.response.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class SingleFieldMapper implements ObjectMapper {
  @Override
  public
  AsMissionAbstract map(ResponseReader reader) {
    // Requires a ResponseReaderImpl. Only the type name at index 0 is read.
    final ResponseReaderImpl realReader = (app.response.ResponseReaderImpl) reader;
    final String field0 = realReader.readString(AsMissionAbstract.$FIELDS[0]);
    return new AsMissionAbstract(field0);
  }
}
