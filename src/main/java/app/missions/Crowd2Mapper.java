package app.missions;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class Crowd2Mapper implements ObjectMapper {

  @Override
  public Crowd2 map(ResponseReader responseReader) {
    ResponseField[] fields = Crowd2.FIELDS;
    // Field 1 is a custom scalar cast to String; its order matches SourceMarshaller's writes.
    return new Crowd2(responseReader.readString(fields[0]), (String) responseReader.readCustomType((CustomTypeField) fields[1]));
  }
}
