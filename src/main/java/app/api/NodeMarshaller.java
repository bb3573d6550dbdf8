package app.api;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

/**
 * Writes the six AlbumNode fields by index; fields 1 and 2 are custom scalars.
 */
public final class NodeMarshaller implements Marshaller {
   public final AlbumNode data;

   public NodeMarshaller(AlbumNode data) {
      this.data = data;
   }

   @Override
   public void marshal(MarshallerWriter writer) {
      writer.writeString(AlbumNode.FIELDS[0], this.data.typename);
      writer.writeCustom((CustomTypeField)AlbumNode.FIELDS[1], this.data.id);
      writer.writeCustom((CustomTypeField)AlbumNode.FIELDS[2], this.data.dynamicCoverPhoto);
      writer.writeInt(AlbumNode.FIELDS[3], this.data.photosCount);
      writer.writeString(AlbumNode.FIELDS[4], this.data.name);
      // A null user is written as a null object rather than skipped.
      ResponseField userField = AlbumNode.FIELDS[5];
      Marshaller userMarshaller = this.data.user != null?this.data.user.marshaller():null;
      writer.writeObject(userField, userMarshaller);
   }
}
