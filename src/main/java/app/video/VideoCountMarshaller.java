/*
 * Writes a MyRating2's __typename and integer value to a ResponseWriter, using MyRating2.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import org.jetbrains.annotations.NotNull;

public final class VideoCountMarshaller implements ResponseFieldMarshaller {
  public final MyRating2 videoCount;

  public VideoCountMarshaller(@NotNull MyRating2 videoCount) {
    this.videoCount = videoCount;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(MyRating2.FIELDS[0], videoCount.typename);
    // The int is written with writeInt against the descriptor at index 1, the same index
    // VideoCountMapper reads.
    responseWriter.writeInt(MyRating2.FIELDS[1], videoCount.value);
  }
}
