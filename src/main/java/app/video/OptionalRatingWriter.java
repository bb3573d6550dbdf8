/*
 * Writes the optional rating object of a VideoMissionQueryData under its first field definition. A
 * missing rating is written as null.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final public class OptionalRatingWriter implements ResponseFieldMarshaller {

  public final VideoMissionQueryData ref;

  public OptionalRatingWriter(VideoMissionQueryData ref) {
    this.ref = ref;
  }

  @Override public void marshal(ResponseWriter writer) {
    VideoMissionById rating = ref.rating;
    writer.writeObject(VideoMissionQueryData.FIELDS[0], rating != null ? rating.marshaller() : null);
  }
}
