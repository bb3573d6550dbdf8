/*
 * Builds a User2 from a response by reading its four fields in FIELDS order.
 */
package app.catalog;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserMapper implements ResponseFieldMapper {
  @Override
  public User2 map(ResponseReader reader) {
    final ResponseReader reader2 = reader;
    final String __typename = reader2.readString(User2.FIELDS[0]);
    // The custom type reads are cast to String for the id and to Uri for the avatar, so a scalar
    // adapter that returns another type fails here with ClassCastException.
    final String id = (String) reader2.readCustomType((CustomTypeField) User2.FIELDS[1]);
    final String username = reader2.readString(User2.FIELDS[2]);
    final Uri dynamicAvatar = (Uri) reader2.readCustomType((CustomTypeField) User2.FIELDS[3]);
    return new User2(__typename, id, username, dynamicAvatar);
  }
}
