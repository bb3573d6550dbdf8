package app.api;

import graphql.query.InputFieldWriter;
import graphql.query.InputMarshaller;
import java.io.IOException;

public final class QueryMarshaller implements InputMarshaller {
   public final QueryVariables data;

   public QueryMarshaller(QueryVariables data) {
      this.data = data;
   }

   @Override
   public void marshal(InputFieldWriter writer) throws IOException {
      // An absent cursor is skipped entirely rather than written as null.
      if(this.data.after.present) {
         writer.writeString("after", (String)this.data.after.value);
      }

      writer.writeString("query", this.data.query);
   }
}
