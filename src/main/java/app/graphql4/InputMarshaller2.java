/*
 * Writes an AddMobileCommentPayload in field order: typename, the success flag, an optional
 * comment object, then the errors list through PhotoFragment.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class InputMarshaller2 implements ResponseFieldMarshaller {
  public final AddMobileCommentPayload data;

  public InputMarshaller2(AddMobileCommentPayload data) {
    this.data = data;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField typenameField = AddMobileCommentPayload.FIELDS[0];
    writer.writeString(typenameField, data.typename);
    ResponseField successField = AddMobileCommentPayload.FIELDS[1];
    writer.writeBoolean(successField, data.success);
    ResponseField commentField = AddMobileCommentPayload.FIELDS[2];
    // comment is optional: a null comment is written as a null object instead of calling its
    // marshaller.
    writer.writeObject(commentField, data.comment != null ? data.comment.marshaller() : null);
    ResponseField errorsField = AddMobileCommentPayload.FIELDS[3];
    // PhotoFragment serves as the ListWriter that writes each entry of the errors list.
    writer.writeList(errorsField, data.errors, new PhotoFragment());
  }
}
