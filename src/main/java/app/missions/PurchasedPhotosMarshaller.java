package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class PurchasedPhotosMarshaller implements Marshaller {
  public PurchasedPhotosMarshaller(MissionPhotos missionPhotos) {
    this.missionPhotos = missionPhotos;
  }

  public final MissionPhotos missionPhotos;

  @Override
  public void marshal(MarshallerWriter writer) {
      ((ResponseWriter) writer).writeString(MissionPhotos.FIELDS[0], missionPhotos.typename);
      ((ResponseWriter) writer).writeList(MissionPhotos.FIELDS[1], missionPhotos.edges, new EdgesWriter());
      ((ResponseWriter) writer).writeObject(MissionPhotos.FIELDS[2], missionPhotos.pageInfo.marshaller());
  }
}
