package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes pageInfo before edges, following FIELDS order; a null pageInfo throws when its marshaller
 * is requested.
 */
public final class PhotographerAlbumsMarshaller implements ResponseFieldMarshaller {
   public final Photographers2 data;

   public PhotographerAlbumsMarshaller(Photographers2 data) {
      this.data = data;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      writer.writeString(Photographers2.FIELDS[0], this.data.typename);
      writer.writeObject(Photographers2.FIELDS[1], this.data.pageInfo.marshaller());
      writer.writeList(Photographers2.FIELDS[2], this.data.edges, new Edge1ListWriter());
   }
}
