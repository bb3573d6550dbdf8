/*
 * Writes a MissionPhotos object in field order: first typename, then the edges list through
 * EdgesWriter, then pageInfo through its own marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class PurchasedPhotosMarshaller implements ResponseFieldMarshaller {
  public PurchasedPhotosMarshaller(MissionPhotos missionPhotos) {
    this.missionPhotos = missionPhotos;
  }

  /**
   * pageInfo is marshalled without a null check, so it must be set before marshal is called.
   */
  public final MissionPhotos missionPhotos;

  @Override
  public void marshal(ResponseWriter writer) {
      ((ResponseWriter) writer).writeString(MissionPhotos.FIELDS[0], missionPhotos.typename);
      ((ResponseWriter) writer).writeList(MissionPhotos.FIELDS[1], missionPhotos.edges, new EdgesWriter());
      ((ResponseWriter) writer).writeObject(MissionPhotos.FIELDS[2], missionPhotos.pageInfo.marshaller());
  }
}
