/*
 * Writes the nine fields of a VideoNode2 to a ResponseWriter, following the order of
 * VideoNode2.FIELDS. Nested objects are written through their own marshallers, and the assets list
 * goes through an ObjectListWriter.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import org.jetbrains.annotations.NotNull;

public final class AddRatingVariablesMarshaller implements ResponseFieldMarshaller {
  public final VideoNode2 input;

  public AddRatingVariablesMarshaller(@NotNull VideoNode2 input) {
    this.input = input;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
	responseWriter.writeString(VideoNode2.FIELDS[0], input.typename);
    // The id descriptor is a custom-type field, so it is cast to CustomTypeField and written with
    // writeCustom rather than writeString.
    responseWriter.writeCustom((CustomTypeField) VideoNode2.FIELDS[1], input.id);
    responseWriter.writeString(VideoNode2.FIELDS[2], input.caption);
    responseWriter.writeBoolean(VideoNode2.FIELDS[3], input.isDeleted);
    responseWriter.writeString(VideoNode2.FIELDS[4], input.thumbnail);
    // For the optional myRating, a null value is written as a null object instead of calling
    // marshaller() on it.
    responseWriter.writeObject(VideoNode2.FIELDS[5], input.myRating != null ? input.myRating.marshaller() : null);
    // videoMission is dereferenced with no null check, so this marshaller requires the input to
    // have a non-null videoMission.
    responseWriter.writeObject(VideoNode2.FIELDS[6], input.videoMission.marshaller());
    responseWriter.writeList(VideoNode2.FIELDS[7], input.assets, new ObjectListWriter());
    responseWriter.writeObject(VideoNode2.FIELDS[8], input.user != null ? input.user.marshaller() : null);
  }
}
