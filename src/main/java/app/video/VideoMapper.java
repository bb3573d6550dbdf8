/*
 * Reads a Video from a response: its type name, then its id through the ID custom scalar cast to
 * String. A null value for either is rejected by the Video constructor.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoMapper implements ResponseFieldMapper {
  @Override
  public Video map(ResponseReader reader) {
    final String __typename = reader.readString(Video.$responseFields[0]);
    final String id = (String) reader.readCustomType((CustomTypeField) Video.$responseFields[1]);
    return new Video(__typename, id);
  }
}
