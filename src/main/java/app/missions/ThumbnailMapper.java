package app.missions;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class ThumbnailMapper implements ObjectMapper {

  @Override
  public CrowdIdFields map(ResponseReader responseReader) {
    ResponseField[] fields = CrowdIdFields.FIELDS;
    // Field 1 is a custom scalar cast to String; argument order follows CrowdIdFields.FIELDS.
    return new CrowdIdFields(responseReader.readString(fields[0]), (String) responseReader.readCustomType((CustomTypeField) fields[1]));
  }
}
