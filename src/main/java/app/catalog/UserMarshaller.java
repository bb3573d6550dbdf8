package app.catalog;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UserMarshaller implements ResponseFieldMarshaller {
  public final User2 user;

  public UserMarshaller(final User2 user) {
    this.user = user;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Writes fields in User2.FIELDS order. Entries 1 and 3 are cast to CustomTypeField for
    // writeCustom, so they must stay forCustomType entries.
    ResponseWriter internalWriter = writer;
    internalWriter.writeString(User2.FIELDS[0], user.typename);
    internalWriter.writeCustom((CustomTypeField) User2.FIELDS[1], user.id);
    internalWriter.writeString(User2.FIELDS[2], user.username);
    internalWriter.writeCustom((CustomTypeField) User2.FIELDS[3], user.dynamicAvatar);
  }
}
