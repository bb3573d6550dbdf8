package app.missions;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class CountMapper implements ObjectMapper {

  @Override
  public Videos map(ResponseReader responseReader) {
    ResponseField[] fields = Videos.FIELDS;
    // Reads typename then totalCount, the same order SourceMarshaller3 writes them.
    return new Videos(responseReader.readString(fields[0]), responseReader.readInt(fields[1]));
  }
}
