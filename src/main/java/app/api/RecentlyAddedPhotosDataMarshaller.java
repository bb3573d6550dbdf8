package app.api;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class RecentlyAddedPhotosDataMarshaller implements Marshaller {
  public final RecentlyAddedData data;

  public RecentlyAddedPhotosDataMarshaller(RecentlyAddedData data) {
    this.data = data;
  }

  /**
   * A null photos value is written as an explicit null object, not omitted.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
      writer.writeObject(RecentlyAddedData.FIELDS[0], data.photos != null ? data.photos.marshaller() : null);
  }
}
