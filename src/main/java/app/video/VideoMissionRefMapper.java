/*
 * Builds a User2 by reading its type name, custom ID and username in FIELDS order and passing them
 * straight to the constructor. It holds no nested mappers.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoMissionRefMapper implements ResponseFieldMapper<User2> {
  @Override public User2 map(ResponseReader reader) {
    String __typename = reader.readString(User2.FIELDS[0]);
    // The cast assumes FIELDS[1] is declared as a custom type field.
    String id = reader.readCustomType((CustomTypeField) User2.FIELDS[1]);
    String username = reader.readString(User2.FIELDS[2]);
    return new User2(__typename, id, username);
  }
}
