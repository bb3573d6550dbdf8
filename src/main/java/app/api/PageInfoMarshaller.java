package app.api;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

/**
 * Writes typename and then endCursor; endCursor may be null because that field is nullable.
 */
public final class PageInfoMarshaller implements Marshaller {
   public final PageInfo data;

   public PageInfoMarshaller(PageInfo data) {
      this.data = data;
   }

   @Override
   public void marshal(MarshallerWriter writer) {
      writer.writeString(PageInfo.fields[0], this.data.typename);
      writer.writeString(PageInfo.fields[1], this.data.endCursor);
   }
}
