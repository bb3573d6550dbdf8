/*
 * Writes a User3 out using the same descriptors, in the same order, that UserMapper2 reads.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UserMarshaller2 implements ResponseFieldMarshaller {
  public final User3 user;

  public UserMarshaller2(User3 user) {
    this.user = user;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(User3.$responseFields[0], user.__typename);
    // Index 1 was created with forCustomType, so the cast holds.
    writer.writeCustom((CustomTypeField) User3.$responseFields[1], user.id);
  }
}
