/*
 * Writes an Author back out in FIELDS order: typename, the id as a custom scalar, username as a
 * string, and avatar as a nested object through the Avatar marshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PhotoMarshallerWrapper implements ResponseFieldMarshaller {
  public final Author photoHolder;

  public PhotoMarshallerWrapper(Author author) {
    this.photoHolder = author;
  }

  @Override
  public final void marshal(ResponseWriter marshallerWriter) {
    final ResponseField[] fields = Author.FIELDS;
    ResponseField typenameField = fields[0];
    Author author = this.photoHolder;
    ResponseWriter responseWriter = marshallerWriter;
    responseWriter.writeString(typenameField, author.typename);
    ResponseField idField = fields[1];
    // photoHolder and author refer to the same object, so id and username come from the same
    // Author.
    String str = this.photoHolder.id;
    // id is written through writeCustom, so its field must be cast to CustomTypeField.
    CustomTypeField customTypeField = (CustomTypeField) idField;
    responseWriter.writeCustom(customTypeField, str);
    // username is written as a plain string at index 2.
    responseWriter.writeString(fields[2], this.photoHolder.username);
    ResponseField avatarField = fields[3];
    Avatar avatar = this.photoHolder.avatar;
    // A null avatar is written as a null object instead of dereferencing it.
    responseWriter.writeObject(avatarField, avatar != null ? avatar.marshaller() : null);
  }
}
