package app.api;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PhotoMarshaller implements ResponseFieldMarshaller {
   public final CustomEvent data;

   public PhotoMarshaller(CustomEvent data) {
      this.data = data;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      writer.writeString(CustomEvent.FIELDS[0], this.data.typename);
      writer.writeString(CustomEvent.FIELDS[1], this.data.callToActionLabel);
      // Custom scalar values go through writeCustom, so the configured scalar adapters convert
      // them; the casts require FIELDS entries 2, 3 and 6 to be custom-type fields.
      writer.writeCustom((CustomTypeField)CustomEvent.FIELDS[2], this.data.callToActionUri);
      writer.writeCustom((CustomTypeField)CustomEvent.FIELDS[3], this.data.id);
      writer.writeString(CustomEvent.FIELDS[4], this.data.shortDescription);
      writer.writeString(CustomEvent.FIELDS[5], this.data.title);
      writer.writeCustom((CustomTypeField)CustomEvent.FIELDS[6], this.data.dynamicCoverPhoto);
   }
}
