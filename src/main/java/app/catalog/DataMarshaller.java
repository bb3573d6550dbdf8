/*
 * Writes Data out as its single recentlySoldVideos field.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class DataMarshaller implements ResponseFieldMarshaller {
  public final Data data;

  public DataMarshaller(final Data data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    final RecentlySoldVideos videos = data.recentlySoldVideos;
    // A null value is written with a null marshaller instead of calling marshaller() on it, which
    // would throw.
    writer.writeObject(Data.FIELDS[0], videos != null ? videos.marshaller() : null);
  }
}
