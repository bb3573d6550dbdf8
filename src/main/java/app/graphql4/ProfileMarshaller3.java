/*
 * Writes a Comment3 to a response writer field by field, following the seven descriptors in
 * Comment3.fields: type name, id, content, creation time, pinned flag, user and brand. The id and
 * creation time go through writeCustom as custom scalars, and the two nested objects are written
 * with their own marshallers.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import org.joda.time.DateTime;

public final class ProfileMarshaller3 implements ResponseFieldMarshaller {

   public final Comment3 profile;

   public ProfileMarshaller3(Comment3 profile) {
      this.profile = profile;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField[] fields = Comment3.fields;
      ResponseField
       typenameField = fields[0];
      String
       text = this.profile.typename;
      ResponseWriter
       responseWriter = writer;
      responseWriter.writeString(typenameField, text);
      CustomTypeField
       customField = (CustomTypeField)fields[1];
      Object
       id = this.profile.id;
      responseWriter.writeCustom(customField, id);
      ResponseField
       contentField = fields[2];
      text = this.profile.content;
      responseWriter.writeString(contentField, text);
      customField = (CustomTypeField)fields[3];
      DateTime createdAt = this.profile.createdAt;
      responseWriter.writeCustom(customField, createdAt);
      ResponseField field = fields[4];
      boolean isPinned = this.profile.isPinned;
      responseWriter.writeBoolean(field, isPinned);
      field = fields[5];
      Author user = this.profile.user;
      ResponseFieldMarshaller marshaller;
      // A missing user is written with a null marshaller, and the brand below is handled the same
      // way.
      if(user != null) {
         marshaller = user.marshaller();
      } else {
         marshaller = null;
      }

      responseWriter.writeObject(field, marshaller);
      field = fields[6];
      Brand4 brand = this.profile.brand;
      if(brand != null) {
         marshaller = brand.marshaller();
      } else {
         marshaller = null;
      }

      responseWriter.writeObject(field, marshaller);
   }
}
