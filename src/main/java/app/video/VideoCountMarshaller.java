package app.video;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import org.jetbrains.annotations.NotNull;

/**
 * Writes MyRating2's __typename and int value in FIELDS order.
 */
public final class VideoCountMarshaller implements Marshaller {
  public final MyRating2 videoCount;

  public VideoCountMarshaller(@NotNull MyRating2 videoCount) {
    this.videoCount = videoCount;
  }

  @Override public void marshal(MarshallerWriter writer) {
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(MyRating2.FIELDS[0], videoCount.typename);
    responseWriter.writeInt(MyRating2.FIELDS[1], videoCount.value);
  }
}
