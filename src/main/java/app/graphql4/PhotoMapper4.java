/*
 * Builds a User2 from four fields read in the order of User2.FIELDS: typename, custom-type id,
 * username and a dynamicAvatar custom scalar.
 */
package app.graphql4;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotoMapper4 implements ResponseFieldMapper {
  @Override
  public User2 map(ResponseReader reader) {
    final ResponseField typenameField = User2.FIELDS[0];
    String typename = reader.readString(typenameField);
    final ResponseField customTypeField = User2.FIELDS[1];
    final String id = (String) reader.readCustomType((CustomTypeField) customTypeField);
    final ResponseField usernameField = User2.FIELDS[2];
    String username = reader.readString(usernameField);
    final ResponseField customTypeField1 = User2.FIELDS[3];
    // The cast expects the adapter for this custom type to produce an android Uri.
    final Uri dynamicAvatar = (Uri) reader.readCustomType((CustomTypeField) customTypeField1);
    return new User2(typename, id, username, dynamicAvatar);
  }
}
