package app.api;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

/**
 * Writes typename, then edges, then pageInfo; a null pageInfo throws when its marshaller is
 * requested.
 */
public final class AlbumCollectionMarshaller implements Marshaller {
   public final PublishedPhotosSearch data;

   public AlbumCollectionMarshaller(PublishedPhotosSearch data) {
      this.data = data;
   }

   @Override
   public void marshal(MarshallerWriter writer) {
      writer.writeString(PublishedPhotosSearch.FIELDS[0], this.data.typename);
      writer.writeList(PublishedPhotosSearch.FIELDS[1], this.data.edges, new AlbumListWriter());
      writer.writeObject(PublishedPhotosSearch.FIELDS[2], this.data.pageInfo.marshaller());
   }
}
