/*
 * Writes a User3 as five fields in FIELDS order: type name, id, first name, last name and email.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UserInputMarshaller implements ResponseFieldMarshaller {
  public final User3 input;

  public UserInputMarshaller(User3 input) {
    this.input = input;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(User3.FIELDS[0], input.typename);
    // The id goes through writeCustom, so how it is serialised depends on the custom-type adapter
    // registered for that field rather than plain string writing.
    writer.writeCustom((ResponseField.CustomTypeField) User3.FIELDS[1], input.id);
    writer.writeString(User3.FIELDS[2], input.firstName);
    writer.writeString(User3.FIELDS[3], input.lastName);
    writer.writeString(User3.FIELDS[4], input.email);
  }
}
