/*
 * Writes a UserVideos value: its type name, then its videos object through that object's own
 * marshaller.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MutationMarshaller implements ResponseFieldMarshaller {
  public final UserVideos data;

  public MutationMarshaller(UserVideos data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(UserVideos.$responseFields[0], data.__typename);
    // A null videos field is written as a null object rather than skipped.
    responseWriter.writeObject(UserVideos.$responseFields[1], data.videos != null ? data.videos.marshaller() : null);
  }
}
