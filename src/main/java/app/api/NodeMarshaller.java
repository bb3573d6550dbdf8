package app.api;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class NodeMarshaller implements ResponseFieldMarshaller {
   public final AlbumNode data;

   public NodeMarshaller(AlbumNode data) {
      this.data = data;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      writer.writeString(AlbumNode.FIELDS[0], this.data.__typename);
      // FIELDS entries 1 and 2 must be custom-type fields, or the cast throws ClassCastException.
      writer.writeCustom((CustomTypeField)AlbumNode.FIELDS[1], this.data.id);
      writer.writeCustom((CustomTypeField)AlbumNode.FIELDS[2], this.data.dynamicCoverPhoto);
      writer.writeInt(AlbumNode.FIELDS[3], this.data.photosCount);
      writer.writeString(AlbumNode.FIELDS[4], this.data.name);
      ResponseField userField = AlbumNode.FIELDS[5];
      // A null user becomes a null marshaller, which the writer receives for the user field in
      // place of a nested object.
      ResponseFieldMarshaller userMarshaller = this.data.user != null?this.data.user.marshaller():null;
      writer.writeObject(userField, userMarshaller);
   }
}
