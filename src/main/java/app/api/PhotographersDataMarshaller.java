package app.api;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class PhotographersDataMarshaller implements Marshaller {
   public final PhotographersData data;

   public PhotographersDataMarshaller(PhotographersData data) {
      this.data = data;
   }

   @Override
   public void marshal(MarshallerWriter writer) {
      // A null photographers value is written as a null object; otherwise its own marshaller
      // writes the contents.
      ResponseField photographersField = PhotographersData.FIELDS[0];
      Marshaller photographersMarshaller = this.data.photographers != null?this.data.photographers.marshaller():null;
      writer.writeObject(photographersField, photographersMarshaller);
   }
}
