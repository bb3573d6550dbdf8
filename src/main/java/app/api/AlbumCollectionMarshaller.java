/*
 * Writes a PublishedPhotosSearch result back through a ResponseWriter in the index order of its
 * FIELDS array: the type name, then the edges list through an AlbumListWriter, then the nested
 * page info object through its own marshaller.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AlbumCollectionMarshaller implements ResponseFieldMarshaller {
   public final PublishedPhotosSearch data;

   public AlbumCollectionMarshaller(PublishedPhotosSearch data) {
      this.data = data;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      writer.writeString(PublishedPhotosSearch.FIELDS[0], this.data.typename);
      writer.writeList(PublishedPhotosSearch.FIELDS[1], this.data.edges, new AlbumListWriter());
      writer.writeObject(PublishedPhotosSearch.FIELDS[2], this.data.pageInfo.marshaller());
   }
}
