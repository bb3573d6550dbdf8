/*
 * Writes a PurchasedPhotos in three steps: its typename, then its pageInfo through that object's
 * marshaller, then its edges list through TagListWriter, which casts each element to Edge4.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ContainerMarshaller implements ResponseFieldMarshaller {
  public final PurchasedPhotos container;

  public ContainerMarshaller(PurchasedPhotos container) {
    this.container = container;
  }

  /**
   * The writes follow FIELDS indexes 0, 1 and 2, the same positions PurchasedPhotos declares.
   */
  public void marshal(ResponseWriter writer) {
    ((ResponseWriter)writer).writeString(PurchasedPhotos.FIELDS[0], this.container.typename);
    ((ResponseWriter)writer).writeObject(PurchasedPhotos.FIELDS[1], this.container.pageInfo.marshaller());
    ((ResponseWriter)writer).writeList(PurchasedPhotos.FIELDS[2], this.container.edges, new TagListWriter());
  }
}
