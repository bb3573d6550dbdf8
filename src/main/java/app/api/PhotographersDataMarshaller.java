package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PhotographersDataMarshaller implements ResponseFieldMarshaller {
   public final PhotographersData data;

   public PhotographersDataMarshaller(PhotographersData data) {
      this.data = data;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField photographersField = PhotographersData.FIELDS[0];
      // A null photographers value yields a null marshaller, which the writer receives for the
      // field in place of a nested object.
      ResponseFieldMarshaller photographersMarshaller = this.data.photographers != null?this.data.photographers.marshaller():null;
      writer.writeObject(photographersField, photographersMarshaller);
   }
}
