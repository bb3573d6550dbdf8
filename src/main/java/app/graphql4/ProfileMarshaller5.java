package app.graphql4;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class ProfileMarshaller5 implements Marshaller {
  public final User3 user;

  public ProfileMarshaller5(User3 user) {
    this.user = user;
  }

  /**
   * Order follows User3.FIELDS. id and dynamicAvatar are custom scalars written through
   * CustomTypeField, and isBlocked is written as a boolean.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseField typenameField = User3.FIELDS[0];
    writer.writeString(typenameField, user.typename);
    ResponseField idField = User3.FIELDS[1];
    writer.writeCustom((CustomTypeField) idField, user.id);
    ResponseField usernameField = User3.FIELDS[2];
    writer.writeString(usernameField, user.username);
    ResponseField dynamicAvatarField = User3.FIELDS[3];
    writer.writeCustom((CustomTypeField) dynamicAvatarField, user.dynamicAvatar);
    ResponseField isBlockedField = User3.FIELDS[4];
    writer.writeBoolean(isBlockedField, user.isBlocked);
  }
}
