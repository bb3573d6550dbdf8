/*
 * Writes an AsVideoMission2 back into a response field by field, in the index order of
 * AsVideoMission2.FIELDS, from 0 through 17. Scalars are written directly and the status enum as
 * its raw string. Nested objects go through their own marshallers, and the three lists through
 * dedicated list writers.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProfileMarshaller implements ResponseFieldMarshaller {

  public final AsVideoMission2 profile;

  public ProfileMarshaller(AsVideoMission2 profile) {
    this.profile = profile;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    ResponseField[] fields = AsVideoMission2.FIELDS;
    ResponseWriter responseWriter = marshallerWriter;
    responseWriter.writeString(fields[0], profile.typename);
    // Indexes 1, 2, 6 and 12 must be declared as CustomTypeField, otherwise these casts throw
    // ClassCastException.
    responseWriter.writeCustom((CustomTypeField) fields[1], profile.id);
    responseWriter.writeCustom((CustomTypeField) fields[2], profile.endAt);
    responseWriter.writeString(fields[3], profile.name);
    responseWriter.writeString(fields[4], profile.description);
    // status, brand and videos are dereferenced without a null check, so they must be set; a null
    // here throws NullPointerException.
    responseWriter.writeString(fields[5], profile.status.rawValue());
    responseWriter.writeCustom((CustomTypeField) fields[6], profile.createdAt);
    responseWriter.writeString(fields[7], profile.slug);
    responseWriter.writeObject(fields[8], profile.brand.marshaller());
    responseWriter.writeList(fields[9], profile.rewards, new ListWriter2());
    responseWriter.writeObject(fields[10], profile.videos.marshaller());
    responseWriter.writeList(fields[11], profile.exampleVideos, new ItemListWriter());
    responseWriter.writeCustom((CustomTypeField) fields[12], profile.dynamicCoverPhoto);
    responseWriter.writeBoolean(fields[13], profile.targeted);
    responseWriter.writeBoolean(fields[14], profile.canJoin);
    // sampledInfo and productValue are optional: a null value writes a null object instead of
    // calling a marshaller.
    responseWriter.writeObject(fields[15], profile.sampledInfo != null ? profile.sampledInfo.marshaller() : null);
    responseWriter.writeObject(fields[16], profile.productValue != null ? profile.productValue.marshaller() : null);
    responseWriter.writeList(fields[17], profile.integrations, new SponsorListWriter());
  }
}
