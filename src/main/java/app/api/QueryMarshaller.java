package app.api;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;

public final class QueryMarshaller implements InputFieldMarshaller {
   public final QueryVariables data;

   public QueryMarshaller(QueryVariables data) {
      this.data = data;
   }

   @Override
   public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined Input leaves the after key out entirely; a defined null value is passed to
      // writeString as null.
      if(this.data.after.defined) {
         writer.writeString("after", (String)this.data.after.value);
      }

      writer.writeString("query", this.data.query);
   }
}
