/*
 * Writes a Brand4 into a response writer, putting typename, name, id, slug, dynamicLogo and crowd
 * at positions 0 to 5 of Brand4.fields.
 */
package app.missions;

public final class MissionInputWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
   public final Brand4 input;

   public MissionInputWriter(Brand4 input) {
      this.input = input;
   }

   @Override
   public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
      com.apollographql.apollo.api.ResponseField[] fields = Brand4.fields;
      com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
      responseWriter.writeString(fields[0], this.input.typename);
      responseWriter.writeString(fields[1], this.input.name);
      // Positions 2 and 4 are custom-scalar fields and are cast to CustomTypeField, so reordering
      // Brand4.fields makes these casts throw.
      responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[2], this.input.id);
      responseWriter.writeString(fields[3], this.input.slug);
      responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[4], this.input.dynamicLogo);
      com.apollographql.apollo.api.ResponseField crowdField = fields[5];
      CrowdIdFields crowd = this.input.crowd;
      com.apollographql.apollo.api.internal.ResponseFieldMarshaller crowdMarshaller;
      // A missing crowd becomes a null marshaller, and writeObject still runs so the crowd field
      // is written with that null marshaller.
      if(crowd != null) {
         crowdMarshaller = crowd.marshaller();
      } else {
         crowdMarshaller = null;
      }

      responseWriter.writeObject(crowdField, crowdMarshaller);
   }
}
