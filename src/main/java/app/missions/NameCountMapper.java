package app.missions;

import app.response.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class NameCountMapper implements ObjectMapper {
  @Override
  public
  Photos map(ResponseReader reader) {
    // Requires a ResponseReaderImpl. The second field is kept as an Integer rather than an int.
    final ResponseReaderImpl realReader = (app.response.ResponseReaderImpl) reader;
    final String field0 = realReader.readString(Photos.$FIELDS[0]);
    final Integer field1 = realReader.readInt(Photos.$FIELDS[1]);
    return new Photos(field0, field1);
  }
}
