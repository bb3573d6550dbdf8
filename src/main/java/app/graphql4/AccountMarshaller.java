package app.graphql4;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class AccountMarshaller implements Marshaller {
  public final UserNode account;

  public AccountMarshaller(UserNode account) {
    this.account = account;
  }

  /**
   * Writes the UserNode fields in FIELDS order: typename, then id through the custom-type path,
   * then user. A null user writes an explicit null object instead of calling marshaller().
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseField $field = UserNode.FIELDS[0];
    ((ResponseWriter) writer).writeString($field, account.__typename);
    ((ResponseWriter) writer).writeCustom((CustomTypeField) UserNode.FIELDS[1], account.id);
    ResponseField $field2 = UserNode.FIELDS[2];
    ((ResponseWriter) writer).writeObject($field2, account.user != null ? account.user
        .marshaller() : null);
  }
}
