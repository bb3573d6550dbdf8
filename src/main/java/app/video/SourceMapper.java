/*
 * Reads a Rating from a response: type name, then id through the ID custom scalar cast to String,
 * then the int value. These are the same indexes that AssetSourceMarshaller writes.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SourceMapper implements ResponseFieldMapper {
  @Override
  public Rating map(ResponseReader reader) {
    final String __typename = reader.readString(Rating.$responseFields[0]);
    final String id = (String) reader.readCustomType((CustomTypeField) Rating.$responseFields[1]);
    final int value = reader.readInt(Rating.$responseFields[2]);
    return new Rating(__typename, id, value);
  }
}
