package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes typename and then endCursor; endCursor may be null because that field is nullable.
 */
public final class PageInfoMarshaller implements ResponseFieldMarshaller {
   public final PageInfo data;

   public PageInfoMarshaller(PageInfo data) {
      this.data = data;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      writer.writeString(PageInfo.fields[0], this.data.typename);
      writer.writeString(PageInfo.fields[1], this.data.endCursor);
   }
}
