/*
 * Builds a UserProfile from a response, reading typename, id and username, then dynamicAvatar, in
 * UserProfile.FIELDS order.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ThumbnailMapper implements ResponseFieldMapper {
  public ThumbnailMapper() {
  }

  @Override
  public UserProfile map(ResponseReader reader) {
    final String __typename = reader.readString(UserProfile.FIELDS[0]);
    final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) UserProfile.FIELDS[1]);
    final String username = reader.readString(UserProfile.FIELDS[2]);
    // dynamicAvatar comes through a custom-scalar entry and is cast to an Android Uri, just as id
    // is cast to String.
    final android.net.Uri dynamicAvatar = (android.net.Uri) reader.readCustomType((ResponseField.CustomTypeField) UserProfile.FIELDS[3]);
    return new UserProfile(__typename, id, username, dynamicAvatar);
  }
}
