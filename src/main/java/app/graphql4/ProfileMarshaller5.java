/*
 * Writes a User3 in field order: typename, custom-type id, username, the dynamicAvatar custom
 * scalar and the isBlocked flag.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProfileMarshaller5 implements ResponseFieldMarshaller {
  public final User3 user;

  public ProfileMarshaller5(User3 user) {
    this.user = user;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField typenameField = User3.FIELDS[0];
    writer.writeString(typenameField, user.typename);
    ResponseField idField = User3.FIELDS[1];
    // The id and dynamicAvatar values go through the adapters registered for their custom-type
    // fields, so each field is cast to CustomTypeField first.
    writer.writeCustom((CustomTypeField) idField, user.id);
    ResponseField usernameField = User3.FIELDS[2];
    writer.writeString(usernameField, user.username);
    ResponseField dynamicAvatarField = User3.FIELDS[3];
    writer.writeCustom((CustomTypeField) dynamicAvatarField, user.dynamicAvatar);
    ResponseField isBlockedField = User3.FIELDS[4];
    // Written last, matching its position at index 4 of User3.FIELDS.
    writer.writeBoolean(isBlockedField, user.isBlocked);
  }
}
