package app.graphql4;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import mission.Platform;
import response.ResponseWriter;

/**
 * Writes an Integration1 in FIELDS order: typename, provider, tiktokIntegration.
 */
public final class UpdateMarshaller implements Marshaller {

   public final Integration1 input;


   public UpdateMarshaller(Integration1 input) {
      this.input = input;
   }

   @Override
   public void marshal(MarshallerWriter writer) {
      ResponseField[] fields = Integration1.FIELDS;
      ResponseField
       typenameField = fields[0];
      String
       typename = this.input.typename;
      ResponseWriter
       responseWriter = (ResponseWriter)writer;
      responseWriter.writeString(typenameField, typename);
      ResponseField field = fields[1];
      Platform provider = this.input.provider;
      // marshaller starts as null, so an absent tiktokIntegration is written as a null object.
      Marshaller marshaller = null;
      String rawValue;
      // A missing provider is written as a null string. Otherwise its raw value is written, not
      // the enum itself.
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
