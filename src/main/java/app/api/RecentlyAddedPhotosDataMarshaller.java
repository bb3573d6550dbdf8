/*
 * Writes a RecentlyAddedData back through a ResponseWriter. Its photos object goes under the first
 * declared field, written through the photos' own marshaller, or as null when absent.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RecentlyAddedPhotosDataMarshaller implements ResponseFieldMarshaller {
  public final RecentlyAddedData data;

  public RecentlyAddedPhotosDataMarshaller(RecentlyAddedData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
      writer.writeObject(RecentlyAddedData.FIELDS[0], data.photos != null ? data.photos.marshaller() : null);
  }
}
