package app.video;

import app.value.CustomTypeField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class SourceMapper implements ObjectMapper {
  @Override
  public Rating map(ResponseReader reader) {
    final String __typename = reader.readString(Rating.$responseFields[0]);
    // The id cast assumes a String from the ID custom type. The read order matches
    // AssetSourceMarshaller.
    final String id = (String) reader.readCustomType((CustomTypeField) Rating.$responseFields[1]);
    final int value = reader.readInt(Rating.$responseFields[2]);
    return new Rating(__typename, id, value);
  }
}
