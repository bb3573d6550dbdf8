/*
 * Writes a UserNode back out through a ResponseWriter, in UserNode.FIELDS order: the typename as a
 * string, the id as a custom scalar, then the nested user object through its own marshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AccountMarshaller implements ResponseFieldMarshaller {
  public final UserNode account;

  public AccountMarshaller(UserNode account) {
    this.account = account;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField $field = UserNode.FIELDS[0];
    writer.writeString($field, account.__typename);
    writer.writeCustom((CustomTypeField) UserNode.FIELDS[1], account.id);
    ResponseField $field2 = UserNode.FIELDS[2];
    // A null user is written as a null object rather than dereferenced.
    writer.writeObject($field2, account.user != null ? account.user
        .marshaller() : null);
  }
}
