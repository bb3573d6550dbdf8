/*
 * Builds a User2 by reading the six User2.FIELDS entries in index order.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class UserMapper implements ResponseFieldMapper {
  @Override public User2 map(ResponseReader reader) {
    final ResponseReader responseReader = reader;
    final String __typename = responseReader.readString(User2.FIELDS[0]);
    // The ID custom type is read through the CustomTypeField cast and held as a String.
    final String id = (String) responseReader.readCustomType((CustomTypeField) User2.FIELDS[1]);
    final Boolean isBlocked = responseReader.readBoolean(User2.FIELDS[2]);
    final Integer videosCount = responseReader.readInt(User2.FIELDS[3]);
    final String profileBadge = responseReader.readString(User2.FIELDS[4]);
    // Assigned to a primitive, so the reader's Boolean result is unboxed here. isBlocked above
    // stays boxed and can keep null.
    final boolean foapPlus = responseReader.readBoolean(User2.FIELDS[5]);
    return new User2(__typename, id, isBlocked, videosCount, profileBadge, foapPlus);
  }
}
