package app.missions;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class PhotoMapper implements ObjectMapper {

  @Override
  public PageInfo map(ResponseReader responseReader) {
    ResponseField[] fields = PageInfo.FIELDS;
    // Both fields are read as strings, in PageInfo.FIELDS order.
    return new PageInfo(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
  }
}
