/*
 * Writes an Integration1 to a response writer as three fields in FIELDS order: its type name, its
 * platform provider and its nested tiktokIntegration object.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import mission.Platform;

public final class UpdateMarshaller implements ResponseFieldMarshaller {

   public final Integration1 input;


   public UpdateMarshaller(Integration1 input) {
      this.input = input;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField[] fields = Integration1.FIELDS;
      ResponseField
       typenameField = fields[0];
      String
       typename = this.input.typename;
      ResponseWriter
       responseWriter = writer;
      responseWriter.writeString(typenameField, typename);
      ResponseField field = fields[1];
      Platform provider = this.input.provider;
      // Starts null and is replaced only when a tiktokIntegration exists, so an absent one is
      // written with a null marshaller.
      ResponseFieldMarshaller marshaller = null;
      String rawValue;
      // The Platform enum is written as its raw string value, or as null when no provider is set.
      if(provider != null) {
         rawValue = provider.rawValue();
      } else {
         rawValue = null;
      }

      responseWriter.writeString(field, rawValue);
      field = fields[2];
      TiktokIntegration tiktokIntegration = this.input.tiktokIntegration;
      if(tiktokIntegration != null) {
         marshaller = tiktokIntegration.marshaller();
      }

      responseWriter.writeObject(field, marshaller);
   }
}
